/*
 * Two callback contracts for list rows: a category row reads the premium flag and opens its
 * category; a sound row reports taps, play or stop with its position and favorite changes, and
 * reads the current sound id and the playing and loading state.
 */
package com.landetor.bird_sounds.interfaces

import androidx.lifecycle.LiveData
import com.landetor.core.dynamic_features.bird_sounds.ui.data.CategoryBSItem
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem

/**
 * What the list rows of this module call on their view models.
 */
interface BirdSoundsInterfaces {

    interface CategoryListItem {
        var isUserPremium: LiveData<Boolean>
        fun openCategory(category: CategoryBSItem)
    }

    interface SoundListItem {
        fun songClicked(songItem: SoundItem)
        fun playStopSoundsClicked(songItem: SoundItem, position: Int)
        fun getCurrentSongId(): String
        fun resetCurrentSongId()
        fun isSoundPlaying(): Boolean
        fun isSoundLoading(): Boolean
        fun updateFavoriteState(songItem: SoundItem)
    }
}
