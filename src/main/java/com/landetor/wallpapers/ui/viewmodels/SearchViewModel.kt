/*
 * Runs the wallpaper search. Each change to the query text cancels the previous search, then
 * queries category names for the current locale as well as wallpapers. It publishes a mixed list
 * plus a view state that selects the screen's initial, empty-query, no-results or found layout.
 * Taps on found categories and wallpapers become one-shot events on two separate channels, and a
 * wallpaper tap also carries the query it was found with.
 */
package com.landetor.wallpapers.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landetor.common.ui.viewstate.SearchResultsViewState
import com.landetor.core.dynamic_features.wallpapers.database.repository.WallpapersRepository
import com.landetor.core.dynamic_features.wallpapers.ui.data.CategoryWPItem
import com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.ui.livedata.SingleLiveData
import com.landetor.core.utils.Utils
import com.landetor.wallpapers.ui.adapter.WallpaperQuartet
import com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces
import com.landetor.wallpapers.ui.viewevent.CategoryListViewEvent
import com.landetor.wallpapers.ui.viewevent.WallpaperListViewEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * initDependencies must run before any other member. The found list holds the matching categories,
 * then a label and the matching wallpapers in rows of four.
 */
class SearchViewModel : ViewModel(), WallpaperInterfaces.CategoryListItem,
    WallpaperInterfaces.WallpaperListItem {

    private lateinit var wallpapersRepository: WallpapersRepository
    private lateinit var inAppHelper: InAppHelper
    private lateinit var context: Context
    private lateinit var appEventsHelper: AppEventsHelper
    private lateinit var utils: Utils

    /**
     * Holds CategoryWPItem entries, then a String label and WallpaperQuartet rows, which is why
     * the element type is Any.
     */
    private val _searchedItemsList = MutableLiveData<List<Any>>()
    val searchedItemsList: LiveData<List<Any>> = _searchedItemsList
    val event = SingleLiveData<CategoryListViewEvent>()
    val wallpaperEvent = SingleLiveData<WallpaperListViewEvent>()
    val searchResultsViewState = MutableLiveData<SearchResultsViewState>(SearchResultsViewState.InitialState)

    /**
     * Kept for wallpaper taps; it is set even when the query is empty or null.
     */
    private var lastSearchTerm: String? = null
    private var searchJob: Job? = null

    fun initDependencies(
        wR: WallpapersRepository,
        iAH: InAppHelper,
        ctx: Context,
        aEH: AppEventsHelper,
        u: Utils
    ) {
        wallpapersRepository = wR
        inAppHelper = iAH
        context = ctx
        appEventsHelper = aEH
        utils = u
    }

    override fun isUserPremium(): LiveData<Boolean> = inAppHelper.isUserPremium()

    /**
     * EmptyQueryState differs from the InitialState that an empty query restores, and this is the
     * only place it is set.
     */
    fun ForceUpdateViewStateToEmpty() {
        searchResultsViewState.value = SearchResultsViewState.EmptyQueryState
    }

    /**
     * An empty query clears the results and goes back to the initial state; any other text
     * searches category names and wallpapers.
     */
    fun UpdateWithUserQueryText(queryText: String?, context: Context) {
        lastSearchTerm = queryText
        // Only the latest query may publish its results.
        searchJob?.cancel()
        // Cancelling first also stops a search that is still running from overwriting the cleared
        // list.
        if (queryText.isNullOrEmpty()) {
            _searchedItemsList.value = emptyList()
            searchResultsViewState.value = SearchResultsViewState.InitialState
            return
        }
        // viewModelScope runs on the main thread, so the results can be set with value directly.
        // The context parameter, not the stored field, supplies the locale and the label.
        searchJob = viewModelScope.launch {
            val categories = wallpapersRepository.searchCategoryNames(queryText, Utils.getCurrentLocale(context))
            val wallpapers = wallpapersRepository.searchWallpapers(queryText)
            val items = mutableListOf<Any>()
            // Categories come first, in their natural sort order.
            items.addAll(categories.sorted())
            if (wallpapers.isNotEmpty()) {
                items.add(context.getString(com.landetor.classes.R.string.title_wallpapers))
                // Example: ten wallpapers give rows of 4, 4 and 2; the last row's wllp3 and wllp4
                // are null, so they show as empty slots.
                wallpapers.chunked(4).forEach { row ->
                    items.add(WallpaperQuartet().apply {
                        wllp1 = row.getOrNull(0)
                        wllp2 = row.getOrNull(1)
                        wllp3 = row.getOrNull(2)
                        wllp4 = row.getOrNull(3)
                    })
                }
            }
            _searchedItemsList.value = items
            // The label is added only when there are wallpapers, so the list is empty exactly when
            // neither categories nor wallpapers matched.
            searchResultsViewState.value =
                if (items.isEmpty()) SearchResultsViewState.NoResultsState
                else SearchResultsViewState.FoundResultsState
        }
    }

    override fun openCategory(category: CategoryWPItem?) {
        category?.let { event.postValue(CategoryListViewEvent.OpenWallpaperCategory(it)) }
    }

    override fun wallpaperClickToSinglePage(wallpaper: WallpaperItem?) {
        wallpaper?.let {
            // The term recorded at the last query change travels with the tapped wallpaper.
            wallpaperEvent.postValue(WallpaperListViewEvent.OpenSingleWallpaperFromSearch(it, lastSearchTerm))
        }
    }
}
