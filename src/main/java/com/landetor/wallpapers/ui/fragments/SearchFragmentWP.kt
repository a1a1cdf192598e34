/*
 * Drives a wallpaper search screen. Typed text sets the search bar's layout and icons and is
 * passed to SearchViewModel, whose result list fills a recycler view. Click events from the view
 * model navigate to a category screen or to a single wallpaper. Dependencies come from a Hilt
 * entry point and must be set before onInitDataBinding hands them to the view model. Query
 * changes, focus changes and the restore step in onViewCreated all call updateSearchState. It
 * records lastEnteredString and, through setupSearchMargin, searchForceToTop. The back handler and
 * the focus listener read both fields. The last query is kept across recreation in the saved-state
 * bundle.
 */
package com.landetor.wallpapers.ui.fragments

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.SearchView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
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
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.video.RewordedVideoHelper
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.dynamic_features.wallpapers.database.repository.WallpapersRepository
import com.landetor.core.dynamic_features.wallpapers.ui.data.CategoryWPItem
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.ScreenViewLocationNames
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.utils.Utils
import com.landetor.core.utils.VerticalMarginItemDecoration
import com.landetor.wallpapers.R
import com.landetor.wallpapers.databinding.WllpFragmentSearchBinding
import com.landetor.wallpapers.ui.adapter.CategoryListAdapter
import com.landetor.wallpapers.ui.adapter.WllpSearchListAdapter
import com.landetor.wallpapers.ui.viewevent.CategoryListViewEvent
import com.landetor.wallpapers.ui.viewevent.WallpaperListViewEvent
import com.landetor.wallpapers.ui.viewmodels.SearchViewModel
import dagger.hilt.EntryPoints

class SearchFragmentWP : BaseFragment<WllpFragmentSearchBinding, SearchViewModel>(R.layout.wllp_fragment_search) {
	// DI
	private lateinit var adsManager: AdsManager
	/**
	 * These lateinit fields are assigned in onInitDependencyInjection, so reading them before that
	 * call throws UninitializedPropertyAccessException.
	 */
	private lateinit var rewordedVideoManager: RewordedVideoHelper
	private lateinit var wallpapersRepository: WallpapersRepository
	private lateinit var inAppHelper: InAppHelper
	private lateinit var appEventsHelper: AppEventsHelper
	private lateinit var remoteConfigHelper: RemoteConfigHelper
	private lateinit var utils: Utils

	/**
	 * This view model is scoped to the activity, so goHomeEvent posts and searchFooterReClickEvent
	 * observations reach other fragments of the same activity.
	 */
	private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

	// Adapters & LLMs
	private lateinit var linearLayoutManager: LinearLayoutManager
	private lateinit var searchListAdapter: WllpSearchListAdapter
	private lateinit var categoriesAdapterMostPopular: CategoryListAdapter

	/**
	 * Bundle key for lastEnteredString, written in onSaveInstanceState and read back in
	 * onViewCreated.
	 */
	private val lastEnteredStringBundleKey = "lastEnteredStringBundleKey"

	// Vars
	private var id = ""
	private var name = ""
	private var numberOfWllp = 0
	private var categoryImageUrl = ""
	private var headerCategoryBacgroundColor = ""

	/**
	 * Mirrors the view model's premium flag through the observer registered in onViewCreated.
	 */
	private var isPremium = false

	/**
	 * Pixel height of the theme's actionBarSize, used as the search bar's top margin while the bar
	 * is not pinned to the top; stays 0 if the attribute does not resolve.
	 */
	private var actionBarHeight = 0

	/**
	 * The magnifier and close icons are found by their framework ids and toggled with scaleY 0 or
	 * 1, so they vanish without changing the layout.
	 */
	private lateinit var searchBarLoopIcon: ImageView
	private lateinit var searchBarXIcon: ImageView
	/**
	 * Set by setupSearchMargin: true while the bar is pinned to the top, which decides what
	 * BackClickHandler does.
	 */
	private var searchForceToTop = false

