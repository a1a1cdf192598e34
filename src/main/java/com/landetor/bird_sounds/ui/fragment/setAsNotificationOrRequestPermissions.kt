/*
 * Sets the chosen sound as the notification tone once the content lock and notification
 * permissions both pass, checked in that order.
 */
package com.landetor.bird_sounds.ui.fragment

import androidx.lifecycle.lifecycleScope
import com.landetor.core.download.SetAsType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun MoreOptionsFragmentBS.setAsNotificationOrRequestPermissions() {
    with(viewModel) {
        if (!premiumUser &&
            remoteConfigHelper.adsOnContentUnlockConfiguration.onSingleItem
        ) {
            if (checkIfSingleItemIsLocked(args.category, args.soundItem)) {
                return
            }
        } else {
            if (args.isLocked) {
                unlockCategory()
                return
            }
        }

        // Navigation is launched in the fragment's lifecycle scope on the main dispatcher rather
        // than called inline, then this function returns without setting the tone.
        if (!checkIfAllRequiredPermissionsAreAllowed(requireActivity(), SetAsType.NOTIFICATION)) {
            lifecycleScope.launch(Dispatchers.Main) { navigateToPermissionsFragment() }
            return
        }

        setAsNotification(args.soundItem.song_url, args.soundItem.name)
    }
}
