/*
 * Shows the user's favorite wallpapers as a vertical list of three-wallpaper rows, with native ads
 * inserted at their requested positions and an in-app offer row always at the end. Dependencies
 * come from a Hilt entry point in onInitDependencyInjection, which must run before
 * onInitDataBinding because the view model and adapter are built from them. Favorites emitted by
 * the view model flow through onFavoritesListChange, which groups, mixes in ads and submits to the
 * adapter. The back press and the empty-state browse button do not navigate here; they post events
 * to the activity-scoped communication model.
 */
package com.landetor.wallpapers.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.classes.ui.customview.PopUpMenu
import com.landetor.classes.ui.customview.PopUpMenuType
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.extensions.observe
import com.landetor.common.ui.universal.landingpage.data.HorizontalInappOfferInList
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.dynamic_features.wallpapers.database.repository.WallpapersRepository
import com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.ScreenViewLocationNames
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.utils.VerticalMarginItemDecoration
import com.landetor.wallpapers.R
import com.landetor.wallpapers.databinding.WllpFragmentFavoritesBinding
import com.landetor.wallpapers.ui.adapter.WallpaperTrio
import com.landetor.wallpapers.ui.adapter.WallpapersListAdapter
import com.landetor.wallpapers.ui.viewevent.WallpaperListViewEvent
import com.landetor.wallpapers.ui.viewmodels.FavoritesViewModel
import dagger.hilt.EntryPoints

class FavoritesFragmentWP : BaseFragment<WllpFragmentFavoritesBinding, FavoritesViewModel>(R.layout.wllp_fragment_favorites) {

