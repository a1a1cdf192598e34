/*
 * Shows wallpapers in a horizontally swiping pager, mixes loaded native ads in at fixed positions,
 * and lets the user save the wallpaper on screen or set it as wallpaper once its lock rules allow.
 * The list comes from search results, favourites or a category, chosen by the navigation argument.
 * onViewDataChange merges the ads into that list and, on the first non-empty list, scrolls to the
 * restored or tapped item. Page callbacks update the command bar, the static lastUsedWallpaper and
 * three background images whose alphas cross-fade with the scroll offset. Save and set-as share
 * one lock check that either hands off to the view model, opens a go-premium or in-app offer, or
 * leads to a rewarded ad whose reward observers unlock the item or its category.
 */
package com.landetor.wallpapers.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.classes.ui.customview.PopUpMenu
import com.landetor.classes.ui.customview.PopUpMenuType
import com.landetor.common.ui.base.BaseDialogClass
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.constants.CategoryLockTypeEnum
import com.landetor.common.ui.extensions.observe
import com.landetor.common.ui.universal.fragments.DialogCategoryUnlocked
import com.landetor.common.ui.universal.fragments.DialogGoPremium
import com.landetor.common.ui.utils.HorizontalMarginItemDecoration
import com.landetor.common.ui.utils.transformations.ZoomOutPageTransformer
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.ads.video.RewordedInterstitialHelper
import com.landetor.core.ads.video.RewordedVideoHelper
import com.landetor.core.ads.video.RewordedVideoUIStates
import com.landetor.core.ads.video.RwInterstitialVideoState
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.dynamic_features.wallpapers.database.repository.WallpapersRepository
import com.landetor.core.dynamic_features.wallpapers.ui.data.CategoryWPItem
import com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.ScreenViewLocationNames
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.IapPlacement
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.navigation.UserInteractionEnabledState
import com.landetor.core.permissions.PermissionsManager
import com.landetor.core.ui.livedata.ConnectionLiveData
import com.landetor.core.utils.Utils
import com.landetor.wallpapers.R
import com.landetor.wallpapers.databinding.SingleWallpaperFragmentBinding
import com.landetor.wallpapers.ui.adapter.ImagePagerAdapter
import com.landetor.wallpapers.ui.viewevent.ImageUsageEvent
import com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.EntryPoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Before onStart and onViewCreated run, onInitDependencyInjection and onInitDataBinding must have
 * filled the lateinit collaborators, viewModel and imagePagerAdapter, because both lifecycle
 * methods read them directly.
 */
