/*
 * Shows the wallpapers of one category. getWallpapersByCategoryId attaches the repository's query
 * for that category to data, and a tapped wallpaper becomes an OpenSingleWallpaper event. data
 * stays empty until the first call.
 */
package com.landetor.wallpapers.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landetor.core.dynamic_features.wallpapers.database.repository.WallpapersRepository
import com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.ui.livedata.SingleLiveData
import com.landetor.core.utils.Utils
import com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces
import com.landetor.wallpapers.ui.viewevent.WallpaperListViewEvent
import kotlinx.coroutines.launch

/**
 * initDependencies must run before any other member.
 */
class WallpapersViewModel : ViewModel(), WallpaperInterfaces.WallpaperListItem {

    private lateinit var wallpapersRepository: WallpapersRepository
    private lateinit var inAppHelper: InAppHelper
    private lateinit var utils: Utils

    /**
     * A mediator lets the source be swapped per category while observers keep one reference.
     */
    private val _data = MediatorLiveData<List<WallpaperItem>>()
    val data: LiveData<List<WallpaperItem>> = _data
    val event = SingleLiveData<WallpaperListViewEvent>()
    /**
     * The query currently attached; it is detached before the next category's query is attached.
     */
    private var source: LiveData<MutableList<WallpaperItem>>? = null

    fun initDependencies(wR: WallpapersRepository, iAH: InAppHelper, u: Utils) {
        wallpapersRepository = wR
        inAppHelper = iAH
        utils = u
    }

    fun isUserPremium(): LiveData<Boolean> = inAppHelper.isUserPremium()

    /**
     * The rows of the category arrive on data once the repository has them.
     */
    fun getWallpapersByCategoryId(categoryId: String) {
        viewModelScope.launch {
            // A new call replaces the rows of the previous one.
            source?.let { _data.removeSource(it) }
            // Example: after category A and then B, data keeps A's rows until B's query first
            // emits, and later changes to A no longer reach it.
            source = wallpapersRepository.getWallpapersByCategoryId(categoryId).also {
                _data.addSource(it) { list -> _data.value = list }
            }
        }
    }

    override fun wallpaperClickToSinglePage(wallpaper: WallpaperItem?) {
        // A null wallpaper, which is an empty slot, posts nothing.
        wallpaper?.let { event.postValue(WallpaperListViewEvent.OpenSingleWallpaper(it)) }
    }
}
