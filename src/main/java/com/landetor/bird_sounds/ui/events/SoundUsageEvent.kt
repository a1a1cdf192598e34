/*
 * HomeFragmentBS handles these in onSoundUsageEvent. More options opens the options sheet, and
 * unlock shows either a premium offer or a rewarded-video offer. ContinueWithSetAsProcess is
 * accepted there without any action.
 */
package com.landetor.bird_sounds.ui.events

import com.landetor.bird_sounds.ui.fragment.FragmentType
import com.landetor.core.dynamic_features.bird_sounds.ui.data.CategoryBSItem
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem

/**
 * Requests the screens of this module post to the home screen through BSUtils.event.
 */
sealed class SoundUsageEvent {
    data class FireMoreOptions(val soundItem: SoundItem, val fragmentType: FragmentType) : SoundUsageEvent()
    data class FireUnlockCategory(
        val category: CategoryBSItem?,
        val isSingleSong: Boolean,
        val currentFragmentType: FragmentType,
        val currentSong: SoundItem?
    ) : SoundUsageEvent()
    object ContinueWithSetAsProcess : SoundUsageEvent()
}
