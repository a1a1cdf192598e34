/*
 * Backs the wallpaper category screen. It mirrors the repository's categories for the current
 * locale into data and turns row taps into one-shot events. It also refreshes the landing page
 * feed and reports the outcome on dataProcessingFinishedEvent. Category rows reach it through
 * CategoryListItem and the horizontal feed rows through HorizontalCategoriesRowViewModelInterface;
 * each kind of tap has its own SingleLiveData, so the fragment can route it.
 */
package com.landetor.wallpapers.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landetor.common.ui.interfaces.CommonInterfaces
import com.landetor.common.ui.universal.landingpage.LandingPageDataProcessor
import com.landetor.common.ui.universal.landingpage.data.HORIZONTAL_ROW_TYPE
import com.landetor.common.ui.universal.landingpage.data.HorizontalRowCategoryDataItem
import com.landetor.common.ui.universal.landingpage.data.LandingPageResult
import com.landetor.core.dynamic_features.wallpapers.database.repository.WallpapersRepository
import com.landetor.core.dynamic_features.wallpapers.ui.data.CategoryWPItem
import com.landetor.core.firebase.json.dataclasses.landing_page.LandingPageRoot
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.ui.livedata.SingleLiveData
import com.landetor.core.utils.Utils
import com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces
import com.landetor.wallpapers.ui.viewevent.CategoryListViewEvent
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * initDependencies must run before any other member. Featured-row taps arrive as moduleCatClicked
 * (a wallpaper category) or catClicked (another module's category); "also like" taps as
 * catClicked and clickOnRowEvent.
 */
class CategoryViewModel : ViewModel(), WallpaperInterfaces.CategoryListItem,
    CommonInterfaces.HorizontalCategoriesRowViewModelInterface {

    lateinit var wallpapersRepository: WallpapersRepository
    private lateinit var inAppHelper: InAppHelper
    private lateinit var context: Context
    private lateinit var landingPageDataProcessor: LandingPageDataProcessor

    /**
     * A mediator is used because the repository's LiveData is only obtained inside a coroutine; it
     * can be attached after construction while observers keep one stable data reference.
     */
    private val _data = MediatorLiveData<List<CategoryWPItem>>()
    val data: LiveData<List<CategoryWPItem>> = _data
    val event = SingleLiveData<CategoryListViewEvent>()
    val dataProcessingFinishedEvent = SingleLiveData<LandingPageResult>()
    val moduleCatClicked = SingleLiveData<String>()
    val catClicked = SingleLiveData<HorizontalRowCategoryDataItem>()
    val clickOnRowEvent = SingleLiveData<HORIZONTAL_ROW_TYPE>()
    /**
     * Non-null once the categories query has been attached; it keeps the query from being attached
     * again.
     */
    private var source: LiveData<MutableList<CategoryWPItem>>? = null

    fun initDependencies(
        wR: WallpapersRepository,
        iAH: InAppHelper,
        ctx: Context,
        lPDP: LandingPageDataProcessor
    ) {
        wallpapersRepository = wR
        inAppHelper = iAH
        context = ctx
        landingPageDataProcessor = lPDP
        // Dependencies are replaced on each call, but the category query runs only once per view
        // model. The locale is therefore read only on the first call.
        if (source != null) return
        viewModelScope.launch {
            // The mediator copies every emission, so data follows later changes in the stored
            // categories.
            source = wallpapersRepository.getAllCategories(Utils.getCurrentLocale(context)).also {
                _data.addSource(it) { list -> _data.value = list }
            }
        }
    }

    override fun isUserPremium(): LiveData<Boolean> = inAppHelper.isUserPremium()

    /**
     * A null category is ignored and emits no event.
     */
    override fun openCategory(category: CategoryWPItem?) {
        category?.let { event.postValue(CategoryListViewEvent.OpenWallpaperCategory(it)) }
    }

    fun updateLandingPageData() {
        landingPageDataProcessor.fetchAndStoreData { dataProcessingFinished(it) }
    }

    /**
     * The first argument is true whenever a list came back, even an empty one, and a null list
     * reports failure. postValue lets the callback arrive from any thread.
     */
    private fun dataProcessingFinished(parsedList: ArrayList<LandingPageRoot>?) {
        dataProcessingFinishedEvent.postValue(LandingPageResult(parsedList != null, parsedList))
    }

    /**
     * Wallpaper categories are passed on by id alone; any other type is posted as the whole item
     * on a separate channel.
     */
    override fun CategoryClicked(clickedCategory: HorizontalRowCategoryDataItem) {
        if (clickedCategory.dataType == HORIZONTAL_ROW_TYPE.WALLPAPERS) moduleCatClicked.postValue(clickedCategory.id)
        else catClicked.postValue(clickedCategory)
    }

    override fun ViewAllItemClicked(landingPageRowType: HORIZONTAL_ROW_TYPE) {
        // The row type is posted so the fragment knows which full list to open.
        clickOnRowEvent.postValue(landingPageRowType)
    }
}
