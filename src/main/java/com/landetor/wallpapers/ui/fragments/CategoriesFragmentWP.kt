/*
 * Shows the wallpaper categories as a vertical list in which remote-config featured categories are
 * collapsed into one horizontal row at the top, native ads are inserted at their positions, and an
 * also-like section and an in-app offer close the list. onInitDependencyInjection fills the
 * lateinit collaborators that onInitDataBinding then hands to the view model and adapter. The
 * observers registered in onViewCreated rebuild the list, open categories or post
 * module-navigation events to the shared InterFragmentCommunicationModel LiveData, and log
 * analytics. Every category lookup goes through the repository with the current locale, inside
 * lifecycleScope coroutines.
 */
package com.landetor.wallpapers.ui.fragments

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.classes.ui.customview.PopUpMenu
import com.landetor.classes.ui.customview.PopUpMenuType
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.extensions.observe
import com.landetor.common.ui.universal.landingpage.LandingPageDataProcessor
import com.landetor.common.ui.universal.landingpage.data.AlsoLikeInList
import com.landetor.common.ui.universal.landingpage.data.HORIZONTAL_ROW_TYPE
import com.landetor.common.ui.universal.landingpage.data.HorizontalInappOfferInList
import com.landetor.common.ui.universal.landingpage.mapper.HorizontalRowWP_CATListMapper
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.ads.video.RewordedVideoHelper
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.communication.viewevents.PremiumUserEvents
import com.landetor.core.dynamic_features.wallpapers.database.repository.WallpapersRepository
import com.landetor.core.dynamic_features.wallpapers.ui.data.CategoryWPItem
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.ScreenViewLocationNames
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.firebase.json.dataclasses.landing_page.LandingPageRoot
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.utils.Utils
import com.landetor.core.utils.VerticalMarginItemDecoration
import com.landetor.wallpapers.R
import com.landetor.wallpapers.databinding.WllpFragmentCategoriesBinding
import com.landetor.wallpapers.ui.adapter.CategoryListAdapter
import com.landetor.wallpapers.ui.viewevent.CategoryListViewEvent
import com.landetor.wallpapers.ui.viewmodels.CategoryViewModel

import dagger.hilt.EntryPoints

import kotlinx.coroutines.launch

/**
 * Fragment bound to the wllp_fragment_categories layout, with CategoryViewModel as its view model.
 */