class SingleWallpaperFragment :
    BaseFragment<SingleWallpaperFragmentBinding, SingleWallpaperViewModel>(R.layout.single_wallpaper_fragment) {

    /**
     * Scoped to the activity, so other fragments of the same activity share it. Used here to post
     * moduleNavigation events such as the no-internet, error, category-unlocked and
     * rewarded-interstitial dialogs.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()
    private val args: SingleWallpaperFragmentArgs by navArgs()
    private lateinit var rewordedVideoManager: RewordedVideoHelper
    lateinit var rewordedInterstitialHelper: RewordedInterstitialHelper
    private lateinit var wallpapersRepository: WallpapersRepository
    private lateinit var permissionsManager: PermissionsManager
    private lateinit var adsManager: AdsManager
    private lateinit var appEventsHelper: AppEventsHelper
    private lateinit var inAppHelper: InAppHelper
    private lateinit var utils: Utils
    private lateinit var remoteConfigHelper: RemoteConfigHelper
    /**
     * Set in onViewCreated from the navigation argument. It stays null for an unknown type value,
     * and null takes the category branch when the list source is chosen.
     */
    private var singleWallpaperFragType: SingleWallpaperFragType? = null
    lateinit var snackBarWithDownloadMassage: Snackbar
    private lateinit var imagePagerAdapter: ImagePagerAdapter
    /**
     * Filled from the item on the selected page in SetupCommandsView and from user toggles in
     * favStateChangedByUser. It is sent as item_favorite in the analytics event.
     */
    private var currentItemFavorite = false
    /**
     * Saved in onSaveInstanceState and restored in onViewCreated, so after recreation the first
     * list scroll returns to this page instead of the tapped wallpaper.
     */
    private var lastSelectedPageIndex = -1 //-1 for initial state
    /**
     * Cached from the view model's premium stream. The lock checks in SetAsWallpaper,
     * CheckPermissionAndSaveWallpaper and CheckRewardedInterstitialAutoActivation read it.
     */
    private var isUserPremium = false
    /**
     * Starts true, so actions are not blocked before the connectivity LiveData reports for the
     * first time.
     */
    private var isOnline = true
    /**
     * Becomes true after the first non-empty list has been scrolled into place. Later list updates
     * then keep the current page, and native ad changes only rebuild the list once this is set.
     */
    private var initialPositionSet = false
    /**
     * Offset from the previous onPageScrolled call. A value near zero means the pager was at rest,
     * which is when the swipe direction gets latched again.
     */
    private var tempPositionOffsetViewPager = 0f
    /**
     * Latched swipe direction. It is true when the first offset of a scroll is above one half,
     * which is what ViewPager2 reports while moving back toward the previous page.
     */
    private var viewPagerInLeftPart =
        false

    /**
     * Fetches every collaborator from the application-level Hilt entry point. All these lateinit
     * fields must be set before onInitDataBinding builds the adapter with adsManager and before
     * onStart loads ads.
     */
    override fun onInitDependencyInjection() {
        val hiltEntryPoint = EntryPoints.get(
            requireActivity().application,
            DynamicModuleDependencies::class.java
        )
        rewordedVideoManager = hiltEntryPoint.rewardedVideoHelper()
        adsManager = hiltEntryPoint.adsManager()
        appEventsHelper = hiltEntryPoint.appEventsHelper()
        inAppHelper = hiltEntryPoint.inAppHelper()
        wallpapersRepository = hiltEntryPoint.wallpapersRepository()
        permissionsManager = hiltEntryPoint.permissionsManager()
        utils = hiltEntryPoint.utils()
        remoteConfigHelper = hiltEntryPoint.remoteConfigHelper()
        rewordedInterstitialHelper = hiltEntryPoint.rewordedInterstitialHelper()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        try {
            // If reading lastInvokeType throws, None is stored instead, so the key always exists
            // when onViewCreated reads it back and casts it to a non-null type.
            outState.putSerializable("lastWllpSetAsInvokeType", viewModel.lastInvokeType)
        } catch (e: Exception) {
            outState.putSerializable(
                "lastWllpSetAsInvokeType",
                SingleWallpaperViewModel.Companion.UseImageInvokeType.None
            )
        }
        outState.putInt("lastPagerIndex", lastSelectedPageIndex)
    }


// ----------------------------------------- base class begin --------------------------------------------------//

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen asks again for each ad format it can
        // show: pager natives, banners, rewarded, rewarded interstitial and the set-as and
        // screen-change interstitials.
        adsManager.apply {
            addViewPagerAds()
            loadSetAsInterstitialIfNeeded()
            addFixBottomAd()
            loadBannerAd()
            loadRewardedAd()
            loadScreenChangeInterstitialIfNeeded()
            loadRewordedInterstitial()
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on each resume, not once per creation.
        appEventsHelper.recordScreenView(ScreenViewLocationNames.LastVisibleScreen.Wallpapers_ViewPager_Scr)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized check is needed because dismissing an unassigned lateinit property
        // would throw.
        if (::snackBarWithDownloadMassage.isInitialized) snackBarWithDownloadMassage.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
// ----------------------------------------- base class end --------------------------------------------------//

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The menu type is a shared static. It starts as the wallpaper variant and is switched per
        // page in SetupCommandsView.
        PopUpMenu.popUpMenuType = PopUpMenuType.FRAGMENT_SINGLE_NO_DOWNLOAD
        // Raises this view's Z so it draws above sibling views with a lower elevation.
        ViewCompat.setTranslationZ(requireView(), 101f)
        // Restores the last image action and page index written by onSaveInstanceState, so
        // retryFunction and the first scroll work after recreation.
        savedInstanceState?.let {
            viewModel.lastInvokeType =
                savedInstanceState.getSerializable("lastWllpSetAsInvokeType") as SingleWallpaperViewModel.Companion.UseImageInvokeType
            lastSelectedPageIndex = savedInstanceState.getInt("lastPagerIndex")
        }
        // Only non-null connectivity values update isOnline, so a null emission keeps the last
        // known state.
        ConnectionLiveData(requireCompatActivity()).observe(viewLifecycleOwner) { connected ->
            connected?.let {
                isOnline = it
            }
        }

        // A rewarded video reward shows the unlocked dialog, then unlocks either the single item
        // or its whole category, as the remote config flag decides.
        rewordedVideoManager.videoAdState.observe(viewLifecycleOwner) { rwVideoStates ->
            if (rwVideoStates == RewordedVideoUIStates.Reworded) {
                fireCategoryUnlockedDialog()

                if (remoteConfigHelper.adsOnContentUnlockConfiguration.onSingleItem) {
                    // Unlocks whatever wallpaper was last selected, which SetupCommandsView
                    // stores. If the wallpaper has no id, nothing is unlocked.
                    lastUsedWallpaper.id?.let {
                        viewModel.markSingleItemAsUnlocked(it)
                    }
                } else lifecycleScope.launch(Dispatchers.IO) {
                    val categoryWPItem = viewModel.getCategoryByCategoryId(
                        lastUsedWallpaper.categoryID,
                        Utils.getCurrentLocale(requireActivity())
                    )
                    categoryWPItem.id?.let {
                        if (viewModel.IscategoryLocked(it))
                            viewModel.unLockCategoryByCategoryWpItem(categoryWPItem)
                    }
                }
            }
        }

        // Same reward handling as the rewarded video observer above, for rewarded interstitials.
        // Every state other than Reworded is ignored.
        observe(rewordedInterstitialHelper.videoAdState) { rwVideoStates ->
            when (rwVideoStates) {
                RwInterstitialVideoState.Reworded -> {
                    fireCategoryUnlockedDialog()
                    if (remoteConfigHelper.adsOnContentUnlockConfiguration.onSingleItem) {
                        lastUsedWallpaper.id?.let {
                            viewModel.markSingleItemAsUnlocked(it)
                        }
                    } else lifecycleScope.launch(Dispatchers.IO) {
                        val categoryWPItem = viewModel.getCategoryByCategoryId(
                            lastUsedWallpaper.categoryID,
                            Utils.getCurrentLocale(requireActivity())
                        )
                        categoryWPItem.id?.let {
                            if (viewModel.IscategoryLocked(it))
                                viewModel.unLockCategoryByCategoryWpItem(categoryWPItem)
                        }
                    }
                }
                else -> {}
            }
        }
// ------------------------ main actions start-----------------------------------------//

        singleWallpaperFragType = SingleWallpaperFragType.getByValue(args.singleWallpaperType)

        // Each premium emission goes to isUserPremiumStateChanged, which caches the flag and shows
        // or hides the remove-ads offer.
        lifecycleScope.launch {
            observe(
                viewModel.isUserPremium(),
                ::isUserPremiumStateChanged
            )
        }
        // Keeps one page on each side laid out, so the neighbouring wallpapers can be seen next to
        // the current one.
        viewBinding.wallpaperviewpager.offscreenPageLimit = 1
        // The transformer gets the visible width of the next item plus the current item's margin,
        // which matches the spacing the item decoration below applies.
        val pageMarginPx =
            resources.getDimension(R.dimen.viewpager_next_item_visible) + resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        viewBinding.wallpaperviewpager.setPageTransformer(ZoomOutPageTransformer(pageMarginPx))
        val itemDecoration = HorizontalMarginItemDecoration(
            requireActivity(),
            R.dimen.viewpager_current_item_horizontal_margin
        )
        viewBinding.wallpaperviewpager.addItemDecoration(itemDecoration)
        // Page callbacks drive the background cross-fade while dragging, the command bar on
        // selection, and fresh background images once the pager settles.
        viewBinding.wallpaperviewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Example: swiping back from page 5 reports position 4 with an offset starting
                // near 0.95, so the latch becomes true and the negated offset is passed on.
                // Swiping forward starts near 0.02, so the latch becomes false.
                if (abs(tempPositionOffsetViewPager) < 0.05f) {
                    //start position or new position caclulate
                    viewPagerInLeftPart = positionOffset  > 0.5f
                }
                if (viewPagerInLeftPart) {
                    // The negative factor tells SetupAlphaForBckgImages that the previous page is
                    // coming in.
                    SetupAlphaForBckgImages(-positionOffset, position)
                } else {
                    SetupAlphaForBckgImages(positionOffset, position)
                }
                // Stored so the next callback can tell whether this scroll started from rest.
                tempPositionOffsetViewPager = positionOffset
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Runs before the index is stored, so that lastUsedWallpaper and the command bar
                // already match the new page when the rewarded interstitial check reads them.
                SetupCommandsView(position)
                if (lastSelectedPageIndex < 0) SetupImageSourcesForBackgroundImages(position) //for setting up initial url
                lastSelectedPageIndex = position
                // Only the first selection after a grant can trigger the auto prompt, because the
                // check clears the grant.
                CheckRewardedInterstitialAutoActivation()
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager2.SCROLL_STATE_IDLE)
                    SetupImageSourcesForBackgroundImages(lastSelectedPageIndex) //Set Up images when finished sliding



            }
        })

        // The adapter is attached only while the fragment has a context. Otherwise the pager is
        // left without one.
        viewBinding.wallpaperviewpager.adapter =
            if (context != null) imagePagerAdapter else null

        // Picks the list source from the navigation type. Search results arrive through
        // searchLiveData, while favourites and category lists come from streams obtained inside a
        // coroutine. All three feed onViewDataChange.
        when (singleWallpaperFragType) {
            SingleWallpaperFragType.FROM_SEARCH -> {
                observe(
                    viewModel.searchLiveData,
                    ::onViewDataChange
                )
            }
            SingleWallpaperFragType.FROM_FAVORITES -> {
                lifecycleScope.launch {
                    observe(
                        viewModel.getFavorites(),
                        ::onViewDataChange
                    )
                }
            }
            else -> {
                lifecycleScope.launch {
                    observe(
                        viewModel.getWallpapersByCategoryId(args.categoryId),
                        ::onViewDataChange
                    )
                }
            }
        }

        // The favourite, loader, image-use and permission events from the view model all go to the
        // handlers below. The three image events share useImageHandler.
        observe(
            viewModel.favStateChangedByUser,
            ::favStateChangedByUser
        )
        observe(
            viewModel.eventForLoader,
            ::useImageHandler
        )
        observe(
            viewModel.eventForImageUse,
            ::useImageHandler
        )
        observe(
            viewModel.eventForPermissionFragment,
            ::useImageHandler
        )
        // Native ad load changes reach nativeAdStateChanges, which rebuilds the pager list so that
        // newly loaded ads get inserted.
        observe(
            adsManager.nativeAdStateChanges,
            ::nativeAdStateChanges
        )
