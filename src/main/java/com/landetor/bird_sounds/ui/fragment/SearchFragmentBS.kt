/*
 * Runs the bird-sounds search screen. Each query change from the SearchView goes through
 * updateSearchState, which restyles the bar (margins, background, icons) and passes the text to
 * the view model. The fragment observes the view model's result list and submits it to the
 * adapter, and an OpenSingleSound event becomes play commands for the music service.
 * lastEnteredString and searchForceToTop are shared by the query listeners, the focus listener and
 * the back handler, and lastEnteredString survives recreation through the saved-state bundle.
 * onInitDependencyInjection must fill the lateinit helpers before onStart and onResume use them.
 */
package com.landetor.bird_sounds.ui.fragment

import android.content.Context
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.SearchView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.landetor.bird_sounds.databinding.FragmentSearchBsBinding
import com.landetor.bird_sounds.ui.adapter.SearchListAdapter
import com.landetor.bird_sounds.ui.events.SoundListViewEvent
import com.landetor.bird_sounds.ui.viewmodel.SearchViewModelBS
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.classes.ui.customview.PopUpMenu
import com.landetor.classes.ui.customview.PopUpMenuType
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.extensions.observe
import com.landetor.core.ads.AdsManager
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.dynamic_features.bird_sounds.database.repository.BirdSoundsRepository
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.ScreenViewLocationNames
import com.landetor.core.exoplayer.foregroundplayer.MusicServiceConnection
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.navigation.PlayerViewEvent
import com.landetor.core.utils.LastActiveModule
import com.landetor.core.utils.Utils
import com.landetor.core.utils.VerticalMarginItemDecoration
import dagger.hilt.EntryPoints
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchFragmentBS :
    BaseFragment<FragmentSearchBsBinding, SearchViewModelBS>(com.landetor.bird_sounds.R.layout.fragment_search_bs) {

    /**
     * Last query that went through the non-forced branch of updateSearchState. It decides whether
     * focusing the bar resets it to the empty layout and how Back behaves.
     */
    private var lastEnteredString: String? = null
    private val lastEnteredStringBundleKey = "lastEnteredStringBundleKey"
    private lateinit var searchListAdapter: SearchListAdapter
    /**
     * Set by SetupSearchMargin: true while the bar is drawn edge to edge (query non-empty or
     * forced empty state). BackClickHandler then clears the query instead of leaving.
     */
    private var searchForceToTop = false
    /**
     * Framework-internal SearchView icons. They are hidden by setting scaleY to 0, not by changing
     * visibility.
     */
    private lateinit var searchBarLoopIcon: ImageView
    private lateinit var searchBarXIcon: ImageView
    /**
     * Stays 0 if the theme does not resolve actionBarSize; it is used as the resting top margin of
     * the bar.
     */
    private var actionBarHeight = 0
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    private lateinit var birdSoundsRepository: BirdSoundsRepository

    private lateinit var adsManager: AdsManager

    private lateinit var inAppHelper: InAppHelper

    private lateinit var appEventsHelper: AppEventsHelper

    private lateinit var musicServiceConnection: MusicServiceConnection

    private lateinit var utils: Utils

    private lateinit var linearLayoutManager: LinearLayoutManager

    private var isPremium = false

    /**
     * All helpers come from the application-level Hilt entry point, so this must run before
     * onStart calls adsManager.
     */
    override fun onInitDependencyInjection() {
        val hiltEntryPoint = EntryPoints.get(
            requireActivity().application,
            DynamicModuleDependencies::class.java
        )
        adsManager = hiltEntryPoint.adsManager()
        birdSoundsRepository = hiltEntryPoint.birdSoundsRepository()
        inAppHelper = hiltEntryPoint.inAppHelper()
        appEventsHelper = hiltEntryPoint.appEventsHelper()
        musicServiceConnection = hiltEntryPoint.musicServiceConnection()
        utils = hiltEntryPoint.utils()
    }

    override fun onInitDataBinding() {
        viewBinding.setFragment(this)
        // Scoped to this fragment. initDependencies receives the application context before the
        // view model is exposed to the binding and the adapter.
        val searchViewModel: SearchViewModelBS by viewModels()
        searchViewModel.initDependencies(requireContext().applicationContext)
        viewModel = searchViewModel
        viewBinding.viewModel = viewModel
        linearLayoutManager = LinearLayoutManager(context)

        searchListAdapter = SearchListAdapter(
            requireContext().applicationContext, viewModel
        )

        viewBinding.searchResultsFoundResults.searchResultsRecyclerView.run {
            adapter = searchListAdapter
            layoutManager = linearLayoutManager
            (itemAnimator as SimpleItemAnimator).apply {
                supportsChangeAnimations = false
            }
            val verticalOffset =
                this@SearchFragmentBS.resources.getDimensionPixelSize(com.landetor.common.R.dimen.vertical_offset)
            addItemDecoration(VerticalMarginItemDecoration(verticalOffset))
        }

        setRecyclerViewItemTouchListener()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Restored in onViewCreated, so the bar layout and back behaviour match the query after
        // recreation.
        outState.putString(lastEnteredStringBundleKey, lastEnteredString)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        adsManager.addFixBottomAd()
        adsManager.loadBannerAd()
        adsManager.loadRewordedInterstitial()
    }

    override fun onPause() {
        super.onPause()
        // Dropping focus on pause fires the focus-change listener, which re-applies
        // lastEnteredString through updateSearchState.
        viewBinding.searchView.clearFocus()
    }

    override fun onResume() {
        super.onResume()
        adsManager.loadScreenChangeInterstitialIfNeeded()
        NavigationStateManager.navigationState.postValue(NavigationState.BackButtonNoSettings)
        appEventsHelper.recordScreenView(ScreenViewLocationNames.LastVisibleScreen.BSounds_Search_Scr)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        PopUpMenu.popUpMenuType = PopUpMenuType.FRAGMENT_LIST
        if (savedInstanceState != null) {
            lastEnteredString = savedInstanceState.getString(
                lastEnteredStringBundleKey,
                null
            )
        }

        // Retrieve the height of the ActionBar
        val tv = TypedValue()
        // resolveAttribute returns false when the theme lacks the attribute; actionBarHeight then
        // keeps its previous value.
        if (requireActivity().theme.resolveAttribute(
                android.R.attr.actionBarSize, tv,
                true
            )
        ) {
            actionBarHeight =
                TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
        }


        viewBinding.searchView.setIconifiedByDefault(false)

        viewBinding.searchView.clearFocus()

        // Looks up SearchView internals by framework id name; the !! throws if the platform layout
        // has no such view.
        searchBarLoopIcon = viewBinding.searchView.findViewById(
            resources.getIdentifier(
                "search_mag_icon",
                "id",
                "android"
            )
        )!!

        searchBarXIcon = viewBinding.searchView.findViewById(
            resources.getIdentifier(
                "search_close_btn",
                "id",
                "android"
            )
        )!!

        // The clear button starts collapsed, because the bar has no text yet.
        searchBarXIcon.scaleY = 0f

        viewBinding.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            // Submit and change both feed updateSearchState; returning true marks the event
            // handled so SearchView does no default action.
            override fun onQueryTextSubmit(query: String): Boolean {
                updateSearchState(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                updateSearchState(newText)
                return true
            }
        })

        viewBinding.searchView.run {
            // Gaining focus with no saved query forces the empty state: no margins, no magnifier,
            // blank hint. Any other focus change re-applies the saved query normally, e.g. "owl"
            // re-runs the search for "owl".
            setOnQueryTextFocusChangeListener { _, hasFocus ->
                val shouldFullReSetUp = hasFocus && lastEnteredString.isNullOrEmpty()
                updateSearchState(
                    lastEnteredString,
                    forceStateToEmptyQuery = shouldFullReSetUp
                )
            }
        }

        handleOnBackPressed()


        observe(viewModel.searchedItemsList, this::onSearchListUpdate)
        observe(viewModel.songEvent, this::onSongViewEventTriggered)
        observe(viewModel.currentPlayingSong, this::songDataChanged)

        viewModel.isUserPremium().observe(viewLifecycleOwner) {
            isPremium = it
        }

        // Re-tapping the search footer toggles the iconified state and clears the text.
        // setQuery("", false) does not submit, but it still fires onQueryTextChange("").
        observe(communicationModel.searchFooterReClickEvent) {
            if (it == NavigationUserEvents.SearchFooterReClicked) {
                (viewBinding.searchView).setIconified(true)
                (viewBinding.searchView).setIconified(false)
                viewBinding.searchView.setQuery("", false)
            }
        }

        // Applies the same rule as the focus listener once at view creation, so a restored query
        // is searched again immediately.
        val shouldFullReSetUp = viewBinding.searchView.hasFocus() &&
                lastEnteredString.isNullOrEmpty()
        updateSearchState(lastEnteredString, forceStateToEmptyQuery = shouldFullReSetUp)

        // Toggle the iconified state again after a short delay
        viewLifecycleOwner.lifecycleScope.launch {
            // The 300 ms wait lets the iconified toggle run after the first layout pass.
            delay(300)
            (viewBinding.searchView).setIconified(true)
            (viewBinding.searchView).setIconified(false)
        }

    }

    internal fun songDataChanged(changedSongItemData: MediaMetadataCompat?) {
        // The view model records the playing media id. The adapter is then told to rebind a fixed
        // range of 10000 positions rather than its item count.
        changedSongItemData?.description?.mediaId?.let {
            viewModel.setCurrentSongid(it)
        }
        searchListAdapter.notifyItemRangeChanged(0, 10000)

    }

    private fun updateSearchState(
        newQueryText: String?,
        forceStateToEmptyQuery: Boolean = false
    ) {
        // The hint is restored on every call and blanked only in the forced-empty branch.
        viewBinding.searchView.queryHint = resources.getString(com.landetor.classes.R.string.title_bird_sounds)
        when {
            forceStateToEmptyQuery -> {
                // The forced branch neither stores the text in lastEnteredString nor sends it to
                // the view model.
                viewModel.ForceUpdateViewStateToEmpty()
                SetupSearchMargin(newQueryText, forceMarginToZero = true)
                SetupSearchLoopIcon(newQueryText, forceSearchIconHide = true)
                viewBinding.searchView.queryHint = ""
            }

            else -> {
                SetupSearchLoopIcon(newQueryText)
                SetupSearchMargin(newQueryText)
                viewModel.UpdateWithUserQueryText(newQueryText, requireContext())
                // The query is stored only after the view model has been updated, so Back and
                // focus logic see the text that was searched.
                lastEnteredString = newQueryText
            }
        }
    }

    /**
     * Any non-empty text, or the force flag, pins the bar: zero side and top margins and the
     * square search_bg. Empty text gives 16 dp side margins, actionBarHeight on top and the
     * rounded background. The bottom margin is always kept. E.g. "owl" pins the bar, "" rounds it.
     */
    private fun SetupSearchMargin(newQueryText: String?, forceMarginToZero: Boolean = false) {

        val topMargin = actionBarHeight
        val horizontalMargin = Utils.getPx(16)
        val shouldBeZeroMargin = newQueryText.isNullOrEmpty()
                .not() || forceMarginToZero

        this@SearchFragmentBS.searchForceToTop = shouldBeZeroMargin


        setupSearchBackground(
            if (shouldBeZeroMargin) com.landetor.common.R.drawable.search_bg
            else com.landetor.common.R.drawable.search_bg_round_corner
        )

        val layoutParams =
            viewBinding.searchView.layoutParams as ViewGroup.MarginLayoutParams

        if (shouldBeZeroMargin) {
            layoutParams.setMargins(
                0,
                0,
                0,
                layoutParams.bottomMargin
            )
        } else {
            layoutParams.setMargins(
                horizontalMargin,
                topMargin,
                horizontalMargin,
                layoutParams.bottomMargin
            )
        }
        // The params are reassigned so the view requests a new layout with the changed margins.
        viewBinding.searchView.layoutParams = layoutParams
    }

    private fun setupSearchBackground(backgroundDrawableID: Int) {
        viewBinding.searchView.background = ContextCompat.getDrawable(
            requireContext(), backgroundDrawableID
        )
    }

    private fun SetupSearchLoopIcon(
        newQueryText: String?,
        forceSearchIconHide: Boolean = false
    ) {

        // Resulting icons: "" unforced shows the magnifier only, "" forced shows neither icon, and
        // non-empty text shows the clear button only.
        searchBarLoopIcon.scaleY = if (newQueryText.isNullOrEmpty() && !forceSearchIconHide) {
            1f
        } else {
            0f
        }

        searchBarXIcon.scaleY = if (newQueryText.isNullOrEmpty()) {
            0f
        } else {
            1f
        }
    }

    private fun setRecyclerViewItemTouchListener() {
        viewBinding.searchResultsFoundResults.searchResultsRecyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Hides the keyboard as soon as the user starts dragging the results.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        HideKeyboard()
                    }
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })
    }

    private fun handleOnBackPressed() {
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    BackClickHandler()
                }
            }
        // Bound to viewLifecycleOwner, so the callback is removed with the view. While it is
        // enabled it takes every back press.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * With a query, e.g. "owl", searchForceToTop is true, so Back only clears the text. The
     * resulting onQueryTextChange("") restores the resting layout, so the next Back posts
     * GoToHomeFromSearch. An empty query clears focus and posts the go-home event.
     */
    private fun BackClickHandler() {
        if (lastEnteredString.isNullOrEmpty()) {
            viewBinding.searchView.clearFocus()
            communicationModel.goHomeEvent.postValue(
                NavigationUserEvents.GoToHomeFromSearch
            )
        }
        when {
            searchForceToTop.not() -> {
                viewBinding.searchView.clearFocus()
                communicationModel.goHomeEvent.postValue(
                    NavigationUserEvents.GoToHomeFromSearch
                )
            }
            else -> {
                if (lastEnteredString.isNullOrEmpty()) {
                    viewBinding.searchView.clearFocus()
                }
                viewBinding.searchView.setQuery("", false)
            }
        }
    }

    internal fun onSearchListUpdate(searchedItemsList: List<Any>) {
        // The scroll runs in the commit callback, after the diff is applied, so the top of the new
        // result list is shown.
        searchListAdapter.submitList(searchedItemsList) {
            viewBinding.searchResultsFoundResults.searchResultsRecyclerView.scrollToPosition(0)
        }
    }

    internal fun onSongViewEventTriggered(viewEvent: SoundListViewEvent) {
        when (viewEvent) {
            is SoundListViewEvent.OpenSingleSound -> {
                HideKeyboard()
                utils.playerViewEvent.postValue(PlayerViewEvent.AutoOpenFullScreenPlayer)
                val playNewSongBundle =
                    Bundle().apply {
                        putString(
                            "PLAY_NEW_CAT_LIST_BUNDLE_KEY",
                            (viewEvent.songItem).categoryID
                        )
                        putString(
                            "PLAY_NEW_SONG_BUNDLE_KEY",
                            (viewEvent.songItem).id
                        )
                        putSerializable(
                            "PLAY_NEW_ITEM_STORAGE_TYPE_BUNDLE_KEY",
                            LastActiveModule.BIRD_SOUNDS
                        )
                    }
                musicServiceConnection.sendCommand(
                    "PLAY_NEW_SONG_COMMAND",
                    playNewSongBundle
                )
                musicServiceConnection.sendCommand("START_STILL_LISTENING_TIMER", null)
                appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase),
                    isEssential = false,
                    "ui_search_cl",
                    AppEventsHelper.ParameterObject("item_id", viewEvent.songItem.id),
                    AppEventsHelper.ParameterObject(
                        "module_name",
                        "bird_sounds"
                    ),
                )
            }
            else -> Unit
        }
    }

    /**
     * Does nothing when no view has focus. The safe cast skips hiding if the service is not an
     * InputMethodManager.
     */
    private fun HideKeyboard() {
        // Check if there is a focused view
        val view = requireActivity().currentFocus
        if (view != null) {
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Unlike the back path, this always clears focus and posts GoToHomeRootFromSearch, whatever
     * the query state.
     */
    fun GoToCategoryTab() {
        viewBinding.searchView.clearFocus()
        communicationModel.goHomeEvent.postValue(
            NavigationUserEvents.GoToHomeRootFromSearch
        )
    }
}
