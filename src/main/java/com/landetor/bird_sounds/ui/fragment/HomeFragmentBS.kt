/*
 * Hosts the module's tab navigation, mini player and bottom ad slot, and handles the requests that
 * the module's other screens post. onInitDataBinding reads inappHelper and appEventsHelper, so it
 * depends on onInitDependencyInjection having run first. onViewCreated subscribes to module-wide
 * and activity-scoped LiveData, which brings in more-options and unlock requests, tab switches
 * from the header, popup and go-home events, and the premium and ad changes that decide the bottom
 * slot. Unlocking by video takes two steps. unlock() marks a sound or category through BSUtils and
 * posts the video offer. Later, a Reworded video state makes unlockMarkedItem store the marked id.
 */
package com.landetor.bird_sounds.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.landetor.bird_sounds.R
import com.landetor.bird_sounds.databinding.FragmentHomeBsBinding
import com.landetor.bird_sounds.ui.dialog.FullScreenPlayerBS
import com.landetor.bird_sounds.ui.events.SoundUsageEvent
import com.landetor.bird_sounds.ui.viewmodel.HomeViewModelBS
import com.landetor.bird_sounds.utils.BSUtils
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.constants.CategoryLockTypeEnum
import com.landetor.common.ui.extensions.observe
import com.landetor.common.ui.extensions.setupWithNavController
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.video.RewordedVideoHelper
import com.landetor.core.ads.video.RewordedVideoUIStates
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.communication.viewevents.PremiumUserEvents
import com.landetor.core.dynamic_features.bird_sounds.database.repository.BirdSoundsRepository
import com.landetor.core.dynamic_features.bird_sounds.ui.data.CategoryBSItem
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem
import com.landetor.core.dynamic_features.unlockedsingleitem.repository.UnlockedItemsRepository
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.IapPlacement
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.navigation.HeaderClick
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.navigation.PlayerViewEvent
import com.landetor.core.navigation.PopUpMenuClick
import com.landetor.core.ui.livedata.ConnectionLiveData
import com.landetor.core.utils.Utils
import dagger.hilt.EntryPoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The module's home: the four tab graphs in nav_host_container, the mini player, the footer and
 * the bottom ad. It answers the requests the tabs post through BSUtils.event and opens the
 * full-screen player.
 */
class HomeFragmentBS : BaseFragment<FragmentHomeBsBinding, HomeViewModelBS>(R.layout.fragment_home_bs) {

    /**
     * All of these are filled in onInitDependencyInjection. Reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inappHelper: InAppHelper
    private lateinit var adsManager: AdsManager
    private lateinit var remoteConfigHelper: RemoteConfigHelper
    private lateinit var appEventsHelper: AppEventsHelper
    private lateinit var utils: Utils
    private lateinit var birdSoundsRepository: BirdSoundsRepository
    private lateinit var unlockedItemsRepository: UnlockedItemsRepository
    private lateinit var rewardedVideoHelper: RewordedVideoHelper
    /**
     * Built in code in onViewCreated from the module's menu resource. setupWithNavController and
     * selectTab act on its menu.
     */
    private lateinit var bottomNavView: BottomNavigationView
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()
    /**
     * Mirrors viewModel.isUserPremium. It stays false until the first emission, so locks and ads
     * apply until then.
     */
    private var premiumUser = false
    /**
     * Each mark clears the other field, so the latest unlock offer decides what a watched video
     * unlocks.
     */
    private var soundForUnlock: SoundItem? = null
    private var categoryForUnlock: CategoryBSItem? = null

    /**
     * The four tab graphs, handed to setupWithNavController in this order.
     */
    private val navGraphIds = listOf(
        R.navigation.categories_nav_graph_bs,
        R.navigation.favorites_nav_graph_bs,
        R.navigation.search_nav_graph_bs,
        R.navigation.go_pro_nav_graph_bs
    )

