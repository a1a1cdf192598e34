/*
 * Runs the wallpaper data fetch for the loading screen and reports success through a posted event.
 * It also passes category changes (premium, unlocked, featured, order, rewarded) on to
 * WallpapersRepository. Both lateinit fields must be set through initDependencies before any other
 * call.
 */
package com.landetor.wallpapers.ui.viewmodels

import androidx.lifecycle.ViewModel

import com.landetor.core.dynamic_features.wallpapers.database.repository.WallpapersRepository
import com.landetor.core.dynamic_features.wallpapers.network.WallpapersDataProcessor
import com.landetor.core.ui.livedata.SingleLiveData

class LoadingViewModel : ViewModel() {

    lateinit var wallpapersDataProcessor: WallpapersDataProcessor
    lateinit var wallpapersRepository: WallpapersRepository

    private val dataProcessingFinishedEvent = SingleLiveData<Boolean>()

    fun initDependencies(nS: WallpapersDataProcessor, wR: WallpapersRepository) {
        wallpapersDataProcessor = nS
        wallpapersRepository = wR
    }

    fun updateWallpapersData() {
        // Passes updateWallpapersDataFinished as the completion callback, which receives the
        // success flag.
        wallpapersDataProcessor.fetchAndStoreData(
            ::updateWallpapersDataFinished
        )
    }

    /**
     * The loading screen observes this to learn whether the fetch succeeded.
     */
    fun getDataProcessingFinishedEvent(): SingleLiveData<Boolean> {
        return dataProcessingFinishedEvent
    }

    private fun updateWallpapersDataFinished(success: Boolean) {
        // postValue lets the callback run off the main thread.
        dataProcessingFinishedEvent.postValue(success)
    }

    /**
     * This and the other suspend methods below need a coroutine and only delegate to the
     * repository.
     */
    suspend fun setCatsAsPremium(premiumCatIDS: List<String>) {
        wallpapersRepository.setCategoriesAsPremium(premiumCatIDS)
    }

    suspend fun forceUnlockCats(unlockCatIDS: List<String>) {
        wallpapersRepository.forceUnlockCats(unlockCatIDS)
    }

    suspend fun setCatsAsFeatured(premiumCatIDS: List<String>) {
        wallpapersRepository.setCategoriesAsFeatured(premiumCatIDS)
    }

    suspend fun reorderCats(reorderIDS: List<String>) {
        wallpapersRepository.reorderCats(reorderIDS)
    }

    suspend fun setPremiumCatsCatsAsRewarded() {
        wallpapersRepository.setPremiumCatsCatsAsRewarded()
    }
}
