/*
 * Sets the chosen sound as a contact ringtone after the same ordered gates: content lock, then
 * contact permissions, each returning early on failure.
 */
package com.landetor.bird_sounds.ui.fragment

import androidx.lifecycle.lifecycleScope
import com.landetor.core.download.SetAsType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun MoreOptionsFragmentBS.setAsContactOrRequestPermissions() {

    with(viewModel) {
        // Non-premium users with single-item unlocking configured get a per-item check; all others
        // hit unlockCategory when the category is locked.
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

        if (!checkIfAllRequiredPermissionsAreAllowed(requireActivity(), SetAsType.CONTACT)) {
            lifecycleScope.launch(Dispatchers.Main) { navigateToPermissionsFragment() }
            return
        }

        setAsContact(args.soundItem.song_url, args.soundItem.name, this@setAsContactOrRequestPermissions)
    }

}