    override fun onInitDependencyInjection() {
        val dependencies = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)
        inappHelper = dependencies.inAppHelper()
        adsManager = dependencies.adsManager()
        remoteConfigHelper = dependencies.remoteConfigHelper()
        appEventsHelper = dependencies.appEventsHelper()
        utils = dependencies.utils()
        birdSoundsRepository = dependencies.birdSoundsRepository()
        unlockedItemsRepository = dependencies.unlockedItemsRepository()
        rewardedVideoHelper = dependencies.rewardedVideoHelper()
    }

    override fun onInitDataBinding() {
        val homeViewModel: HomeViewModelBS by viewModels()
        viewModel = homeViewModel
        // The view model gets its helpers before the binding exposes it to the layout.
        viewModel.initDependencies(inappHelper, appEventsHelper)
        viewBinding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomNavView = BottomNavigationView(requireActivity())
        bottomNavView.inflateMenu(R.menu.bottom_navigation_items_bs)

        ConnectionLiveData(requireCompatActivity()).observe(viewLifecycleOwner) { isOnline: Boolean? ->
            if (isOnline != null) {
                // The offline notice shows only while offline, and a null state changes nothing.
                viewBinding.noInternetNotif.visibility = if (isOnline) View.GONE else View.VISIBLE
            }
        }
        observe(BSUtils.event, ::onSoundUsageEvent)
        observe(utils.playerViewEvent) { event: PlayerViewEvent ->
            if (event == PlayerViewEvent.AutoOpenFullScreenPlayer) openFullScreenPlayer()
        }
        observe(communicationModel.goHomeEvent, ::onViewHomeEvent)
        observe(communicationModel.goProEvent) { event: PremiumUserEvents ->
            if (event == PremiumUserEvents.GoProFromDialog) viewModel.goPremium()
        }
        observe(InterFragmentCommunicationModel.headerNavigationClick) { click: HeaderClick ->
            if (click == HeaderClick.SearchClicked) selectTab(R.id.search_nav_graph_bs)
        }
        observe(InterFragmentCommunicationModel.popupMenuNavigationClick) { click: PopUpMenuClick ->
            if (click == PopUpMenuClick.FavoritesClicked) selectTab(R.id.favorites_nav_graph_bs)
        }
        observe(viewModel.isUserPremium) { isPremium: Boolean ->
            premiumUser = isPremium
            // The go-pro tab is hidden for premium users, and the ad slot is rechecked.
            bottomNavView.menu.findItem(R.id.go_pro_nav_graph_bs).isVisible = !isPremium
            processBottomAdState()
        }
        // Any native ad state change rechecks the slot, so an ad that loads later can fill it.
        observe(adsManager.nativeAdStateChanges) { _: Any -> processBottomAdState() }
        observe(BSUtils.markSingleItemForUnlock) { sound: SoundItem -> soundForUnlock = sound; categoryForUnlock = null }
        observe(BSUtils.markCategoryForUnlock) { category: CategoryBSItem -> categoryForUnlock = category; soundForUnlock = null }
        observe(rewardedVideoHelper.videoAdState) { state: RewordedVideoUIStates ->
            if (state == RewordedVideoUIStates.Reworded) unlockMarkedItem()
        }

        // The bottom ad is set up and a banner load requested, then the slot is checked once right
        // away, before any observer fires.
        adsManager.addFixBottomAd()
        adsManager.loadBannerAd()
        processBottomAdState()

        setupBottomNavigationBar()
        viewBinding.playerView.setOnClickListener { openFullScreenPlayer() }
        viewBinding.backArrow.setOnClickListener { requireActivity().onBackPressed() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            })
    }

    private fun setupBottomNavigationBar() {
        // These local functions are passed as callbacks to setupWithNavController.
        fun searchReClicked() {
            communicationModel.searchFooterReClickEvent.postValue(NavigationUserEvents.SearchFooterReClicked)
        }

        fun itemInFooterClicked(clickedMenuId: Int) {
            // The go-pro tab records the footer as where the premium screen was opened from. Any
            // other tab may show an ad or an in-app offer on the screen change.
            when (clickedMenuId) {
                R.id.go_pro_nav_graph_bs -> communicationModel.setGoProFromWhere(
                    InterFragmentCommunicationModel.InAppScreenLocation.FOOTER
                )
                else -> adsManager.showAdOrInAppOfferOnScreenChange()
            }
        }

        fun invokeRemoveAds() {
            viewModel.goPremium()
        }

        // The search graph id is passed alongside searchReClicked, which posts
        // SearchFooterReClicked to the activity-scoped model.
        val navController: LiveData<NavController> = setupWithNavController(
            bottomNavView,
            navGraphIds,
            childFragmentManager,
            R.id.nav_host_container,
            requireActivity().intent,
            R.id.search_nav_graph_bs,
            ::searchReClicked,
            ::itemInFooterClicked,
            null,
            ::invokeRemoveAds
        )
        navController.observe(viewLifecycleOwner) { }
    }

    private fun selectTab(graphId: Int) {
        // performIdentifierAction runs the item's action as a tap would, and isChecked then marks
        // the item. The graph id doubles as the menu item id.
        bottomNavView.menu.performIdentifierAction(graphId, 0)
        bottomNavView.menu.findItem(graphId)?.isChecked = true
    }

    private fun onViewHomeEvent(event: NavigationUserEvents) {
        // Plain go-home events switch to the categories tab. The root variants also post
        // ModuleCategories to the navigation state first. Other events are ignored.
        when (event) {
            NavigationUserEvents.GoToHomeFromSearch, NavigationUserEvents.GoToHomeFromFavorites,
            NavigationUserEvents.GoToHomeFromPremium -> selectTab(R.id.categories_nav_graph_bs)
            NavigationUserEvents.GoToHomeRootFromSearch, NavigationUserEvents.GoToHomeRootFromFavorites,
            NavigationUserEvents.GoToHomeRootFromPremium -> {
                NavigationStateManager.navigationState.postValue(NavigationState.ModuleCategories)
                selectTab(R.id.categories_nav_graph_bs)
            }
            else -> {}
        }
    }

    private fun onSoundUsageEvent(event: SoundUsageEvent) {
        when (event) {
            is SoundUsageEvent.FireMoreOptions -> openMoreOptions(event.soundItem, event.fragmentType)
            is SoundUsageEvent.FireUnlockCategory -> unlock(event)
            // The more-options sheet continues by itself from the permissions sheet's result.
            SoundUsageEvent.ContinueWithSetAsProcess -> {}
        }
    }

    /**
     * A sound of a video-locked category counts as locked until it or its category is unlocked;
     * premium users have nothing locked.
     */
    private fun openMoreOptions(soundItem: SoundItem, type: FragmentType) {
        // The repository lookups run on the IO dispatcher. For example, a non-premium user, a
        // video-locked category and a sound never unlocked give isLocked true. Once
        // unlockMarkedItem has stored that sound's id, the same sound gives false.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val category = birdSoundsRepository.getCategoryById(
                soundItem.categoryID, Utils.getCurrentLocale(requireContext().applicationContext))
            val isLocked = !premiumUser && !category.unlocked &&
                    category.lock_type != CategoryLockTypeEnum.FREE.value &&
                    !unlockedItemsRepository.wasItemUnlockedBefore(soundItem.id)
            // Navigation is switched back to the main thread, where NavController must be used.
            withContext(Dispatchers.Main) {
                try {
                    findNavController().navigate(
                        HomeFragmentBSDirections.actionHomeFragmentBSToMoreOptionsFragmentBS(
                            soundItem, type, isLocked, category, false))
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun unlock(event: SoundUsageEvent.FireUnlockCategory) {
        // A missing category ends the request. A PREMIUM lock asks for the global in-app offer
        // instead of a video.
        val category = event.category ?: return
        if (category.lock_type == CategoryLockTypeEnum.PREMIUM.value) {
            InterFragmentCommunicationModel.navigationBetweenModules.postValue(
                NavigationUserEvents.ActivateGlobalInappOffer(IapPlacement.UNLOCK_CAT))
            return
        }
        val song = event.currentSong
        // A single-song request that carries a song marks that song, and everything else marks the
        // whole category. For a category named Owls with number_of_wallpapers 12, the label gets
        // Owls and 12 in place of its placeholders. The dialog image is the song's if there is
        // one, else the category's.
        val label = if (event.isSingleSong && song != null) {
            BSUtils.markSingleItemForUnlock.postValue(song)
            getString(com.landetor.core.R.string.unlock_single_item_on_rewrded_label).replace("{RINGTONE_NAME}", song.name)
        } else {
            BSUtils.markCategoryForUnlock.postValue(category)
            getString(com.landetor.core.R.string.unlock_all_bird_sounds_label)
                .replace("{CATEGORY_NAME}", category.name)
                .replace("{ITEM_NUMBER}", category.number_of_wallpapers.toString())
        }
        communicationModel.moduleNavigation.postValue(
            NavigationUserEvents.RWIVideoDialog(label, song?.image_url ?: category.image_url))
    }

    /** A watched rewarded video unlocks the sound (or the category) the unlock offer was made for. */
    private fun unlockMarkedItem() {
        // The marked sound wins over the marked category. If neither is set, nothing is stored.
        // The insert runs in the fragment's lifecycleScope on the IO dispatcher.
        val id = soundForUnlock?.id ?: categoryForUnlock?.id ?: return
        lifecycleScope.launch(Dispatchers.IO) { unlockedItemsRepository.insertUnlockedItem(id) }
    }

    private fun openFullScreenPlayer() {
        // The dialog is skipped when one with the player's tag is already in childFragmentManager,
        // because both a mini-player tap and auto-open call this method.
        if (childFragmentManager.findFragmentByTag(FullScreenPlayerBS.TAG) != null) return
        FullScreenPlayerBS().show(childFragmentManager, FullScreenPlayerBS.TAG)
    }

    /**
     * The bottom slot shows the banner, else the native ad, while ads are on and the user is not
     * premium.
     */
    private fun processBottomAdState() {
        val wrapper = viewBinding.fixedBottomWrapper
        // The dismiss control is collapsed to zero width by default and is widened only when the
        // native banner fills the slot.
        viewBinding.bottomAdDismiss.scaleX = 0f
        // For premium users, or when remote config turns bottom ads off, the slot is emptied.
        if (premiumUser || !remoteConfigHelper.adsOnBottomScreenConfiguration.isEnabled) {
            wrapper.removeAllViews()
            return
        }
        // A loaded banner is preferred, and the native banner is used only when no banner is
        // ready.
        val adView = adsManager.returnBannerViewIfLoaded()
            ?: adsManager.returnNativeBannerIfLoaded()?.returnViewForInflating()?.also {
                viewBinding.bottomAdDismiss.scaleX = 1f
            }
        if (adView == null) {
            wrapper.removeAllViews()
            return
        }
        // An ad view already in the wrapper is left in place. Otherwise it is detached from any
        // old parent first, since a View can have only one parent.
        if (adView.parent == wrapper) return
        (adView.parent as? ViewGroup)?.removeView(adView)
        wrapper.removeAllViews()
        wrapper.addView(adView)
    }
}