// ------------------------ main actions end -----------------------------------------//
        if (singleWallpaperFragType == SingleWallpaperFragType.FROM_SEARCH)
            // Started after the searchLiveData observer is registered, so the refreshed result
            // reaches onViewDataChange.
            lifecycleScope.launch {
                viewModel.refreshSearchList(args.lastSearchTerm, args.wallpaperId)
            }
        // The back callback is bound to viewLifecycleOwner and goes away with the view.
        handleOnBackPressed()
        // Covers the case where the adapter already holds data, for example after recreation. It
        // returns early while the index is still -1 or out of range.
        SetupImageSourcesForBackgroundImages(lastSelectedPageIndex)

        if (savedInstanceState == null) {
            // The auto rewarded-interstitial prompt is granted only on a fresh creation, not when
            // the fragment is restored from saved state.
            rewordedInterstitialHelper.grantRewardedInterstitial(true)
        }
    }

    /**
     * Stores the premium flag before toggling the offer, because the offer's visibility is
     * computed from the field.
     */
    internal fun isUserPremiumStateChanged(isUserPremium: Boolean) {
        this.isUserPremium = isUserPremium
        setInappOfferVisibility()
    }

    private fun setInappOfferVisibility() {
        viewBinding.inappOfferRemoveAds.visibility = if (isUserPremium) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    internal fun nativeAdStateChanges(nativeAdStateChanges: BaseNativeAd.NativeAdStateChanges) {
        // Ads of other screen types are ignored.
        if (nativeAdStateChanges.nativeAd.nativeAdScreenTypeNew != BaseNativeAd.NativeAdScreenType_new.VIEWPAGER_TYPE) return
        // Keeping only WallpaperItem entries drops the ads already placed. onViewDataChange then
        // inserts them again from the ads manager's current state, so the change takes effect
        // without moving the page.
        val helperList = imagePagerAdapter.currentList.filterIsInstance<WallpaperItem>()
        if (initialPositionSet) {
            onViewDataChange(helperList)
        }
    }


    private fun SetupImageSourcesForBackgroundImages(position: Int) {
        // Negative indexes, including the initial -1, and positions beyond the current list are
        // ignored. This keeps the indexed reads below in bounds.
        if (position < 0) return
        if (imagePagerAdapter.currentList.size <= position) return
        viewBinding.apply {
            currentImageUrl = null
            nextImageUrl = null
            previousImageUrl = null
            // Each of the current, next and previous URLs is set only when that slot holds a
            // WallpaperItem. Ad pages and out-of-range neighbours leave it null, so for position 0
            // previousImageUrl stays null.
            if (imagePagerAdapter.currentList[position] is WallpaperItem)
                (imagePagerAdapter.currentList.get(position) as WallpaperItem).apply {
                    currentImageUrl = this.preview_image_url
                }
            if (position + 1 < imagePagerAdapter.currentList.size && imagePagerAdapter.currentList[position + 1] is WallpaperItem)
                (imagePagerAdapter.currentList.get(position + 1) as WallpaperItem).apply {
                    nextImageUrl = this.preview_image_url
                }
            if (position - 1 >= 0 && imagePagerAdapter.currentList[position - 1] is WallpaperItem)
                (imagePagerAdapter.currentList.get(position - 1) as WallpaperItem).apply {
                    previousImageUrl = this.preview_image_url
                }
            //set up images for background as well
            nextSliderBckgImage.alpha = 0f
            // Resets the cross-fade so that only the current background is visible until the next
            // drag changes the alphas.
            previousSliderBckgImage.alpha = 0f
            currentSliderBckgImage.alpha = 1f

        }
        // Applies the new URLs and alphas immediately instead of on the next frame.
        viewBinding.executePendingBindings()
    }

    fun SetupCommandsView(position: Int) {
        // The position must be a valid index in the adapter list, because it is read without a
        // bounds check. The view model's current item can be a wallpaper or a native ad.
        viewModel.setCurrentViewPagerItem(imagePagerAdapter.currentList[position])
        if (imagePagerAdapter.currentList[position] is WallpaperItem) {
            // Stored in the shared companion field. On an ad page it keeps the last wallpaper, and
            // the unlock, logging and download paths read that value.
            lastUsedWallpaper =
                (imagePagerAdapter.currentList.get(position) as WallpaperItem)
            // Both branches post the same navigation state. They differ only in the popup menu
            // type, which is the native-ad variant on ad pages.
            NavigationStateManager.navigationState.postValue(NavigationState.SingleItemPageNoFavs)
            PopUpMenu.popUpMenuType = PopUpMenuType.FRAGMENT_SINGLE_NO_DOWNLOAD
        } else {
            NavigationStateManager.navigationState.postValue(NavigationState.SingleItemPageNoFavs)
            PopUpMenu.popUpMenuType = PopUpMenuType.FRAGMENT_SINGLE_NATIVE_ACTIVE
        }

        // Hides the set-as and save commands on ad pages.
        viewBinding.showCommands = imagePagerAdapter.currentList[position] is WallpaperItem
        // A favorite value of null counts as not favourite.
        currentItemFavorite =
            imagePagerAdapter.currentList[position] is WallpaperItem && (imagePagerAdapter.currentList.get(
                position
            ) as WallpaperItem).favorite == true

        viewBinding.isFavWallpaper = currentItemFavorite

        viewBinding.executePendingBindings()
    }

    fun SetupAlphaForBckgImages(alphaFactorForCurrent: Float, lastSelectedIndex: Int) {
        // Example: a factor of -0.6 gives next 0, current 0.6 and previous 0.4. Values between
        // -0.05 and 0.05 change nothing, so alphas hold near rest.
        if (alphaFactorForCurrent < -0.05) { //next element showing right side
            viewBinding.nextSliderBckgImage.alpha = 0f
            viewBinding.currentSliderBckgImage.alpha = Math.abs(alphaFactorForCurrent)
            viewBinding.previousSliderBckgImage.alpha = 1 - Math.abs(alphaFactorForCurrent)
        } else if (alphaFactorForCurrent > 0.05f) { // previous slide showing left side
            // Example: a factor of 0.3 gives previous 0, current 0.7 and next 0.3, so the next
            // background fades in as the offset grows.
            viewBinding.previousSliderBckgImage.alpha = 0f
            viewBinding.currentSliderBckgImage.alpha = 1 - Math.abs(alphaFactorForCurrent)
            viewBinding.nextSliderBckgImage.alpha = Math.abs(alphaFactorForCurrent)
        }
    }

    internal fun onViewDataChange(listOfWallpapers: List<WallpaperItem>) {
        // Copied into a mutable list of Any so that ad objects can be placed between the
        // wallpapers.
        val itemsList: MutableList<Any> =
            ArrayList<Any>(listOfWallpapers)

        val itemsSize = listOfWallpapers.size

        // Each loaded list ad goes in at its own position, which must be below the wallpaper
        // count. Example: with 10 wallpapers and a loaded ad at position 3, the list has 11 items,
        // and the wallpaper formerly at 3 moves to 4. An ad at position 10 or higher is skipped.
        val adsAll = adsManager.ReturnAllAdsFromType(
            BaseNativeAd.NativeAdScreenType_new.VIEWPAGER_TYPE
        )
        adsAll.forEach { ad ->
            if (ad is BaseNativeAd.ListNativeInterface) {
                val position = ad.getPositionInList()
                if (position < itemsSize && adsManager.isNativeAdLoaded(ad)) itemsList.add(
                    position,
                    ad
                )
            }
        }

        // The callback runs after the diff has been applied, so setCurrentItem and currentList see
        // the new items.
        imagePagerAdapter.submitList(itemsList) {
            if (itemsList.size == 0) {
                // An empty favourites list, for example after removing the last favourite, leaves
                // the screen. Navigation failures are swallowed. Other sources stay on an empty
                // pager.
                if (singleWallpaperFragType == SingleWallpaperFragType.FROM_FAVORITES)
                    try {
                        findNavController().navigateUp()
                    } catch (e: Exception) {

                    }
            } else {
                // Only the first non-empty list scrolls, to the restored page or else the tapped
                // wallpaper. Later updates, such as ads loading or favourites changing, keep the
                // page the user is on.
                if (!initialPositionSet) {
                    // Example: after recreation with a saved index of 4 and 11 items, page 4 is
                    // restored. With no saved index, the position of args.wallpaperId is used, or
                    // 0 when that id is not found.
                    val pos = if (lastSelectedPageIndex in itemsList.indices) lastSelectedPageIndex
                    else returnPostionForScroll(itemsList, args.wallpaperId)
                    viewBinding.wallpaperviewpager.setCurrentItem(
                        pos, false
                    )
                    initialPositionSet = true
                    SetupImageSourcesForBackgroundImages(pos)
                }
                // Posted so that currentItem reflects the scroll just applied before the command
                // bar is updated.
                viewBinding.wallpaperviewpager.post {
                    SetupCommandsView(viewBinding.wallpaperviewpager.currentItem)
                    if (singleWallpaperFragType == SingleWallpaperFragType.FROM_FAVORITES)
                        // Makes the favourites pager reapply its page transformer to the new
                        // pages.
                        viewBinding.wallpaperviewpager.requestTransform()
                }
            }

        }
    }

    override fun onInitDataBinding() {
        // Creates the fragment-scoped view model and gives it the application before anything
        // reads it.
        viewModel = viewModels<SingleWallpaperViewModel>().value.apply {
            initDependencies(requireActivity().application)
        }
        // The adapter needs adsManager, so onInitDependencyInjection must have run before this.
        imagePagerAdapter = ImagePagerAdapter(adsManager, viewModel)
        viewBinding.viewModel = viewModel
        // Exposes the fragment to the layout as its fragment variable, alongside the view model.
        viewBinding.fragment = this

    }


    private fun returnPostionForScroll(
        adapterList: List<Any>,
        lastClickedWallpaerId: String?
    ): Int {
        // Returns the first WallpaperItem whose id equals the tapped id. Ads are skipped, and if
        // nothing matches, or the id is null and no item id is null, the result is 0.
        adapterList.forEachIndexed { index, item ->
            if (item is WallpaperItem) {
                if (item.id == lastClickedWallpaerId) return index
            }
        }
        return 0
    }


    internal fun useImageHandler(useImageUsageEvent: ImageUsageEvent) {

        // Dispatches each view model event by its type. Event types not listed here are ignored.
        if (useImageUsageEvent is ImageUsageEvent.UseImageFromPagerAdapter) {
            SetAsWallpaper()
        } else if (useImageUsageEvent is ImageUsageEvent.UseImageIntentEvent) {
            // Launches the intent the view model built. The result comes back to onActivityResult
            // with this request code.
            startActivityForResult(useImageUsageEvent.intent, useImageUsageEvent.requestCode)
        } else if (useImageUsageEvent is ImageUsageEvent.GallerySaveNotificationEvent) {
            if (useImageUsageEvent.success) {
                // A successful gallery save is logged as a completed download and followed by the
                // download snackbar message.
                logSetAsEvent(true, "download")
                activateOtherModulesOffer(true)
            } else
                fireErrorDialogOnSetAs()
        } else if (useImageUsageEvent is ImageUsageEvent.ActivateLoader) {
            // Touch is blocked for as long as a loader runs, and enabled again when the loader is
            // switched off.
            NavigationStateManager.userInteractionState.postValue( //disable touching while loader set up
                if (useImageUsageEvent.activate)
                    UserInteractionEnabledState.DisabledUserInteraction
                else UserInteractionEnabledState.EnabledUserInteraction
            )

            // Switching off resets both commands, whichever action was running: the set-as icon
            // comes back and the save button reappears.
            if (!useImageUsageEvent.activate) {
                viewBinding.imagePagerCommands.progressBarSetWallpaper.visibility = View.GONE
                viewBinding.imagePagerCommands.setAsBtn.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_set_as_wallpapers
                    )
                )

                viewBinding.imagePagerCommands.progressBarSave.visibility = View.GONE
                viewBinding.imagePagerCommands.saveBtn.visibility = View.VISIBLE

            } else {
                // Switching on shows only the spinner that belongs to the usage type. Any other
                // type resets both commands, as when switching off.
                if (useImageUsageEvent.usageType == SingleWallpaperViewModel.Companion.UseImageInvokeType.SetAsWallPaper) {
                    viewBinding.imagePagerCommands.progressBarSetWallpaper.visibility = View.VISIBLE
                    viewBinding.imagePagerCommands.setAsBtn.setImageDrawable(null)
                } else if (useImageUsageEvent.usageType == SingleWallpaperViewModel.Companion.UseImageInvokeType.Save) {
                    viewBinding.imagePagerCommands.progressBarSave.visibility = View.VISIBLE
                    viewBinding.imagePagerCommands.saveBtn.visibility = View.GONE
                } else {
                    viewBinding.imagePagerCommands.progressBarSetWallpaper.visibility = View.GONE
                    viewBinding.imagePagerCommands.setAsBtn.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_set_as_wallpapers
                        )
                    )

                    viewBinding.imagePagerCommands.progressBarSave.visibility = View.GONE
                    viewBinding.imagePagerCommands.saveBtn.visibility = View.VISIBLE
                }
            }
        } else if (useImageUsageEvent is ImageUsageEvent.GettingImageErrorEvent) {
            // Even on an image error the set-as ad is shown, before the retry dialog.
            FireSetAsAd(AdsManager.AdModuleType.WALLPAPER_TYPE_SET_AS_WLLP)
            fireErrorDialogOnSetAs()
        } else if (useImageUsageEvent is ImageUsageEvent.ActivatePermissionsFragment) {
            // Permission events lead to the permissions screen instead of being handled here.
            navigateToPermissionsFragment()
        }
    }

    internal fun favStateChangedByUser(setedAsFav: Boolean) {
        // Only adding a favourite shows a toast. Removing one just updates the field.
        currentItemFavorite = setedAsFav
        if (setedAsFav)
            Toast.makeText(
                requireActivity(),
                com.landetor.core.R.string.added_to_favorites_toast,
                Toast.LENGTH_SHORT
            ).show()
    }


    fun FireSetAsAd(adModuleType: AdsManager.AdModuleType) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs on the view's lifecycle scope, so the delayed ad is cancelled if the view is
            // destroyed within the 300 ms.
            delay(300)
            adsManager.showAdOnSetAs(adModuleType)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes are ignored here.
        if (requestCode == SingleWallpaperViewModel.Companion.ACTIVITY_SET_WALLPAPER) {
            if (resultCode == Activity.RESULT_OK) {
                activateOtherModulesOffer(false)
                logSetAsEvent(true, "wallpaper")
            }
            // The set-as ad follows whatever the result; only RESULT_OK is logged as completed and
            // shows the message.
            FireSetAsAd(AdsManager.AdModuleType.WALLPAPER_TYPE_SET_AS_WLLP)
        }

    }

    private fun activateOtherModulesOffer(isWallpaperDownload: Boolean) {
        var message = resources.getString(com.landetor.core.R.string.snackbar_download_wallpapers)
        // True selects the download message. False selects the wallpaper-set message.
        if (isWallpaperDownload)
            message = resources.getString(com.landetor.core.R.string.snackbar_download_wallpapers)

        else
            message = resources.getString(com.landetor.core.R.string.wallpaper_set_message)

        // Posted on a shared static LiveData, so the section chooser dialog is shown by whoever
        // observes it.
        InterFragmentCommunicationModel.fireSectionChooserSetAsDialog.postValue(message)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only storage and contacts request codes are mapped. Other codes skip the rationale check
        // but still reach onPermissionResult.
        val permissionId = when (requestCode) {
            PermissionsManager.STORAGE_PERMISSION_REQUEST_CODE -> android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            PermissionsManager.CONTACTS_PERMISSION_REQUEST_CODE -> android.Manifest.permission.WRITE_CONTACTS
            else -> null
        }

        permissionId?.let {
            // When the system would not show a rationale, which includes the case where the user
            // asked not to be asked again, the view model is told that a settings dialog is needed
            // for this code.
            if (!shouldShowRequestPermissionRationale(permissionId)) //if never show again mode turned on
                viewModel.markSettingsDialogRequired(requestCode)
        }

        // The view model decides what to do next, using the permission state and the activity.
        viewModel.onPermissionResult(requireActivity(), this@SingleWallpaperFragment)

    }

    fun CheckPermissionAndSaveWallpaper() {
        // Offline, nothing is logged or started. Instead the no-internet dialog is shown, and its
        // callbacks can open Wi-Fi settings.
        if (!isOnline) {
            fireNoInternetDialog()
            return
        }

        // Logs the attempt as not completed. Completion is logged later from the gallery save
        // event.
        logSetAsEvent(
            false,
            "download"
        )
        // The category is looked up off the main thread. The lock rules below are identical to
        // those in SetAsWallpaper.
        lifecycleScope.launch(Dispatchers.IO) {
            val categoryWPItem = viewModel.getCategoryByCategoryId(
                lastUsedWallpaper.categoryID,
                Utils.getCurrentLocale(requireActivity())
            )
            val categoryType = categoryWPItem.lock_type
            // In single-item mode for non-premium users, a video-locked item needs its own unlock
            // and a premium category opens the in-app offer. Any other lock type goes ahead.
            if (!isUserPremium && remoteConfigHelper.adsOnContentUnlockConfiguration.onSingleItem) {
                if (categoryType == CategoryLockTypeEnum.VIDEO_LOCK.value) {
                    if (!viewModel.isSingleItemUnlocked(lastUsedWallpaper.id)) {
                        FireGoPremiumDialog(categoryWPItem)
                        return@launch
                    }
                } else if (categoryType == CategoryLockTypeEnum.PREMIUM.value) {
                    InterFragmentCommunicationModel.navigationBetweenModules.postValue(
                        NavigationUserEvents.ActivateGlobalInappOffer(
                            IapPlacement.UNLOCK_CAT
                        )
                    )
                    return@launch
                }
            } else {
                // With single-item mode off, or for premium users, the category lock applies. Free
                // categories and premium users always go ahead.
                val isCategoryLocked = viewModel.IscategoryLocked(categoryWPItem.id)
                if (isCategoryLocked && !isUserPremium && categoryType != CategoryLockTypeEnum.FREE.value) {
                    unlockCategory(categoryWPItem)
                    return@launch
                }
            }
            // Recorded before the save starts, so retryFunction repeats a save if it fails.
            viewModel.lastInvokeType =
                SingleWallpaperViewModel.Companion.UseImageInvokeType.Save
            viewModel.saveWallpaper(requireActivity(), this@SingleWallpaperFragment)
        }

    }

    /**
     * Goes through the same online and lock checks as CheckPermissionAndSaveWallpaper. It also
     * counts every attempt and updates the engage user property with the new count.
     */
    fun SetAsWallpaper() {
        if (!isOnline) {
            fireNoInternetDialog()
            return
        }
        logSetAsEvent(false, "wallpaper")
        utils.storeContentSetsCount()
        appEventsHelper.setFirebaseUserProperty(
            AppEventsHelper.UserPropertyType.EngageContentSets,
            utils.getContentSetsCount().toString()
        )
        lifecycleScope.launch(Dispatchers.IO) {
            val categoryWPItem = viewModel.getCategoryByCategoryId(
                lastUsedWallpaper.categoryID,
                Utils.getCurrentLocale(requireActivity())
            )
            val categoryType =
                categoryWPItem.lock_type

            if (!isUserPremium && remoteConfigHelper.adsOnContentUnlockConfiguration.onSingleItem) {
                if (categoryType == CategoryLockTypeEnum.VIDEO_LOCK.value) {
                    if (!viewModel.isSingleItemUnlocked(lastUsedWallpaper.id)) {
                        FireGoPremiumDialog(categoryWPItem)
                        return@launch
                    }
                } else if (categoryType == CategoryLockTypeEnum.PREMIUM.value) {
                    InterFragmentCommunicationModel.navigationBetweenModules.postValue(
                        NavigationUserEvents.ActivateGlobalInappOffer(
                            IapPlacement.UNLOCK_CAT
                        )
                    )
                    return@launch
                }
            } else {
                val isCatLocked = viewModel.IscategoryLocked(categoryWPItem.id)
                if (isCatLocked && !isUserPremium && categoryType != CategoryLockTypeEnum.FREE.value) {
                    unlockCategory(categoryWPItem)
                    return@launch
                }
            }
            viewModel.lastInvokeType =
                SingleWallpaperViewModel.Companion.UseImageInvokeType.SetAsWallPaper
            // The view model then reports back through the loader and image-use events that
            // useImageHandler receives.
            viewModel.setAsWallpaper()
        }

    }

    private fun unlockCategory(categoryWPItem: CategoryWPItem) {
        // Premium categories open the in-app offer. Video-locked categories and unknown lock types
        // get the go-premium dialog, and free categories do nothing.
        when (categoryWPItem.lock_type) {
            CategoryLockTypeEnum.FREE.value -> {
                //impossible to be here as category is free to work with
            }
            CategoryLockTypeEnum.PREMIUM.value -> {
                InterFragmentCommunicationModel.navigationBetweenModules.postValue(
                    NavigationUserEvents.ActivateGlobalInappOffer(
                        IapPlacement.UNLOCK_CAT
                    )
                )
            }
            CategoryLockTypeEnum.VIDEO_LOCK.value -> {
                FireGoPremiumDialog(categoryWPItem)
            }
            else -> {
                FireGoPremiumDialog(categoryWPItem)
            }
        }
    }


    /**
     * Empty callback handed to the no-internet and error dialogs for their cancel action.
     */
    internal fun cancelFunction() {}

    fun FireGoPremiumDialog(catWpItem: CategoryWPItem) {
        // Fills the category name and wallpaper count into the unlock text, using plain
        // case-sensitive replacement.
        var labelDescription =
            requireContext().resources.getString(com.landetor.core.R.string.unlock_all_wallpapers_label)
                .replace("{CATEGORY_NAME}", catWpItem.name, false)
                .replace("{ITEM_NUMBER}", catWpItem.number_of_wallpapers.toString(), false)

        // In single-item mode the category text is replaced by the unlock-for-free promo text.
        if (remoteConfigHelper.adsOnContentUnlockConfiguration.onSingleItem)
            labelDescription =
                resources.getString(com.landetor.core.R.string.promo_notif_unlock_for_free)

        // The label and category image go to the dialog as arguments. It is shown in the child
        // fragment manager under the GoPremium tag.
        DialogGoPremium().apply {
            arguments = Bundle().apply {
                putString("dialogLabel", labelDescription)
                putString("categoryImage", catWpItem.image_url)
            }
        }.show(childFragmentManager, BaseDialogClass.Companion.DialogTags.GoPremium.toString())
    }

    private fun fireCategoryUnlockedDialog() {
        // Reads the category of the last wallpaper and builds the unlocked message from its name.
        lifecycleScope.launch(Dispatchers.IO) {

            val categoryWPItem = viewModel.getCategoryByCategoryId(
                lastUsedWallpaper.categoryID,
                Utils.getCurrentLocale(requireActivity())
            )
            var labelDescription =
                requireActivity().resources.getString(com.landetor.core.R.string.category_unlocked)
                    .replace("{{CATEGORY_NAME}}", categoryWPItem.name, false)

            if (remoteConfigHelper.adsOnContentUnlockConfiguration.onSingleItem) {
                // In single-item mode the message names the wallpaper instead of its category.
                labelDescription = lastUsedWallpaper.name?.let { name ->
                    requireActivity().resources.getString(com.landetor.core.R.string.category_unlocked)
                        .replace("{{CATEGORY_NAME}}", name, false)
                }.toString()
            }

            // Shows the dialog and then posts the confetti event.
            DialogCategoryUnlocked().apply {
                arguments = Bundle().apply {
                    putString("categoryName", labelDescription)
                    putString("categoryImage", categoryWPItem.image_url)
                }
            }.show(
                childFragmentManager,
                BaseDialogClass.Companion.DialogTags.CategoryUnlockedDialog.toString()
            )

            communicationModel.moduleNavigation.postValue(NavigationUserEvents.CategoryUnlockedKonfetti)
        }
    }

    private fun setTopLayoutParams(sBar: Snackbar) {
        val view: View? = sBar.view
        // Moves the snackbar to the top of the screen. The cast needs the snackbar view to sit in
        // a CoordinatorLayout.
        val params = view!!.layoutParams as CoordinatorLayout.LayoutParams
        params.gravity = Gravity.TOP
        view.layoutParams = params
    }


    private fun navigateToPermissionsFragment() {
        // Tries three global actions in turn and swallows any exception from each, so the
        // permissions screen is reached through whichever action the current navigation graph can
        // resolve.
        try {
            findNavController().navigate(R.id.action_global_wllpPermissionsFragment)
        } catch (e: Exception) {
        }
        try {
            findNavController().navigate(R.id.action_global_wllpPermissionsFragmentFavorites)
        } catch (e: Exception) {
        }
        try {
            findNavController().navigate(R.id.action_global_wllpPermissionsFragmentSearch)
        } catch (e: Exception) {
        }
    }