class CategoriesFragmentWP :
    BaseFragment<WllpFragmentCategoriesBinding, CategoryViewModel>(R.layout.wllp_fragment_categories) {

    /**
     * Mirrors the latest premium flag from the view model; the observer in onViewCreated writes
     * it.
     */
    private var isPremium: Boolean = false
    /**
     * Holds the category loaded for a promo-notification unlock, set just before the rewarded
     * video is shown.
     */
    private var promoNotifUnlockCategory: CategoryWPItem? = null

    internal lateinit var wallpapersRepository: WallpapersRepository

    /**
     * Recomputed on every data change as the categories whose ids appear in the remote-config
     * featured row.
     */
    var featuredCatsList = mutableListOf<CategoryWPItem>()

    private lateinit var rewordedVideoManager: RewordedVideoHelper
    private lateinit var adsManager: AdsManager
    private lateinit var remoteConfigHelper: RemoteConfigHelper
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var viewAdapter: CategoryListAdapter
    private lateinit var inAppHelper: InAppHelper
    private lateinit var appEventsHelper: AppEventsHelper
    /**
     * Scoped to the activity, so every fragment of the same activity gets the same instance.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()
    private lateinit var landingPageDataProcessor: LandingPageDataProcessor

    /**
     * Must run before onInitDataBinding, which reads the repository, in-app helper and
     * landing-page processor set here; all of them come from the Hilt entry point on the
     * application.
     */
    override fun onInitDependencyInjection() {
        val entryPoint = EntryPoints.get(
            requireActivity().application,
            DynamicModuleDependencies::class.java
        )
        rewordedVideoManager = entryPoint.rewardedVideoHelper()
        adsManager = entryPoint.adsManager()
        remoteConfigHelper = entryPoint.remoteConfigHelper()
        wallpapersRepository = entryPoint.wallpapersRepository()
        inAppHelper = entryPoint.inAppHelper()
        appEventsHelper = entryPoint.appEventsHelper()
        landingPageDataProcessor = entryPoint.landingPageDataProcessor()
    }

    override fun onInitDataBinding() {
        // Fragment-scoped view model; initDependencies gives it its collaborators and the
        // application context, so it keeps no reference to the fragment's context.
        viewModel = viewModels<CategoryViewModel>().value.apply {
            this.initDependencies(
                wallpapersRepository,
                inAppHelper,
                requireContext().applicationContext,
                landingPageDataProcessor
            )
        }
        viewBinding.viewModel = viewModel

        linearLayoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        viewAdapter =
            CategoryListAdapter(
                requireContext().applicationContext,
                viewModel,
                adsManager,
                remoteConfigHelper
            ).apply {
                // RecyclerView waits until the adapter has items before restoring the saved scroll
                // position, so a list that loads late still returns to where the user was.
                stateRestorationPolicy =
                    RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            }

        // Change animations are turned off so the frequent full-range rebinds below do not make
        // rows flash.
        viewBinding.includeList.categoriesList.apply {
            adapter = viewAdapter
            layoutManager = linearLayoutManager
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // The vertical_offset dimension, converted to pixels, sets the spacing between rows.
            this@CategoriesFragmentWP.resources.getDimensionPixelSize(com.landetor.common.R.dimen.vertical_offset).also {
                addItemDecoration(VerticalMarginItemDecoration(it))
            }

        }
    }

    /**
     * Runs on every start and registers the list and box-view native ad placements, the fixed
     * bottom ad, the banner and the interstitials with the ads manager.
     */
    override fun onStart() {
        super.onStart()
        adsManager.run {
            addListItemAds(BaseNativeAd.NativeAdPlacement.cat_list)
            addBoxViewListAds(BaseNativeAd.NativeAdPlacement.box_cat_view)
            addFixBottomAd()
            loadBannerAd()
            loadScreenChangeInterstitialIfNeeded()
            loadRewordedInterstitial()
        }
    }

    override fun onResume() {
        super.onResume()
        // postValue hands the new state to observers asynchronously on the main thread.
        NavigationStateManager.navigationState.postValue(NavigationState.ModuleCategories)
        appEventsHelper.recordScreenView(
            ScreenViewLocationNames.LastVisibleScreen.Wallpapers_Categories_Scr
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets a global menu mode that every user of PopUpMenu sees, not just this fragment.
        PopUpMenu.popUpMenuType = PopUpMenuType.FRAGMENT_LIST

        observe(viewModel.data) { categoryFullDataList ->
            onViewDataChange(categoryFullDataList)
        }

        observe(viewModel.event) { viewEvent ->
            onViewEvent(viewEvent)
        }

        // Any premium change rebinds the visible rows, while the observer below only caches the
        // value.
        observe(viewModel.isUserPremium()) { userIsPremium ->
            UserPremiumStateChanged(userIsPremium)
        }

        viewModel.isUserPremium().observe(viewLifecycleOwner, Observer {
            isPremium = it
        })

        observe(adsManager.nativeAdStateChanges) { nativeAdStateChanges ->
            nativeAdStateChanges(nativeAdStateChanges)
        }


        // For a deep-linked category id, the category is looked up and opened without animation. A
        // lookup failure is swallowed, and a missing category is ignored, so a bad id leaves the
        // screen as it is.
        observe(InterFragmentCommunicationModel.deepLinkGoToSingleCategoryLandingEvent) { categoryID ->
            lifecycleScope.launch {
                var catItem: CategoryWPItem? = null
                try {
                    catItem = wallpapersRepository.getCategoryById(
                        categoryID, Utils.getCurrentLocale(requireActivity())
                    )

                } catch (e: Exception) {
                }
                if (catItem != null) {
                    openCategory(catItem, true)
                }
            }
        }
        // The list is only read on success and is force-unwrapped, so a success result has to
        // carry a non-null landingPageRootList.
        observe(viewModel.dataProcessingFinishedEvent) {
            if (it.successs) {
                setAlsoLikeModules(it.landingPageRootList!!)
            }
        }
        observe(viewModel.moduleCatClicked) { catID ->
            openCategoryById(catID)
        }

        // The id is posted to the shared deep-link LiveData after this fragment drops its own
        // observer of that LiveData, so this screen does not open the category itself. The
        // LiveData keeps the value for the target module, and the row's dataType chooses the
        // module, with ringtones as the fallback.
        observe(viewModel.catClicked) { landingPageRootRowsItem ->
            InterFragmentCommunicationModel.deepLinkGoToSingleCategoryLandingEvent.removeObservers(
                this@CategoriesFragmentWP
            )
            InterFragmentCommunicationModel.deepLinkGoToSingleCategoryLandingEvent.postValue(
                landingPageRootRowsItem.id
            )
            val navigationBetweenModules = InterFragmentCommunicationModel.navigationBetweenModules
            when (landingPageRootRowsItem.dataType) {
                HORIZONTAL_ROW_TYPE.RINGTONES ->
                    navigationBetweenModules.postValue(NavigationUserEvents.GoToRingtones)
                HORIZONTAL_ROW_TYPE.WALLPAPERS ->
                    navigationBetweenModules.postValue(NavigationUserEvents.GoToWallpapers)
                HORIZONTAL_ROW_TYPE.LIVE_WALLPAPERS ->
                    navigationBetweenModules.postValue(NavigationUserEvents.GoToLiveWallpapers)
                HORIZONTAL_ROW_TYPE.CALL_SCREENS ->
                    navigationBetweenModules.postValue(NavigationUserEvents.GoToCallScreen)
                HORIZONTAL_ROW_TYPE.CLASSICAL_MUSIC ->
                    navigationBetweenModules.postValue(NavigationUserEvents.GoToClassicalMusic)
                else -> navigationBetweenModules.postValue(NavigationUserEvents.GoToRingtones)
            }
            // module_entry records the clicked item's id, which tells this event apart from the
            // "view_all" event below.
            appEventsHelper.logEvent(
                listOf(AppEventsHelper.AnalyticsType.Firebase),
                false,
                "ui_module_cl",
                AppEventsHelper.ParameterObject("module_placement", "also_like"),
                AppEventsHelper.ParameterObject(
                    "module_name",
                    landingPageRootRowsItem.dataType.toString().lowercase()
                ),
                AppEventsHelper.ParameterObject("module_entry", landingPageRootRowsItem.id)
            )
        }

        // A "view all" click on an also-like row only switches module by row type and posts no
        // deep-link id, unlike the single-item click above.
        observe(viewModel.clickOnRowEvent) { rowType ->
            val navigationBetweenModules = InterFragmentCommunicationModel.navigationBetweenModules
            when (rowType) {
                HORIZONTAL_ROW_TYPE.RINGTONES ->
                    navigationBetweenModules.postValue(NavigationUserEvents.GoToRingtones)
                HORIZONTAL_ROW_TYPE.WALLPAPERS ->
                    navigationBetweenModules.postValue(NavigationUserEvents.GoToWallpapers)
                HORIZONTAL_ROW_TYPE.LIVE_WALLPAPERS ->
                    navigationBetweenModules.postValue(NavigationUserEvents.GoToLiveWallpapers)
                HORIZONTAL_ROW_TYPE.CALL_SCREENS ->
                    navigationBetweenModules.postValue(NavigationUserEvents.GoToCallScreen)
                HORIZONTAL_ROW_TYPE.CLASSICAL_MUSIC ->
                    navigationBetweenModules.postValue(NavigationUserEvents.GoToClassicalMusic)
                else -> navigationBetweenModules.postValue(NavigationUserEvents.GoToRingtones)
            }
            appEventsHelper.logEvent(
                listOf(AppEventsHelper.AnalyticsType.Firebase),
                false,
                "ui_module_cl",
                AppEventsHelper.ParameterObject("module_placement", "also_like"),
                AppEventsHelper.ParameterObject(
                    "module_name",
                    rowType.toString().lowercase()
                ),
                AppEventsHelper.ParameterObject("module_entry", "view_all")
            )
        }
        // Asks the view model to fetch landing-page data, and the result comes back through
        // dataProcessingFinishedEvent.
        initAlsoLikeSection()

        // Back goes to the landing page instead of popping the back stack; because the callback is
        // tied to viewLifecycleOwner, it is removed when the view is destroyed.
        handleOnBackPressed()
    }

    private fun initAlsoLikeSection() {
        viewModel.updateLandingPageData()
    }

    /**
     * Gives the adapter the also-like collections built from the landing-page rows, then rebinds
     * from position 0 for up to 10000 items so every row of a shorter list redraws.
     */
    private fun setAlsoLikeModules(listOfLandingPageRowItems: ArrayList<LandingPageRoot>) {
        lifecycleScope.launch {

            viewAdapter.initAlsoLikeArrays(
                landingPageDataProcessor.returnAlsoLikeCollection(
                    listOfLandingPageRowItems
                )
            )
            viewAdapter.notifyItemRangeChanged(0, 10000)
        }
    }

    /**
     * Used for clicks on featured-module categories, and logged with cat_type "featured". The
     * event is logged only when the lookup returns a category, whether or not the navigation
     * itself succeeds.
     */
    private fun openCategoryById(catID: String) {
        lifecycleScope.launch {
            var catItem: CategoryWPItem? = null
            try {
                catItem = wallpapersRepository.getCategoryById(
                    catID, Utils.getCurrentLocale(requireActivity())
                )

            } catch (e: Exception) {
            }
            if (catItem != null) {
                openCategory(catItem)

                appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase),
                    false,
                    "ui_cat_cl",
                    AppEventsHelper.ParameterObject("cat_id", catID),
                    AppEventsHelper.ParameterObject(
                        "module_placement",
                        appEventsHelper.returnModulePlacementFirebaseParameterValue()
                    ),
                    AppEventsHelper.ParameterObject(
                        "module_name",
                        "wallpapers"
                    ),
                    AppEventsHelper.ParameterObject("cat_type", "featured")
                )
            }
        }
    }

    /**
     * A premium change rebinds every row, up to the same 10000-item range.
     */
    private fun UserPremiumStateChanged(userIsPremium: Boolean) {
        viewAdapter.notifyItemRangeChanged(0, 10000)
    }

    /**
     * Any native ad state change rebinds every row so that loaded or failed ads are redrawn.
     */
    private fun nativeAdStateChanges(nativeAdStateChanges: BaseNativeAd.NativeAdStateChanges) {
        viewAdapter.notifyItemRangeChanged(0, 10000)
    }

    /**
     * Intercepts back while the view is alive and posts a landing-page navigation event instead.
     */
    private fun handleOnBackPressed() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                InterFragmentCommunicationModel.navigationBetweenModules.postValue(
                    NavigationUserEvents.GoToLandingPage
                )
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Builds the adapter list from scratch on each emission. For example, with featured ids [a, b]
     * and data [a, b, c, d], a and b become one horizontal row at index 0 and c and d follow in
     * their sorted order. Both groups are ordered by CategoryWPItem's own comparison.
     */
    private fun onViewDataChange(categoryFullDataList: List<CategoryWPItem>) {

        val list = arrayListOf<Any>()
        // lifecycleScope runs on Main.immediate, so when this is called from the main-thread
        // observer the launched block runs at once. The featured row therefore goes into index 0
        // of the still-empty list before the other categories are appended.
        remoteConfigHelper.getFeaturedCats().let { featuredRow ->
            val categoryFilteredList =
                categoryFullDataList.filter { !featuredRow.featuredCatIDS.contains(it.id) }
            featuredCatsList =
                categoryFullDataList.filter { featuredRow.featuredCatIDS.contains(it.id) } as MutableList<CategoryWPItem>
            // Featured categories are shown as one horizontal row at the top of the list
            lifecycleScope.launch {
                if (featuredCatsList.size > 0) {
                    HorizontalRowWP_CATListMapper()
                        .map(featuredCatsList.sorted())
                        .apply {
                            this.featuredRow = true
                            list.add(0, this)
                        }

                }
                viewAdapter.notifyItemRangeChanged(0, 10000)
            }
            list.addAll(categoryFilteredList.sorted())
        }

        // Each list ad is inserted at its positionInList only when the list is already longer than
        // that position. With 5 entries, an ad at position 3 makes 6 entries, while an ad at 7 is
        // skipped. Each insertion shifts the rows after it, including positions counted by the ads
        // that come later.
        adsManager.ReturnAllAdsFromType(BaseNativeAd.NativeAdScreenType_new.ITEM_LIST_TYPE)
            .forEach {
                if (it is BaseNativeAd.ListNativeInterface) {
                    val positionInList = it.positionInList

                    if (list.size > positionInList)
                        list.add(positionInList, it)
                }
            }

        // Box-view ads follow the same position rule and are also dropped unless remote config
        // enables ads on box view.
        adsManager.ReturnAllAdsFromType(BaseNativeAd.NativeAdScreenType_new.BOX_VIEW_TYPE)
            .forEach {
                if (it is BaseNativeAd.ListNativeInterface) {
                    val positionInList = it.positionInList
                    if (list.size > positionInList)
                        if (remoteConfigHelper.adsOnBoxViewConfiguration.isEnabled) {
                            list.add(positionInList, it)
                        }
                }
            }
        // These two markers are appended after all ads, so they are always the last two entries.
        list.add(AlsoLikeInList)
        list.add(HorizontalInappOfferInList)
        viewAdapter.submitList(
            list
        )

    }

    /**
     * Only OpenWallpaperCategory is handled, and its click is logged with cat_type "list".
     */
    private fun onViewEvent(viewEvent: CategoryListViewEvent) {
        when (viewEvent) {
            is CategoryListViewEvent.OpenWallpaperCategory -> {
                val cat = viewEvent.category
                openCategory(cat)

                appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase),
                    false,
                    "ui_cat_cl",
                    AppEventsHelper.ParameterObject("cat_id", cat.id),
                    AppEventsHelper.ParameterObject(
                        "module_placement",
                        appEventsHelper.returnModulePlacementFirebaseParameterValue()
                    ),
                    AppEventsHelper.ParameterObject(
                        "module_name",
                        "wallpapers"
                    ),
                    AppEventsHelper.ParameterObject("cat_type", "list")
                )

            }

            else -> {}
        }
    }

    /**
     * fromLandingPage chooses the no-animation action, which takes an extra trailing true
     * argument. Navigation exceptions are caught and dropped, so a navigate call the controller
     * rejects, for example one made when this fragment is no longer the current destination, does
     * nothing.
     */
    private fun openCategory(
        category: CategoryWPItem,
        fromLandingPage: Boolean = false
    ) {
        try {
            if (fromLandingPage) {
                findNavController().navigate(
                    CategoriesFragmentWPDirections.actionWallpaperCategoriesFragmentToWallpapersFragmentNoAnim(
                        category.id,
                        category.name,
                        category.number_of_wallpapers,
                        category.image_url,
                        category.category_color,
                        true
                    )
                )
            } else {
                findNavController().navigate(
                    CategoriesFragmentWPDirections.actionWallpaperCategoriesFragmentToWallpapersFragment(
                        category.id,
                        category.name,
                        category.number_of_wallpapers,
                        category.image_url,
                        category.category_color
                    )
                )
            }

        } catch (e: Exception) {

        }
    }

    /**
     * For a promo notification carrying a non-empty category id, the category is loaded and stored
     * before the rewarded video is shown. Unlike the other lookups, this one is not inside a try,
     * so a repository failure ends the coroutine before the ad is shown.
     */
    private fun goToCategoryUnlockFromPromoNotif(premiumUserEvents: PremiumUserEvents) {
        when (premiumUserEvents) {

            is PremiumUserEvents.UnlockCategoryOnRvPromoNotification -> {
                val catID = premiumUserEvents.catID
                if (!catID.isNullOrEmpty()) {
                    lifecycleScope.launch {
                        promoNotifUnlockCategory =
                            viewModel.wallpapersRepository.getCategoryById(
                                catID, Utils.getCurrentLocale(
                                    requireContext()
                                )
                            )
                        rewordedVideoManager.showRewordedVideoAd(true)
                    }
                }

            }
            else -> {}
        }
    }
}
