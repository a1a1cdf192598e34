/*
 * Runs the set-as-ringtone flow for a fragment's current sound in three gates: first content lock,
 * then permissions, and only then the view model's ringtone call. Each gate that fails returns
 * early, so later steps never run.
 */
package com.landetor.bird_sounds.ui.fragment

import androidx.lifecycle.lifecycleScope

import com.landetor.core.download.SetAsType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SetAsRingtoneAction(private val fragment: MoreOptionsFragmentBS) {
    suspend fun execute() {
        with(fragment) {
            // Single-item gating applies only to non-premium users when remote config enables it,
            // and a locked item stops the flow.
            if (!premiumUser && remoteConfigHelper.adsOnContentUnlockConfiguration.onSingleItem) {
                val category = args.category
                val soundItem = args.soundItem
                if (checkIfSingleItemIsLocked(category, soundItem)) return
            } else if (args.isLocked) {
                unlockCategory()
                return
            }

            // Permissions are checked for the RINGTONE type; if any are missing, navigation is
            // posted to the main dispatcher and the flow ends.
            if (!viewModel.checkIfAllRequiredPermissionsAreAllowed(requireActivity(), SetAsType.RINGTONE)) {
                lifecycleScope.launch(Dispatchers.Main) {
                    navigateToPermissionsFragment()
                }
                return
            }

            // Reached only after both gates pass, using the sound's song_url and name.
            viewModel.setAsRingtone(args.soundItem.song_url, args.soundItem.name)
        }
    }
}