	/**
	 * Last query applied through the normal path of updateSearchState; null or empty means no
	 * active search.
	 */
	private var lastEnteredString: String? = null

	override fun onInitDependencyInjection() {
		val hiltEntryPoint = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)

		adsManager = hiltEntryPoint.adsManager()
		rewordedVideoManager = hiltEntryPoint.rewardedVideoHelper()
		wallpapersRepository = hiltEntryPoint.wallpapersRepository()
		inAppHelper = hiltEntryPoint.inAppHelper()
		appEventsHelper = hiltEntryPoint.appEventsHelper()
		remoteConfigHelper = hiltEntryPoint.remoteConfigHelper()
		utils = hiltEntryPoint.utils()
	}

	override fun onInitDataBinding() {
		val vm: SearchViewModel by viewModels()
		// The view model gets its dependencies before it is stored and bound, so adapters and
		// observers created later see a ready instance.
		vm.initDependencies(wallpapersRepository, inAppHelper, requireContext().applicationContext, appEventsHelper, utils)
		viewModel = vm

		viewBinding.fragment = this
		viewBinding.viewModel = viewModel

		linearLayoutManager = LinearLayoutManager(context)

		// The adapter receives the view model, so item clicks can go back to it as events.
		searchListAdapter = WllpSearchListAdapter(requireContext().applicationContext, viewModel)

		viewBinding.searchResultsFoundResults.searchResultsRecyclerView.apply {
			adapter = searchListAdapter
			layoutManager = linearLayoutManager
			(itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false // NO item change animations
			addItemDecoration(VerticalMarginItemDecoration(resources.getDimensionPixelSize(com.landetor.common.R.dimen.vertical_offset)))
		}

		// Dragging the results list hides the soft keyboard.
		setRecyclerViewItemTouchListener()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		// A null lastEnteredString is stored as a null string, and onViewCreated reads it back as
		// null.
		outState.putString(lastEnteredStringBundleKey, lastEnteredString)
		super.onSaveInstanceState(outState)
	}

	override fun onStart() {
		super.onStart()
		adsManager.addFixBottomAd()
		adsManager.loadBannerAd()
		adsManager.loadRewordedInterstitial()
	}

	override fun onResume() {
		super.onResume()

		// postValue delivers on the main thread later, so observers see BackButtonNoSettings after
		// this call returns.
		NavigationStateManager.navigationState.postValue(NavigationState.BackButtonNoSettings)

		adsManager.loadScreenChangeInterstitialIfNeeded()

		appEventsHelper.recordScreenView(ScreenViewLocationNames.LastVisibleScreen.Wallpapers_Search_Scr)
	}

	override fun onPause() {
		super.onPause()
		// Dropping focus fires the focus listener with hasFocus false, which reapplies
		// lastEnteredString through the normal path.
		viewBinding.searchView.clearFocus()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		PopUpMenu.popUpMenuType = PopUpMenuType.FRAGMENT_LIST

		savedInstanceState?.let {
			lastEnteredString = it.getString(lastEnteredStringBundleKey, null)
		}

		// Find base Action Bar Height
		val tv = TypedValue()
		val theme = requireActivity().theme

		// complexToDimensionPixelSize turns the resolved dimension into whole pixels for the
		// current display metrics.
		if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)

		// Init search view
		viewBinding.searchView.setIconifiedByDefault(false)
		// Setting iconified-by-default to false keeps the field expanded, and clearFocus stops it
		// from grabbing focus and the keyboard on creation.
		viewBinding.searchView.clearFocus()

		// Init search params
		searchBarLoopIcon = viewBinding.searchView.findViewById<ImageView>(resources.getIdentifier("search_mag_icon", "id", "android"))!!
		// Both ids are looked up in the android package; the non-null assertion throws if a
		// platform SearchView lacks them.
		searchBarXIcon = viewBinding.searchView.findViewById<ImageView>(resources.getIdentifier("search_close_btn", "id", "android"))!!
		// The close icon starts hidden until SetupSearchLoopIcon sees a non-empty query.
		searchBarXIcon.scaleY = 0f

		// Set listeners
		viewBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
			// Every keystroke reruns the search; returning true marks the event as handled, and
			// submit follows the same path.
			override fun onQueryTextChange(newText: String?): Boolean {
				updateSearchState(newText)
				return true
			}

			override fun onQueryTextSubmit(query: String?): Boolean {
				updateSearchState(query)
				return true
			}
		})

		viewBinding.searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
			val forceSearchToTop = (hasFocus && lastEnteredString.isNullOrEmpty())
			updateSearchState(lastEnteredString, forceSearchToTop)
		}

		// Init observers
		observe(viewLifecycleOwner, viewModel.searchedItemsList, ::onSearchListUpdate)
		observe(viewLifecycleOwner, viewModel.event, ::onViewEvent)
		observe(viewLifecycleOwner, viewModel.wallpaperEvent, ::onWallpaperViewEvent)

		// Get isPremium state
		viewModel.isUserPremium().observe(viewLifecycleOwner) { isPremium = it }

		// Reset the search view after reselecting the search footer
		observe(viewLifecycleOwner, communicationModel.searchFooterReClickEvent) {
			// With no query and no focus, setting iconified true then false reopens the bar.
			// Otherwise the query is emptied, which reaches onQueryTextChange, and focus is
			// dropped.
			if (it == NavigationUserEvents.SearchFooterReClicked) {
				if (lastEnteredString.isNullOrEmpty() && !viewBinding.searchView.hasFocus()) {
					viewBinding.searchView.setIconified(true); viewBinding.searchView.isIconified = false
				} else {
					viewBinding.searchView.setQuery("", false); viewBinding.searchView.clearFocus()
				}
			}
		}

		// RESTORE MANUALLY THE SEARCH STATE UPON NAVIGATING BACK TO THIS FRAGMENT
		val forceStateToEmptyQuery = viewBinding.searchView.hasFocus() && lastEnteredString.isNullOrEmpty()
		// Reapplies the saved or previous query so that the layout and results match it when the
		// view is recreated.
		updateSearchState(lastEnteredString, forceStateToEmptyQuery)

		// handle onBackPressed to disable top search bar when needed
		handleOnBackPressed()
	}

	/**
	 * Wallpaper list event observer:
	 * receives events of the UI Navigation events for the wallpaper module
	 *
	 * @param wallpaperListViewEvent Actual event received from the wallpaper_events Channel
	 */
	private fun onWallpaperViewEvent(wallpaperListViewEvent: WallpaperListViewEvent) = when (wallpaperListViewEvent) {
		is WallpaperListViewEvent.OpenSingleWallpaperFromSearch -> {
			// Any exception from navigate is caught and discarded, leaving the screen unchanged; a
			// null lastSearchTerm is passed as an empty string.
			try {
				findNavController().navigate(
					SearchFragmentWPDirections.actionSearchFragmentWllpToSingleFragment3(
						wallpaperListViewEvent.wallpaper.id,
						wallpaperListViewEvent.wallpaper.categoryID,
						SingleWallpaperFragment.SingleWallpaperFragType.FROM_SEARCH.type,
						wallpaperListViewEvent.lastSearchTerm ?: ""
					)
				)
			} catch (ignore: Exception) {}
		}
		else -> {}
	}

	/**
	 * Update search bar and state
	 * - When [newQueryText] is [null] or [Empty]: unfold the search bar and clear search results
	 * - When [newQueryText] is NOT [Empty]: enforce show the search bar in full state and trigger the query
	 *
	 * @param newQueryText New/current search bar text
	 */
	fun updateSearchState(newQueryText: String?, forceStateToEmptyQuery: Boolean = false) {
		// Apply search hint
		viewBinding.searchView.queryHint = resources.getString(com.landetor.classes.R.string.title_wallpapers)

		// The forced branch neither stores lastEnteredString nor sends the text to the view model;
		// it only clears results, pins the bar, hides the magnifier and blanks the hint.
		when (forceStateToEmptyQuery) {
			// Force the state to the NOT-EMPTY query state regardless of the [newQueryText] state
			true -> {
				viewModel.ForceUpdateViewStateToEmpty()
				setupSearchMargin(newQueryText, true)
				SetupSearchLoopIcon(newQueryText, true)
				viewBinding.searchView.queryHint = ""
			}

			// Normal state: no override is required
			false -> {
				SetupSearchLoopIcon(newQueryText)
				setupSearchMargin(newQueryText)
				viewModel.UpdateWithUserQueryText(newQueryText, requireContext())
				// Stored after querying so that the back handler and focus listener act on the
				// text now shown.
				lastEnteredString = newQueryText
				// Clearing focus here fires the focus listener once more with hasFocus false,
				// which reruns this method with the same empty text.
				if (newQueryText.isNullOrEmpty()) viewBinding.searchView.clearFocus()
			}
		}
	}

	/**
	 * Example: the query "sky" gives zero side and top margins and the square search_bg. An empty,
	 * unforced query gives Utils.getPx(16) side margins, an actionBarHeight top margin and the
	 * rounded background. The bottom margin is always kept.
	 */
	private fun setupSearchMargin(newQueryText: String?, forceMarginToZero: Boolean = false) {
		var actionBarHeightActual = actionBarHeight
		var marginInPx = Utils.getPx(16)
		val shouldZMarginBeZero = (newQueryText.isNullOrEmpty().not() || forceMarginToZero)
		searchForceToTop = shouldZMarginBeZero
		if (shouldZMarginBeZero) {
			actionBarHeightActual = 0
			marginInPx = 0
		}

		val drawableID = when (shouldZMarginBeZero) {
			true -> com.landetor.common.R.drawable.search_bg
			false -> com.landetor.common.R.drawable.search_bg_round_corner
		}
		setupSearchBackground(drawableID)

		val params = viewBinding.searchView.layoutParams as ViewGroup.MarginLayoutParams
		params.setMargins(marginInPx, actionBarHeightActual, marginInPx,
			params.bottomMargin
		)
		// Reassigning layoutParams makes the view lay out again with the new margins.
		viewBinding.searchView.layoutParams = params
	}

	private fun setupSearchBackground(@DrawableRes backgroundDrawableID: Int) { viewBinding.searchView.background = ContextCompat.getDrawable(requireContext(), backgroundDrawableID) }

	private fun SetupSearchLoopIcon(newQueryText: String?, forceSearchIconHide: Boolean = false) {
		// Empty and not forced shows the magnifier. Empty and forced hides both icons. Example:
		// the query "a" hides the magnifier and shows the close icon.
		searchBarLoopIcon.scaleY = if (newQueryText.isNullOrEmpty() && forceSearchIconHide.not()) 1f else 0f
		searchBarXIcon.scaleY = if (newQueryText.isNullOrEmpty()) 0f else 1f
	}

	private fun setRecyclerViewItemTouchListener() {
		viewBinding.searchResultsFoundResults.searchResultsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
				// Only SCROLL_STATE_DRAGGING hides the keyboard; settling and idle states do
				// nothing.
				when(newState) {
					RecyclerView.SCROLL_STATE_DRAGGING -> HideKeyboard()
				}
				super.onScrollStateChanged(recyclerView, newState)
			}
		})
	}

	// ------------------------------- VIEW CLICK HANDLERS -----------------------------------------
	/**
	 * onBackPressed handle to disable top search bar when needed
	 */
	private fun handleOnBackPressed() {
		// The callback is enabled from the start and tied to viewLifecycleOwner. It takes every
		// back press while the view exists and is removed when the view is destroyed.
		val callback = object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() { BackClickHandler() }
		}

		requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
	}

	/**
	 * Back click: go home when the search bar is not on top, otherwise clear the search query
	 */
	private fun BackClickHandler() {
		// Unpinned bar: drop focus and ask the activity to go home. Pinned bar: empty the query,
		// which passes through onQueryTextChange. Focus is also dropped here only when no query is
		// stored.
		when(searchForceToTop) {
			false -> { viewBinding.searchView.clearFocus(); communicationModel.goHomeEvent.postValue(NavigationUserEvents.GoToHomeFromSearch) }
			else -> {
				when(lastEnteredString.isNullOrEmpty()) {
					true -> {viewBinding.searchView.clearFocus(); viewBinding.searchView.setQuery("", false) }
					false -> viewBinding.searchView.setQuery("", false)
				}
			}
		}
	}

	/**
	 * Update most popular category list when its changes via the helper
	 *
	 * @param categoryList The actual new category list
	 */
	private fun OnMostPopularCatsUpdate(categoryList: List<CategoryWPItem>) {
		// Example: five categories are sorted and the first three are submitted; two categories
		// are submitted sorted in full.
		categoriesAdapterMostPopular.submitList(if (categoryList.size >= 3) categoryList.sorted().subList(0, 3) else categoryList.sorted())
	}

	/**
	 * Update search/category list once the [searchedItemsList] list is updated via the search view
	 *
	 * @param searchedItemsList Updated search/category list after any query change
	 */
	private fun onSearchListUpdate(searchedItemsList: List<Any>) { searchListAdapter.submitList(searchedItemsList) { viewBinding.searchResultsFoundResults.searchResultsRecyclerView.scrollToPosition(0) } }

	/**
	 * Category list event observer:
	 * receives events of the UI Navigation events for the categories module
	 *
	 * @param viewEvent Actual event received from the category_events Channel
	 */
	private fun onViewEvent(viewEvent: CategoryListViewEvent) = when(viewEvent) {
		is CategoryListViewEvent.OpenWallpaperCategory -> {
			// Get the clicked category from the View Event
			// Copied into fields because openCategory reads them from there.
			id = viewEvent.category.id
			name = viewEvent.category.name
			numberOfWllp = viewEvent.category.number_of_wallpapers
			categoryImageUrl = viewEvent.category.image_url
			headerCategoryBacgroundColor = viewEvent.category.category_color

			// Navigate
			openCategory()

			// Both analytics calls run after openCategory returns, including when its navigation
			// failed and was caught.
			appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase), false, "ui_cat_cl",
					AppEventsHelper.ParameterObject("cat_id", viewEvent.category.id),
					AppEventsHelper.ParameterObject("module_placement", appEventsHelper.returnModulePlacementFirebaseParameterValue()),
					AppEventsHelper.ParameterObject("module_name", "wallpapers"),
					AppEventsHelper.ParameterObject("cat_type", "search")
			)
			appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase), false, "ui_search_cl",
				AppEventsHelper.ParameterObject("cat_id", id),
				AppEventsHelper.ParameterObject("module_name", "wallpapers")
			)
		}
		else -> {  }
	}

	/**
	 * Navigate to the category screen passing the necessary data
	 */
	private fun openCategory() { try {
		// The ui_search_cl event is logged only if navigate returns normally, because both calls
		// share the try block.
		findNavController().navigate(
			SearchFragmentWPDirections.actionSearchFragmentWllpToWallpapersFragment2(
				id, name, numberOfWllp, categoryImageUrl, headerCategoryBacgroundColor)
		); appEventsHelper.logEvent(
			listOf(AppEventsHelper.AnalyticsType.Firebase), false, "ui_search_cl",
			AppEventsHelper.ParameterObject("item_id", id),
			AppEventsHelper.ParameterObject("module_name", "wallpapers")
		)
	} catch (ignore: Exception) {}
	}

	/**
	 * OnEmptyQueryBackButtonHandler: on back button clicked from within the search fragment
	 */
	fun GoToCategoryTab() { viewBinding.searchView.clearFocus(); communicationModel.goHomeEvent.postValue(NavigationUserEvents.GoToHomeRootFromSearch) }

	/**
	 * Hide the keyboard using the editText focused object
	 */
	private fun HideKeyboard() { requireActivity().currentFocus?.let {
		// Nothing happens when no view has focus. The flag value 0 requests a plain hide.
		val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
		imm?.hideSoftInputFromWindow(it.windowToken, 0)
	}
	}
}
