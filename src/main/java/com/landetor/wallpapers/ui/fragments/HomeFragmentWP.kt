/*
 * Hosts the wallpaper module's home screen: a bottom navigation menu over four nested nav graphs,
 * a connectivity banner and a fixed bottom ad slot. Dependencies come from a Hilt entry point.
 * onViewCreated then connects LiveData from the shared communication model, the view model and the
 * ads manager to handlers that either switch tabs through bottomNavView's menu or recompute the
 * bottom ad. Tab switches record lastActiveNavGraph, which is saved in the instance state and
 * replayed after restoration by setupBottomNavigationBar. Every ad-related signal ends in
 * processBottomAdState, which reads the remote config, the blocker flag and the collapsible
 * location to show a banner, a native ad or nothing.
 */
package com.landetor.wallpapers.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController

import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.extensions.observe
import com.landetor.common.ui.extensions.setupWithNavController
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.communication.viewevents.PremiumUserEvents
import com.landetor.core.dynamic_features.wallpapers.database.repository.WallpapersRepository
import com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.firebase.json.dataclasses.v1.CollapsableLocation
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.navigation.HeaderClick
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.navigation.PopUpMenuClick
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.ui.livedata.ConnectionLiveData
import com.landetor.wallpapers.R
import com.landetor.wallpapers.databinding.WllpFragmentHomeBinding
import com.landetor.wallpapers.ui.viewmodels.HomeViewModel
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.color.MaterialColors

