/*
 * Shares one sound list through companion-object LiveData, across the whole process rather than
 * per ViewModel instance.
 */
package com.landetor.bird_sounds.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem

class BirdSoundsCommunicationModel : ViewModel() {
    companion object {
        var _itemsListForPlay = MutableLiveData<List<SoundItem>>()
        /**
         * Bound once to the object in _itemsListForPlay; reassigning that field later leaves this
         * unchanged.
         */
        var itemsListForPlay = _itemsListForPlay as LiveData<List<SoundItem>?>
    }
}