// ----------------------------------------- retry functions -----------------------------------------------//

    internal fun retryFunction() {
        // Repeats the last action recorded in lastInvokeType. For None, nothing happens.
        if (viewModel.lastInvokeType == SingleWallpaperViewModel.Companion.UseImageInvokeType.Save) {
            CheckPermissionAndSaveWallpaper()
        } else if (viewModel.lastInvokeType == SingleWallpaperViewModel.Companion.UseImageInvokeType.SetAsWallPaper) {
            SetAsWallpaper()
        }
    }

    internal fun goToWifiSettings() {
        // Wi-Fi settings callback for the no-internet dialog.
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    /**
     * Empty callback for the no-internet dialog's connected action.
     */
    internal fun onInternetConnected() {}


// ------------------------------- static values start ----------------------------------//

    enum class SingleWallpaperFragType(val type: Int, val span: Int) {
        /**
         * The type value is matched against the navigation argument.
         */
        FROM_CATEGORY(0, 1),
        FROM_FAVORITES(1, 2),
        FROM_SEARCH(2, 2);

        companion object {
            private val VALUES = values()
            /**
             * first throws NoSuchElementException when no type matches.
             */
            fun valueOf(type: Int) = values().first { it.type == type }
            /**
             * Returns null for an unknown value, and the list source selection treats null as the
             * category case.
             */
            fun getByValue(value: Int) = VALUES.firstOrNull { it.type == value }
        }
    }
// ------------------------------- static values end -----------------------------------//

// ----------------------------------------- helper functions start ---------------------------------------------------//
    /** helper functions */
    private fun fireNoInternetDialog() {
        // The no-internet dialog gets Wi-Fi settings, cancel and connected callbacks.
        communicationModel.moduleNavigation.postValue(
            NavigationUserEvents.NoInternetConnection(
                ::goToWifiSettings,
                ::cancelFunction,
                ::onInternetConnected,
                true
            )
        )
    }

    /**
     * The retry callback reruns the last save or set-as through retryFunction.
     */
    private fun fireErrorDialogOnSetAs() {
        communicationModel.moduleNavigation.postValue(
            NavigationUserEvents.ErrorGettingDataEvent(
                ::retryFunction,
                ::cancelFunction,
                true
            )
        )
    }

    private fun handleOnBackPressed(){
        // Back first shows an ad or in-app offer, then pops this screen off the back stack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                adsManager.showAdOrInAppOfferOnScreenChange()
                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }


// ----------------------------------------- helper functions end ---------------------------------------------------//

    private fun logSetAsEvent(isCompleted: Boolean , setAsType : String) {
        // Sends two events. The one to AppsFlyer has no parameters, and the one to Firebase
        // carries the last wallpaper's ids, the action type, completion and favourite state.
        appEventsHelper.logEvent(
            listOf(AppEventsHelper.AnalyticsType.AppsFlyer),
            false,
            "ui_single_item_wallpaper_set",
        )
        appEventsHelper.logEvent(
            listOf(AppEventsHelper.AnalyticsType.Firebase),
            false,
            "ui_single_item_cl",
            AppEventsHelper.ParameterObject("item_id", lastUsedWallpaper.id),
            AppEventsHelper.ParameterObject("cat_id", lastUsedWallpaper.categoryID),
            AppEventsHelper.ParameterObject("set_as_cl", setAsType),
            AppEventsHelper.ParameterObject("set_as_completed", isCompleted),
            AppEventsHelper.ParameterObject("module_name", "wallpapers"),
            AppEventsHelper.ParameterObject("item_favorite", currentItemFavorite),
        )
    }

    private fun CheckRewardedInterstitialAutoActivation() {
        var fireRewardedInterstitial = false
        // Runs only while a grant from onViewCreated is pending. The grant is cleared at once, so
        // at most one prompt follows each grant, even if the checks below reject it.
        if (!rewordedInterstitialHelper.isRewardedInterstitialGranted) return
        rewordedInterstitialHelper.grantRewardedInterstitial(false)
        // Only prompts when a rewarded interstitial is loaded and allowed.
        if (rewordedInterstitialHelper.isRewardedInterstitialVideoLoaded
            && rewordedInterstitialHelper.isRewardedVideoAllowed
        ) {
            lifecycleScope.launch(Dispatchers.IO) {
                val categoryWPItem = viewModel.getCategoryByCategoryId(
                    lastUsedWallpaper.categoryID,
                    Utils.getCurrentLocale(requireActivity())
                )
                val categoryType = categoryWPItem.lock_type
                // Premium users and category-unlock mode never get the prompt.
                if (isUserPremium) return@launch
                if (!remoteConfigHelper.adsOnContentUnlockConfiguration.onSingleItem) return@launch

                // Only video-locked items that have not yet been unlocked on their own trigger the
                // prompt.
                if (categoryType == CategoryLockTypeEnum.VIDEO_LOCK.value) {
                    if (Utils.isUserPremium(requireActivity())) return@launch
                    if (!viewModel.isSingleItemUnlocked(lastUsedWallpaper.id))
                        fireRewardedInterstitial = true
                }
                if (fireRewardedInterstitial) {
                    // The wallpaper name fills the placeholder in the unlock label.
                    var rewardedDialogDescription =
                        requireActivity().resources.getString(com.landetor.core.R.string.unlock_single_item_on_rewrded_label)
                            .replace("{RINGTONE_NAME}", lastUsedWallpaper.name, false)

                    // The dialog event carries the label and the wallpaper preview. The reward
                    // arrives at the rewarded interstitial observer in onViewCreated.
                    communicationModel.moduleNavigation.postValue(
                        NavigationUserEvents.RWIVideoDialog(
                            rewardedDialogDescription,
                            lastUsedWallpaper.preview_image_url
                        )
                    )
                }
            }
        }

    }


    companion object {
        /**
         * Shared across all instances. SetupCommandsView must have set it before any unlock,
         * logging or lock check reads it, because reading an unset lateinit property throws.
         */
        lateinit var lastUsedWallpaper: WallpaperItem
    }
}
