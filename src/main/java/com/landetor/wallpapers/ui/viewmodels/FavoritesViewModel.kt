/*
 * Exposes the stored favorite wallpapers both as a list and as an Empty or Listed state, and turns
 * a tapped favorite into an event that opens its single page. The repository query is attached
 * once. After that, the mediator passes every change in the favorites on to favoritesData, and
 * through it to state.
 */
package com.landetor.wallpapers.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landetor.common.ui.viewstate.FavoritesViewState
import com.landetor.core.dynamic_features.wallpapers.database.repository.WallpapersRepository
import com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.ui.livedata.SingleLiveData
import com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces
import com.landetor.wallpapers.ui.viewevent.WallpaperListViewEvent
import kotlinx.coroutines.launch

/**
 * initDependencies must run before any other member.
 */
class FavoritesViewModel : ViewModel(), WallpaperInterfaces.WallpaperListItem {

    private lateinit var wallpapersRepository: WallpapersRepository
    private lateinit var inAppHelper: InAppHelper

    /**
     * A mediator lets the query, which is fetched in a coroutine, attach later while observers
     * keep one reference.
     */
    private val _favoritesData = MediatorLiveData<List<WallpaperItem>>()
    val favoritesData: LiveData<List<WallpaperItem>> = _favoritesData
    val event = SingleLiveData<WallpaperListViewEvent>()
    private var source: LiveData<MutableList<WallpaperItem>>? = null

    /**
     * Empty while there are no favorites, Listed otherwise.
     */
    val state: LiveData<FavoritesViewState> = Transformations.map(favoritesData) {
        // state has no value before the first favorites list arrives, because the map only runs on
        // emissions.
        if (it.isNotEmpty()) FavoritesViewState.Listed else FavoritesViewState.Empty
    }

    fun initDependencies(wR: WallpapersRepository, iAH: InAppHelper) {
        wallpapersRepository = wR
        inAppHelper = iAH
        // The view model outlives a recreated view; the favorites are fetched once.
        if (source != null) return
        viewModelScope.launch {
            source = wallpapersRepository.getFavorites().also {
                _favoritesData.addSource(it) { list -> _favoritesData.value = list }
            }
        }
    }

    fun isUserPremium(): LiveData<Boolean> = inAppHelper.isUserPremium()

    override fun wallpaperClickToSinglePage(wallpaper: WallpaperItem?) {
        // Null taps are ignored. The favorites variant of the event tells the single page where
        // the wallpaper came from.
        wallpaper?.let { event.postValue(WallpaperListViewEvent.OpenFavoriteSingleWallpaper(it)) }
    }
}
