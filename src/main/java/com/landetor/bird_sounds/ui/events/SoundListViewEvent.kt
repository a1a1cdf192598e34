/*
 * A closed set of sound-list events. Two cases carry a SoundItem, PlayStopSound also carries the
 * list position, and two objects carry no data.
 */
package com.landetor.bird_sounds.ui.events

import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem

sealed class SoundListViewEvent {
    data class OpenSingleSound(val songItem: SoundItem) : SoundListViewEvent()
    data class PlayStopSound(val songItem: SoundItem, val position: Int) : SoundListViewEvent()
    object FireNoInternetDialog : SoundListViewEvent()
    object FireUnlockCategory : SoundListViewEvent()
}
