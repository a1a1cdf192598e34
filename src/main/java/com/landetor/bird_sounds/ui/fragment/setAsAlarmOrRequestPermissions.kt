/*
 * Sets the chosen sound as the alarm only after two gates pass in order: the content lock, then
 * alarm permissions; a failed gate returns early, so setAsAlarm never runs.
 */
package com.landetor.bird_sounds.ui.fragment

import androidx.lifecycle.lifecycleScope
import com.landetor.core.download.SetAsType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun MoreOptionsFragmentBS.setAsAlarmOrRequestPermissions() {
    with(viewModel) {
        // Non-premium users with single-item unlocking enabled get a per-item check; otherwise the
        // category-level isLocked flag decides.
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

        if (!checkIfAllRequiredPermissionsAreAllowed(requireActivity(), SetAsType.ALARM)) {
            lifecycleScope.launch(Dispatchers.Main) { navigateToPermissionsFragment() }
            return
        }

        setAsAlarm(args.soundItem.song_url, args.soundItem.name)
    }

}