    /**
     * Scoped to the activity, so the goHomeEvent posted here is seen by whatever else observes
     * that same model.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    /**
     * These lateinit fields are set only in onInitDependencyInjection; reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var adsManager: AdsManager
    private lateinit var remoteConfigHelper: RemoteConfigHelper
    private lateinit var wallpapersRepository: WallpapersRepository
    private lateinit var inAppHelper: InAppHelper
    private lateinit var appEventsHelper: AppEventsHelper

    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var viewAdapter: WallpapersListAdapter

    override fun onInitDependencyInjection() {
        // Looks the dependencies up from the application's Hilt component through the
        // DynamicModuleDependencies entry point, not through field injection.
        val entryPoint =
            EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)
        adsManager = entryPoint.adsManager()
        remoteConfigHelper = entryPoint.remoteConfigHelper()
        wallpapersRepository = entryPoint.wallpapersRepository()
        inAppHelper = entryPoint.inAppHelper()
        appEventsHelper = entryPoint.appEventsHelper()
    }

    override fun onInitDataBinding() {
        linearLayoutManager = LinearLayoutManager(context)

        // The viewModels() delegate scopes the view model to this fragment; it receives the
        // repository and in-app helper before being assigned and bound to the layout.
        val favoritesViewModel: FavoritesViewModel by viewModels()
        favoritesViewModel.initDependencies(wallpapersRepository, inAppHelper)
        viewModel = favoritesViewModel
        viewBinding.viewModel = viewModel

        viewAdapter = WallpapersListAdapter(
            requireContext(),
            viewModel,
            adsManager,
            remoteConfigHelper
        )
        // With PREVENT_WHEN_EMPTY, a saved scroll position is held back until the adapter has
        // items, so it is not lost while favorites are still loading.
        viewAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        resources.getDimensionPixelSize(com.landetor.common.R.dimen.vertical_offset).also { offset ->
            viewBinding.includeWallpapersList.wallpapersList.addItemDecoration(
                VerticalMarginItemDecoration(offset)
            )
        }

        viewBinding.includeWallpapersList.wallpapersList.apply {
            adapter = viewAdapter
            layoutManager = linearLayoutManager
        }
    }

    override fun onStart() {
        super.onStart()

        // Requests the list and box ad placements plus the banner, rewarded and interstitial ads
        // each time the fragment starts; list ads are read back in onFavoritesListChange.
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

        NavigationStateManager.navigationState.postValue(NavigationState.BackButtonNoSettings)
        appEventsHelper.recordScreenView(ScreenViewLocationNames.LastVisibleScreen.Wallpapers_Favorites_Scr)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigns a value shared through PopUpMenu itself, so it affects every later popup until
        // another screen changes it.
        PopUpMenu.popUpMenuType = PopUpMenuType.FRAGMENT_LIST

        observe(viewModel.favoritesData) { onFavoritesListChange(it) }
        observe(viewModel.event) { onViewEvent(it) }
        observe(adsManager.nativeAdStateChanges) { nativeAdStateChanges(it) }

        // Posts GoToHomeRootFromFavorites, a different event from the one the back press posts.
        viewBinding.includeListFavoritesEmpty.browseBtn.setOnClickListener {
            communicationModel.goHomeEvent.postValue(NavigationUserEvents.GoToHomeRootFromFavorites)
        }

        handleOnBackPressed()
    }

    /**
     * Worked example: seven wallpapers give trios [0,1,2], [3,4,5] and [6]; the last trio leaves
     * wllp2 and wllp3 at their defaults. An empty list gives no trios, so only the offer row is
     * submitted.
     */
    private fun onFavoritesListChange(listOfWallpapers: List<WallpaperItem>) {
        val favoritesAndAdsList = mutableListOf<Any>()
        val listOfTrios: MutableList<WallpaperTrio> = mutableListOf()

        val listOfWallpapersSize = listOfWallpapers.size
        val divideInTrio = 3

        // Group wallpapers into rows of three
        var i = 0
        while (listOfWallpapersSize > i) {
            val wallpaperTrio = WallpaperTrio()
            for (j in 0 until divideInTrio) {
                // Guards the partial last row; i advances only when a wallpaper is actually
                // placed.
                if (listOfWallpapersSize > i) {
                    when (j) {
                        0 -> wallpaperTrio.wllp1 = listOfWallpapers[i]
                        1 -> wallpaperTrio.wllp2 = listOfWallpapers[i]
                        2 -> wallpaperTrio.wllp3 = listOfWallpapers[i]
                    }
                    i += 1
                }
            }
            listOfTrios.add(wallpaperTrio)
        }

        favoritesAndAdsList.addAll(listOfTrios)

        // An ad goes in only when positionInList is below the current size, so it never lands at
        // the very end. Each insert grows the list, so later ads see the larger size. Example:
        // with three trios, an ad at 2 goes before the third trio (size 4); a next ad at 4 is
        // skipped since 4 is not below 4.
        adsManager.ReturnAllAdsFromType(BaseNativeAd.NativeAdScreenType_new.ITEM_LIST_TYPE)
            .forEach {
                if (it is BaseNativeAd.ListNativeInterface) {
                    val pIn = it.positionInList
                    val size = favoritesAndAdsList.size
                    if (size > pIn) {
                        favoritesAndAdsList.add(pIn, it)
                    }
                }
            }

        adsManager.ReturnAllAdsFromType(BaseNativeAd.NativeAdScreenType_new.BOX_VIEW_TYPE)
            .forEach {
                if (it is BaseNativeAd.ListNativeInterface) {
                    val pIn = it.positionInList
                    val size = favoritesAndAdsList.size
                    if (size > pIn) {
                        // The remote-config flag is checked per ad, only after the position has
                        // passed the size check.
                        if (remoteConfigHelper.adsOnBoxViewConfiguration.isEnabled) {
                            favoritesAndAdsList.add(pIn, it)
                        }
                    }
                }
            }

        // Added after all ads, so the offer stays the last row even when there are no favorites.
        favoritesAndAdsList.add(HorizontalInappOfferInList)

        viewAdapter.submitList(favoritesAndAdsList)
    }

    /**
     * Only OpenFavoriteSingleWallpaper is handled; every other event is ignored on this screen.
     */
    private fun onViewEvent(viewEvent: WallpaperListViewEvent) {
        when (viewEvent) {
            is WallpaperListViewEvent.OpenFavoriteSingleWallpaper -> {
                navigateToSingleWallpaper(viewEvent.wallpaper)
            }
            else -> {}
        }
    }

    private fun navigateToSingleWallpaper(wallpaper: WallpaperItem) {
        // Passes the wallpaper id, its category and the FROM_FAVORITES source type. Any exception
        // from navigation is caught and dropped, leaving the user on this screen.
        try {
            findNavController().navigate(
                FavoritesFragmentWPDirections.actionFavoritesFragmentToSingleFragment2(
                    wallpaper.id,
                    wallpaper.categoryID,
                    SingleWallpaperFragment.SingleWallpaperFragType.FROM_FAVORITES.type,
                    ""
                )
            )
        } catch (e: Exception) {
        }
    }

    private fun nativeAdStateChanges(nativeAdStateChanges: BaseNativeAd.NativeAdStateChanges) {
        // The parameter is not read; the call asks the rows from 0 up to 10000 to rebind so ad
        // rows redraw with their new state.
        viewAdapter.notifyItemRangeChanged(0, 10000)
    }

    private fun handleOnBackPressed() {
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    communicationModel.goHomeEvent.postValue(NavigationUserEvents.GoToHomeFromFavorites)
                }
            })
    }
}
