/*
 * Runs the bird-sounds data update for the loading screen. updateBirdSoundsData hands a callback
 * to the data processor. The callback posts its success flag to dataProcessingFinishedEvent, which
 * LoadingFragmentBS observes to navigate or to show an error.
 */
package com.landetor.bird_sounds.ui.viewmodel

import androidx.lifecycle.ViewModel

import com.landetor.core.dynamic_features.bird_sounds.database.repository.BirdSoundsRepository
import com.landetor.core.dynamic_features.bird_sounds.network.BirdSoundsDataProcessor
import com.landetor.core.ui.livedata.SingleLiveData

class LoadingViewModelBS : ViewModel() {

    /**
     * Both must be set through initDependencies before updateBirdSoundsData.
     */
    lateinit var birdSoundsDataProcessor: BirdSoundsDataProcessor
    lateinit var birdSoundsRepository: BirdSoundsRepository

    val dataProcessingFinishedEvent = SingleLiveData<Boolean>()

    fun initDependencies(dataProcessor: BirdSoundsDataProcessor, repository: BirdSoundsRepository) {
        birdSoundsDataProcessor = dataProcessor
        birdSoundsRepository = repository
    }

    fun updateBirdSoundsData() {
        // Passed as a function reference, so each call the processor makes to it posts one result.
        birdSoundsDataProcessor.fetchAndStoreData(::updateBirdSoundsDataFinished)
    }

    private fun updateBirdSoundsDataFinished(success: Boolean) {
        // The processor calls back off the main thread.
        dataProcessingFinishedEvent.postValue(success)
    }
}