import dagger.hilt.EntryPoints

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeFragmentWP :
    BaseFragment<WllpFragmentHomeBinding, HomeViewModel>(R.layout.wllp_fragment_home) {

    private lateinit var inappHelper: InAppHelper
    private lateinit var adsManager: AdsManager
    private lateinit var remoteConfigHelper: RemoteConfigHelper
    private lateinit var sharedPrefsManager: SharedPrefsManager
    private lateinit var appEventsHelper: AppEventsHelper
    /**
     * Mirrors viewModel.blockingBottomAdActive; while true, processBottomAdState empties the
     * bottom slot whatever ads are loaded.
     */
    private var bottomAdBlockerActive = false
    /**
     * Built in code by instantiateBottomNavView rather than taken from the binding; every tab
     * switch here goes through its menu, so it must exist before setupBottomNavigationBar or any
     * navigate method runs.
     */
    lateinit var bottomNavView: BottomNavigationView

    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    /**
     * Latest value from viewModel.collapsibleBannerLocation; when it is in the remote config's
     * collapsableFirst set, the bottom slot may show only the banner.
     */
    private var currentCollapsibleLocation = CollapsableLocation.notDefined

    /**
     * Pulls the shared singletons from the application's Hilt entry point; the lateinit fields it
     * fills are read by onInitDataBinding and onViewCreated, so it has to run before them.
     */
    override fun onInitDependencyInjection() {
        val dependencies = EntryPoints.get(
            requireActivity().application,
            DynamicModuleDependencies::class.java
        )
        inappHelper = dependencies.inAppHelper()
        adsManager = dependencies.adsManager()
        remoteConfigHelper = dependencies.remoteConfigHelper()
        sharedPrefsManager = dependencies.sharedPrefsManager()
        appEventsHelper = dependencies.appEventsHelper()
        moduleRepository = dependencies.wallpapersRepository()
    }

    /**
     * Tab to reselect after state restoration; written by navigateToHome, navigateToSearchFrag and
     * navigateToFavoritesFrag, saved in onSaveInstanceState and read back in onViewStateRestored.
     */
    var lastActiveNavGraph: ActivatedNavGraph? = null

    /**
     * Starts false, so the go-pro entries stay visible until viewModel.isUserPremium reports
     * otherwise.
     */
    private var premiumUser = false

    override fun onInitDataBinding() {
        // Scoped to this fragment, unlike communicationModel, which is shared across the activity.
        val homeViewModel: HomeViewModel by viewModels()
        viewModel = homeViewModel
        viewModel.initDependencies(inappHelper,appEventsHelper)
        viewBinding.viewModel = viewModel
    }

    /**
     * Nested graphs handed to setupWithNavController, hosted in nav_host_container through the
     * child fragment manager.
     */
    private val navGraphIds = listOf(
        R.navigation.wllp_categories_nav_graph,
        R.navigation.wllp_favorites_nav_graph,
        R.navigation.wllp_search_nav_graph,
        R.navigation.wllp_go_pro_nav_graph
    )

    /**
     * setActiveGraph acts only on FavoritesNavGraph and SearchNavGraph; the other values, or null,
     * leave the selection as setupWithNavController made it.
     */
    enum class ActivatedNavGraph {
        CategoriesNavGraph,
        FavoritesNavGraph,
        SearchNavGraph,
        GoProGraph
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        instantiateBottomNavView()
        // Reset for each new view, so the check in the network observer starts without a pending
        // back-online timer.
        showbackOnlineJob = null
        // Observed with viewLifecycleOwner, so it stops with the view. Going online shows the
        // green back-online text only while the offline label is still up and no timer runs.
        // Otherwise the label is hidden at once, which also happens on a repeated online signal
        // during the two-second wait.
        ConnectionLiveData(requireCompatActivity()).observe(viewLifecycleOwner) { isNetworkAvailable: Boolean? ->
            when (isNetworkAvailable) {
                true -> {
                    if (viewBinding.noInternetLabel.visibility == View.VISIBLE && showbackOnlineJob == null) {
                        viewBinding.noInternetLabel.text =
                            resources.getText(com.landetor.core.R.string.back_online_txt)
                        viewBinding.noInternetNotif.setBackgroundColor(ContextCompat.getColor(requireContext(),
                            com.landetor.core.R.color.green))
                        showbackOnlineJob = lifecycleScope.launch { showBackOnline() }
                    } else {
                        viewBinding.noInternetLabel.visibility = View.GONE
                    }
                }
                false -> lifecycleScope.launch { showOffline() }
                null -> {}
            }
        }

        observe(this, communicationModel.goProEvent, ::onViewGoProEvent)
        observe(this, InterFragmentCommunicationModel.headerNavigationClick) { headerClick: HeaderClick ->
            onHeaderItemClicked(
                headerClick
            )
        }
        observe(this, InterFragmentCommunicationModel.popupMenuNavigationClick) { popUpMenuClick: PopUpMenuClick ->
            onPopupMenuItemClicked(
                popUpMenuClick
            )
        }
        observe(
            this,
            InterFragmentCommunicationModel.goProFromPromoNotification
        ) { viewEvent: PremiumUserEvents? ->
            onInAppNotificationClicked(
                viewEvent!!
            )
        }

        // These sources all end in processBottomAdState, so the slot is recomputed when the
        // blocker, the collapsible location or the loaded ads change.
        observe(this, viewModel.blockingBottomAdActive) { blockerActive: Boolean ->
            setBottomAdBlockerSate(blockerActive)
        }
        observe(this, viewModel.collapsibleBannerLocation){ location ->
            currentCollapsibleLocation = location
            processBottomAdState()
        }

        observe(this, communicationModel.goHomeEvent) { viewEvent: NavigationUserEvents? ->
            onViewHomeEvent(
                viewEvent!!
            )
        }

        observe(this, viewModel.isUserPremium) { userIsPremium ->
            UserPremiumStateChanged(
                userIsPremium
            )
        }

        // The native and banner payloads are ignored by their handlers; only the recomputation
        // they trigger matters.
        observe(this, adsManager.nativeAdStateChanges
        ) { nativeAdStateChanges: BaseNativeAd.NativeAdStateChanges ->
            nativeAdStateChanges(
                nativeAdStateChanges
            )
        }

        observe(this, adsManager.bannerAdStateChanges
        ) { bannerLoaded: Boolean -> bannerAdStateChanges(bannerLoaded) }

        // Asks the ads manager to prepare the fixed bottom ad, load the banner and set up the
        // app-open ad; the processBottomAdState call after it fills the slot from whatever is
        // already loaded, and later load events refill it.
        adsManager.apply {
            addFixBottomAd()
            loadBannerAd()
            initializeAppOpenAd()
        }

        processBottomAdState()


        // On recreation the bar is set up in onViewStateRestored, after lastActiveNavGraph has
        // been read back, so setActiveGraph can reselect the saved tab.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }


        handleOnBackPressed()

        viewBinding.backArrow.setOnClickListener { requireActivity().onBackPressed() }


        // Runs after instantiateBottomNavView has inflated the menu whose go-pro item it shows or
        // hides.
        SetupPremiumBtnVisibility()
    }

    /**
     * Pending two-second back-online timer, or null; the network observer starts one only when
     * this is null, and showOffline cancels it.
     */
    var showbackOnlineJob: Job? = null

    /**
     * Shows the "No internet" banner in its error colour, dropping a back-online message still
     * on screen.
     */
    private fun showOffline() {
        // Cancelling first stops a pending timer from hiding the offline label two seconds later.
        showbackOnlineJob?.cancel()
        showbackOnlineJob = null
        viewBinding.noInternetLabel.text = resources.getText(com.landetor.core.R.string.no_internet_label)
        viewBinding.noInternetNotif.setBackgroundColor(
            MaterialColors.getColor(viewBinding.noInternetNotif, com.google.android.material.R.attr.colorError)
        )
        viewBinding.noInternetLabel.visibility = View.VISIBLE
    }

    /**
     * Leaves the "Back online" banner up for two seconds, then hides it.
     */
    private suspend fun showBackOnline() {
        // If showOffline cancels the job during this wait, the delay throws and the two lines
        // below never run.
        delay(2000)
        viewBinding.noInternetLabel.visibility = View.GONE
        showbackOnlineJob = null
    }

    fun onHeaderItemClicked(headerClick: HeaderClick) {
        if (headerClick == HeaderClick.SearchClicked) {
            navigateToSearchFrag()
        }
    }

    fun onPopupMenuItemClicked(popUpMenuClick: PopUpMenuClick) {
        if (popUpMenuClick == PopUpMenuClick.CreditsClicked) {
            creditsClicked()
        } else if (popUpMenuClick == PopUpMenuClick.FavoritesClicked) {
            navigateToFavoritesFrag()
        } else if (popUpMenuClick == PopUpMenuClick.DownloadClicked) {
            // Download is forwarded as a flag on the shared communication model for whichever
            // screen observes it.
            InterFragmentCommunicationModel.downloadInvokedFromHeader.postValue(true)
        }
    }

    fun creditsClicked() {
        // Reads SingleWallpaperFragment.lastUsedWallpaper, a value held on that class rather than
        // on an instance.
        val lastUsedWallpaper: WallpaperItem = SingleWallpaperFragment.lastUsedWallpaper
        val authorMarkdown = "<a href=\"${lastUsedWallpaper.author_url}\"> ${lastUsedWallpaper.author}</a>"
        val licenceMarkdown = "<a href=\"${lastUsedWallpaper.licence_url}\"> ${lastUsedWallpaper.licence}</a>"
        // Fills the three placeholders in the credits string, matching case exactly; for author A
        // with url u, {{AUTHOR_NAME}} becomes <a href="u"> A</a>, a link with a leading space.
        val resultMarkdown: String = resources.getString(com.landetor.core.R.string.dialog_credits_text).replace("{{CONTENT_NAME}}",lastUsedWallpaper.name,false).
            replace("{{AUTHOR_NAME}}",authorMarkdown,false).
                replace("{{LICENCE_LABEL}}",licenceMarkdown,false)
        // Parsing the HTML turns the anchors into URL spans, so the credits dialog built from the
        // event can show clickable author and licence links.
        val linkedText: Spanned = Html.fromHtml(resultMarkdown)

        communicationModel.moduleNavigation.postValue(
            NavigationUserEvents.CreditsDialogEvent(
                linkedText
            )
        )
    }


    private fun instantiateBottomNavView() {
        // Created against the activity and not attached to this layout here; the menu is inflated
        // before setupWithNavController and SetupPremiumBtnVisibility use it.
        bottomNavView = BottomNavigationView(requireActivity())
        bottomNavView.inflateMenu(R.menu.wllp_bottom_navigation_items)
    }

    private fun setActiveGraph() {
        when (lastActiveNavGraph) {
            ActivatedNavGraph.FavoritesNavGraph -> navigateToFavoritesFrag()
            ActivatedNavGraph.SearchNavGraph -> navigateToSearchFrag()
            else -> {}
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            // getSerializable returns null when nothing was saved under the key, and null makes
            // setActiveGraph do nothing.
            lastActiveNavGraph =
                savedInstanceState.getSerializable(lastActiveGraphKey) as ActivatedNavGraph?
        }
        setupBottomNavigationBar()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the enum value, or null, under lastActiveGraphKey; enum values are Serializable.
        outState.putSerializable(lastActiveGraphKey, lastActiveNavGraph)
    }

    val lastActiveGraphKey = "lastActiveGraphKey"

    private fun SetupPremiumBtnVisibility() {
        // Keeps the go-pro menu item and the bottom bar's go-pro button in step with premiumUser.
        bottomNavView.menu.findItem(R.id.wllp_go_pro_nav_graph).isVisible = !premiumUser
        viewBinding.newBottomNavigation.goProBtn.visibility = if (premiumUser) View.GONE else View.VISIBLE
    }

    fun UserPremiumStateChanged(userIsPremium: Boolean) {
        premiumUser = userIsPremium
        SetupPremiumBtnVisibility()
    }

    private fun handleOnBackPressed() {
        // Enabled with an empty body: while this view is at least started, a back press that goes
        // through the dispatcher ends here unless a callback added later takes it first.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun setupBottomNavigationBar() {
        fun searchReClicked() {
            communicationModel.searchFooterReClickEvent
                .postValue(NavigationUserEvents.SearchFooterReClicked)
        }

        // Content tabs let the ads manager show an ad or in-app offer on the screen change; the
        // go-pro tab records FOOTER as where the premium screen was opened from. Other ids do
        // nothing.
        fun itemInFooterClicked(clickedMenuId: Int) {
            when (clickedMenuId) {
                R.id.wllp_search_nav_graph -> adsManager.showAdOrInAppOfferOnScreenChange()
                R.id.wllp_categories_nav_graph -> adsManager.showAdOrInAppOfferOnScreenChange()
                R.id.wllp_favorites_nav_graph -> adsManager.showAdOrInAppOfferOnScreenChange()
                R.id.wllp_go_pro_nav_graph -> communicationModel.setGoProFromWhere(
                    InterFragmentCommunicationModel.InAppScreenLocation.FOOTER
                )
            }
        }

        // Starts a subscription purchase for the remove-ads product's subsId on the current
        // activity.
        fun invokeRemoveAds() {
            val activity = requireActivity()
            inappHelper.launchSubscriptionBillingFlow(activity,
                inappHelper.returnRemoveAdsDetailClicked().subsId)
        }

        // Gives the shared helper the bar, the four graphs, the child fragment manager, the
        // container id and the launch intent, plus the search graph id and the local callbacks;
        // the null fills a slot this screen leaves empty.
        val navController: LiveData<NavController> = setupWithNavController(
            bottomNavView,
            navGraphIds,
            childFragmentManager,
            R.id.nav_host_container,
            requireActivity().intent,
            R.id.wllp_search_nav_graph,
            ::searchReClicked,
            ::itemInFooterClicked,
            null,
            ::invokeRemoveAds
        )
        // Each controller the helper emits is passed to the view model; observed with
        // viewLifecycleOwner, so it stops with the view.
        navController.observe(viewLifecycleOwner, { controller: NavController ->
            viewModel.navigationControllerChanged(controller)
        })
        // Runs after the helper is set up, so the saved tab is selected on a bar that already has
        // its graphs.
        setActiveGraph()
    }

    /**
     * The three go-pro events open the premium section with PREMIUM_DIALOG as origin; a completed
     * purchase returns to the categories root; any other event is ignored.
     */
    fun onViewGoProEvent(viewEvent: PremiumUserEvents) {
        if (viewEvent == PremiumUserEvents.GoProFromDialog) {
            navigateToGoProSection()
            communicationModel.setGoProFromWhere(InterFragmentCommunicationModel.InAppScreenLocation.PREMIUM_DIALOG)
        } else if (viewEvent == PremiumUserEvents.GoProFromRingtonesFragment) {
            navigateToGoProSection()
            communicationModel.setGoProFromWhere(InterFragmentCommunicationModel.InAppScreenLocation.PREMIUM_DIALOG)
        } else if (viewEvent == PremiumUserEvents.GoProSingleRingtoneFragment) {
            navigateToGoProSection()
            communicationModel.setGoProFromWhere(InterFragmentCommunicationModel.InAppScreenLocation.PREMIUM_DIALOG)
        } else if (viewEvent == PremiumUserEvents.UserBoughtInApp) {
            navigateToHomeRoot()
        }
    }

    fun onInAppNotificationClicked(viewEvent: PremiumUserEvents) {
        if (viewEvent == PremiumUserEvents.GoProPromoNotification) {
            navigateToGoProSection()
            communicationModel.setGoProFromWhere(InterFragmentCommunicationModel.InAppScreenLocation.IN_APP_NOTIFICATION)
        }
    }

    fun setBottomAdBlockerSate(blockerActive: Boolean) {
        bottomAdBlockerActive = blockerActive
        processBottomAdState()
    }

    /**
     * Events ending in Root also post ModuleCategories to the navigation state and reselect
     * categories a second time; the others only switch the tab and record it.
     */
    fun onViewHomeEvent(viewEvent: NavigationUserEvents) {

        if (viewEvent == NavigationUserEvents.GoToHomeFromSearch) {
            navigateToHome()
        } else if (viewEvent == NavigationUserEvents.GoToHomeRootFromSearch) {
            navigateToHomeRoot()
        } else if (viewEvent == NavigationUserEvents.GoToHomeFromFavorites) {
            navigateToHome()
        } else if (viewEvent == NavigationUserEvents.GoToHomeRootFromFavorites) {
            navigateToHomeRoot()
        } else if (viewEvent == NavigationUserEvents.GoToHomeFromPremium) {
            navigateToHome()
        } else if (viewEvent == NavigationUserEvents.GoToHomeRootFromPremium) {
            navigateToHomeRoot()
        }
    }

    private fun navigateToGoProSection() {
        // Left to the view model; no tab selection or lastActiveNavGraph change happens here.
        viewModel.goPremium()
    }

    /**
     * Leaves lastActiveNavGraph unchanged, unlike navigateToHome.
     */
    private fun navigateToHomeRoot() {
        NavigationStateManager.navigationState.postValue(NavigationState.ModuleCategories)
        bottomNavView.menu.performIdentifierAction(R.id.wllp_categories_nav_graph, 0)
        bottomNavView.menu.findItem(R.id.wllp_categories_nav_graph)?.isChecked = true

        // Handler() binds to the current thread's looper; with a zero delay the second selection
        // runs after the messages already queued, including any the first selection posted.
        Handler().postDelayed({
            bottomNavView.menu.performIdentifierAction(R.id.wllp_categories_nav_graph, 0)
        }, 0L)
    }

    private fun navigateToHome() {
        lastActiveNavGraph = ActivatedNavGraph.CategoriesNavGraph
        // performIdentifierAction fires the item's action as a tap would; setting isChecked
        // afterwards marks that tab as selected in the bar.
        bottomNavView.menu.performIdentifierAction(R.id.wllp_categories_nav_graph, 0)
        bottomNavView.menu.findItem(R.id.wllp_categories_nav_graph)?.isChecked = true
    }

    private fun navigateToSearchFrag() {
        lastActiveNavGraph = ActivatedNavGraph.SearchNavGraph
        bottomNavView.menu.performIdentifierAction(R.id.wllp_search_nav_graph, 0)
        bottomNavView.menu.findItem(R.id.wllp_search_nav_graph)?.isChecked = true
    }

    private fun navigateToFavoritesFrag() {
        lastActiveNavGraph = ActivatedNavGraph.FavoritesNavGraph
        bottomNavView.menu.performIdentifierAction(R.id.wllp_favorites_nav_graph, 0)
        bottomNavView.menu.findItem(R.id.wllp_favorites_nav_graph)?.isChecked = true
    }

    fun nativeAdStateChanges(nativeAdStateChanges: BaseNativeAd.NativeAdStateChanges) {
        processBottomAdState()
    }

    fun bannerAdStateChanges(bannerLoaded: Boolean) {
        processBottomAdState()
    }

    private fun processBottomAdState() {
        // Hides the dismiss control by default; only insertNativeAdInParrentView sets it back to
        // 1, so it shows only beside a native ad.
        viewBinding.bottomAdDismiss.scaleX = 0f
        // Checks run in order: remote config off, then blocker on, then location. Example: a
        // location in collapsableFirst with no banner loaded leaves the slot empty even when a
        // native ad is ready, while a location outside it uses only the native ad.
        if (!remoteConfigHelper.adsOnBottomScreenConfiguration.isEnabled) {
            RemoveAllViewsFromViewGroup(viewBinding.fixedBottomWrapper)
            return
        }
        if (bottomAdBlockerActive) {
            RemoveAllViewsFromViewGroup(viewBinding.fixedBottomWrapper)
            return
        }
        val bannerAdView = adsManager.returnBannerViewIfLoaded()
        val nativeAd = adsManager.returnNativeBannerIfLoaded()
        if (remoteConfigHelper.adsOnBottomScreenConfiguration.collapsableFirst.contains(
                currentCollapsibleLocation
            )
        ) {
            if (bannerAdView != null) {
                insertBannerAdInParrentView(
                    bannerAdView,
                    viewBinding.fixedBottomWrapper
                )
            } else {
                RemoveAllViewsFromViewGroup(viewBinding.fixedBottomWrapper)
            }
        } else if (nativeAd != null) {
            insertNativeAdInParrentView(nativeAd, viewBinding.fixedBottomWrapper)
        } else {
            RemoveAllViewsFromViewGroup(viewBinding.fixedBottomWrapper)
        }
    }

    private fun insertNativeAdInParrentView(
        nativeAd: BaseNativeAd,
        viewGropuForInserting: ViewGroup
    ) {
        val view = nativeAd.returnViewForInflating()
        // A view with no parent makes the cast fail; the exception is swallowed so an unattached
        // view goes straight to insertion.
        try {
            (view!!.parent as ViewGroup).removeView(view)
        } catch (e: Exception) {
        }
        RemoveAllViewsFromViewGroup(viewGropuForInserting)
        viewBinding.bottomAdDismiss.scaleX = 1f
        viewGropuForInserting.addView(view)
    }

    private fun insertBannerAdInParrentView(
        bannerAdView: AdView,
        viewGropuForInserting: ViewGroup
    ) {
        // Returns early when the banner is already in this slot, so it is not removed and re-added
        // on every recomputation.
        if (bannerAdView.parent == viewGropuForInserting) {
            return
        }
        try {
            (bannerAdView.parent as ViewGroup).removeView(bannerAdView)
        } catch (e: Exception) {
        }
        RemoveAllViewsFromViewGroup(viewGropuForInserting)
        viewGropuForInserting.addView(bannerAdView)
    }

    /**
     * Exceptions from removing the children are swallowed, so a failed clear does not stop
     * processBottomAdState.
     */
    private fun RemoveAllViewsFromViewGroup(viewGroup: ViewGroup) {
        try {
            viewGroup.removeAllViews()
        } catch (e: Exception) {
        }
    }

    /**
     * Filled in onInitDependencyInjection from the same entry point as the other dependencies.
     */
    private lateinit var moduleRepository: WallpapersRepository
}
