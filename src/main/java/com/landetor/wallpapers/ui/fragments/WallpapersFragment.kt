/*
 * Shows one wallpaper category as a scrolling list of three-wallpaper rows, with native ads and an
 * in-app offer mixed into the list. Dependencies are pulled from a Hilt entry point first; the
 * binding step then builds the view model, adapter and RecyclerView. When the view is created, the
 * fragment starts observing wallpaper data, view events, premium state and ad state. Each new
 * wallpaper list is rebuilt into rows plus ads and submitted to the adapter. Premium or ad changes
 * force existing rows to rebind, and tapping a wallpaper opens the single-wallpaper screen.
 */
package com.landetor.wallpapers.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.classes.ui.customview.PopUpMenu
import com.landetor.classes.ui.customview.PopUpMenuType
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.extensions.observe
import com.landetor.common.ui.universal.landingpage.data.HorizontalInappOfferInList
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.ads.video.RewordedInterstitialHelper
import com.landetor.core.ads.video.RewordedVideoHelper
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.dynamic_features.wallpapers.database.repository.WallpapersRepository
import com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.ScreenViewLocationNames
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.utils.Utils
import com.landetor.core.utils.VerticalMarginItemDecoration
import com.landetor.wallpapers.R
import com.landetor.wallpapers.databinding.FragmentWallpapersBinding
import com.landetor.wallpapers.ui.adapter.WallpaperTrio
import com.landetor.wallpapers.ui.adapter.WallpapersListAdapter
import com.landetor.wallpapers.ui.viewevent.WallpaperListViewEvent
import com.landetor.wallpapers.ui.viewmodels.WallpapersViewModel
import dagger.hilt.EntryPoints

/**
 * Keeps per-screen state in plain fields, and keeps its services in lateinit fields that stay
 * unset until onInitDependencyInjection runs.
 */
class WallpapersFragment : BaseFragment<FragmentWallpapersBinding, WallpapersViewModel>(R.layout.fragment_wallpapers) {

    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    private lateinit var viewAdapter: WallpapersListAdapter

    private var currentCatId: String? = null
    /**
     * Holds the wallpaper count as text, updated on every list change.
     */
    private var numOfItemsLabel = ""
    /**
     * Mirrors the latest premium flag from the view model, so it reads false until the first
     * emission arrives.
     */
    private var premiumUser = false
    private var categoryIsLocked = false
    private var lockType = 1

    private lateinit var linearLayoutManager: LinearLayoutManager

    private lateinit var wallpapersRepository: WallpapersRepository
    private lateinit var adsManager: AdsManager

    private var catOpenedEventFired = false

    private lateinit var inAppHelper: InAppHelper
    private lateinit var appEventsHelper: AppEventsHelper
    private lateinit var rewordedVideoManager: RewordedVideoHelper
    private lateinit var rewordedInterstitialHelper: RewordedInterstitialHelper
    private lateinit var remoteConfigHelper: RemoteConfigHelper
    private lateinit var utils: Utils

    /**
     * Reads each service from the application's Hilt entry point. onInitDataBinding reads five of
     * these fields, so it must run only after this method, or the lateinit fields throw.
     */
    override fun onInitDependencyInjection() {
        val dynamicsDeps = EntryPoints.get(
            requireActivity().application,
            DynamicModuleDependencies::class.java
        )

        rewordedInterstitialHelper = dynamicsDeps.rewordedInterstitialHelper()
        rewordedVideoManager = dynamicsDeps.rewardedVideoHelper()
        adsManager = dynamicsDeps.adsManager()
        appEventsHelper = dynamicsDeps.appEventsHelper()
        inAppHelper = dynamicsDeps.inAppHelper()
        wallpapersRepository = dynamicsDeps.wallpapersRepository()
        remoteConfigHelper = dynamicsDeps.remoteConfigHelper()
        utils = dynamicsDeps.utils()
    }

    override fun onInitDataBinding() {
        // viewModel
        val viewModel: WallpapersViewModel by viewModels()
        viewModel.initDependencies(wallpapersRepository, inAppHelper, utils)
        setViewModel(viewModel)

        getViewBinding().viewModel = viewModel
        // Loads the single wallpaper category whose id comes from utils; onViewCreated reads the
        // same id into currentCatId.
        viewModel.getWallpapersByCategoryId(utils.returnSingleWallpapersCatId())

        viewAdapter = WallpapersListAdapter(
            requireContext(),
            viewModel,
            adsManager,
            remoteConfigHelper
        )
        // Scroll position is restored only once the adapter has items, so an empty first frame
        // does not lose it.
        viewAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        linearLayoutManager = LinearLayoutManager(context)

        getViewBinding().includeWallpapersList.wallpapersList.addItemDecoration(
            VerticalMarginItemDecoration(
                resources.getDimensionPixelSize(com.landetor.common.R.dimen.vertical_offset),
            ),
        )

        // Change animations are switched off just after this, so the range refreshes sent on
        // premium and ad updates rebind rows without a crossfade.
        getViewBinding().includeWallpapersList.wallpapersList.apply {
            adapter = viewAdapter
            layoutManager = linearLayoutManager
        }

        (getViewBinding().includeWallpapersList.wallpapersList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
    }

    /**
     * Registers the ad placements for this list and starts loading banner, rewarded, interstitial
     * and rewarded-interstitial ads each time the screen becomes visible.
     */
    override fun onStart() {
        super.onStart()
        adsManager.addListItemAds(BaseNativeAd.NativeAdPlacement.item_list)
        adsManager.addBoxViewListAds(BaseNativeAd.NativeAdPlacement.box_item_view)

        adsManager.addFixBottomAd()
        adsManager.loadBannerAd()
        adsManager.loadRewardedAd()
        adsManager.loadScreenChangeInterstitialIfNeeded()
        adsManager.loadRewordedInterstitial()
    }

    override fun onResume() {
        super.onResume()
        // postValue hands the update to the main thread, so observers see the item-list state
        // after this call returns.
        NavigationStateManager.navigationState.postValue(NavigationState.ItemListPage)
        appEventsHelper.recordScreenView(ScreenViewLocationNames.LastVisibleScreen.Wallpapers_GridList_Scr)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets a shared static popup-menu mode, so any other screen that uses PopUpMenu reads this
        // value until it changes it.
        PopUpMenu.popUpMenuType = PopUpMenuType.FRAGMENT_LIST
        // Raises the root view's elevation so it draws above siblings that have a lower Z value.
        ViewCompat.setTranslationZ(requireView(), 100f)

        currentCatId = utils.returnSingleWallpapersCatId()

        observe(getViewModel().data, ::onWallpapersListChange)

        observe(viewModel.event, ::onViewEvent)

        // Updates the flag and refreshes the rows on each premium emission.
        observe(getViewModel().isUserPremium()) {
            premiumUser = it
            userPremiumStateChanged(it)
        }

        observe(adsManager.nativeAdStateChanges, ::nativeAdStateChanges)

        handleOnBackPressed()
    }

    private fun handleOnBackPressed() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back presses never pop this fragment; they post a request for the quit dialog
                // instead. The callback is tied to viewLifecycleOwner, so it is removed when the
                // view is destroyed.
                InterFragmentCommunicationModel.fireQuitDialog.postValue(true)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun userPremiumStateChanged(userIsPremium: Boolean) {
        premiumUser = userIsPremium
        // Rebinds positions 0 to 9999 so every visible row redraws with the new premium state.
        viewAdapter.notifyItemRangeChanged(0, 10000)
    }

    private fun onWallpapersListChange(listOfWallpapers: List<WallpaperItem>) {
        val newList = mutableListOf<Any>()

        val listOfWallpaperItemAdapter = arrayListOf<WallpaperTrio>()

        numOfItemsLabel = listOfWallpapers.size.toString()

        // Group the wallpapers into rows of three
        var counter = 0
        // Walks the list in steps of three: 7 wallpapers make rows (0,1,2), (3,4,5) and (6), and
        // the last row's second and third slots stay unset.
        while (listOfWallpapers.size > counter) {
            val wallpaperTrio = WallpaperTrio()
            var innerCounter = 0
            while (listOfWallpapers.size > counter && innerCounter < 3) {
                when (innerCounter) {
                    0 -> wallpaperTrio.wllp1 = listOfWallpapers[counter]
                    1 -> wallpaperTrio.wllp2 = listOfWallpapers[counter]
                    2 -> wallpaperTrio.wllp3 = listOfWallpapers[counter]
                }
                counter++
                innerCounter++
            }
            listOfWallpaperItemAdapter.add(wallpaperTrio)
        }

        newList.addAll(listOfWallpaperItemAdapter)

        // Each list ad is inserted at its own position only if that index is below the current
        // size. Inserts grow the list, so later ads see the shifted indices: with 3 rows, an ad at
        // 2 lands before the third row, and an ad at 3 would then fit too.
        adsManager.ReturnAllAdsFromType(BaseNativeAd.NativeAdScreenType_new.ITEM_LIST_TYPE)
            .forEach { if (it is BaseNativeAd.ListNativeInterface) { val indexOfTheAd = it.getPositionInList()
            if (newList.size > indexOfTheAd) {
                    newList.add(indexOfTheAd,it)
                }
            } }

        // Box-view ads follow the same index rule and also need the remote-config switch enabled;
        // otherwise they are dropped.
        adsManager.ReturnAllAdsFromType(BaseNativeAd.NativeAdScreenType_new.BOX_VIEW_TYPE)
            .forEach {
                if (it is BaseNativeAd.ListNativeInterface) {
                    val indexOfTheAd = it.getPositionInList()

                    if (newList.size > indexOfTheAd){
                        if (remoteConfigHelper.adsOnBoxViewConfiguration.isEnabled) {
                            newList.add(indexOfTheAd,it)
                        }
                    }
                }
            }

        // The in-app offer is always the last entry, after all rows and ads.
        newList.add(HorizontalInappOfferInList)

        viewAdapter.submitList(newList)
    }

    private fun onViewEvent(viewEvent: WallpaperListViewEvent) {
        when (viewEvent) {
            is WallpaperListViewEvent.OpenSingleWallpaper -> navigateToSingleWallpaper(viewEvent.wallpaper)
            else -> {}
        }
    }

    /**
     * Two navigation attempts run one after the other, each in its own try block. The global
     * action comes first, then this fragment's own direction, with the same wallpaper id,
     * category, FROM_CATEGORY type and an empty search term. Any exception from either attempt is
     * ignored.
     */
    private fun navigateToSingleWallpaper(wallpaper: WallpaperItem) {
        // Global action
        try {
            val bundle = Bundle().apply {
                putString("wallpaperId", wallpaper.id)
                putString("categoryId", wallpaper.categoryID)
                putInt("singleWallpaperType", SingleWallpaperFragment.SingleWallpaperFragType.FROM_CATEGORY.type)
                putString("lastSearchTerm", "")
            }
            findNavController().navigate(R.id.action_global_permissionSearchCatsToSingle, bundle)
        } catch (e: Exception) {
        }

        // Fragment's own action
        try {
            findNavController().navigate(
                WallpapersFragmentDirections.actionWallpapersFragmentToSingleFragment(
                    wallpaper.id,
                    wallpaper.categoryID,
                    SingleWallpaperFragment.SingleWallpaperFragType.FROM_CATEGORY.type,
                    ""
                )
            )
        } catch (e: Exception) {
        }
    }

    /**
     * The change object is not inspected; any native-ad state change triggers the same full-range
     * rebind used for premium updates.
     */
    private fun nativeAdStateChanges(nativeAdStateChanges: BaseNativeAd.NativeAdStateChanges){
        viewAdapter.notifyItemRangeChanged(0, 10000)
    }
}
