/*
 * Checks with Robolectric that the bird sounds and wallpapers module resources resolve and inflate
 * through the app's themed context. It covers layouts, data-binding tags, menus and navigation
 * graphs. JUnit runs loadSplits on the application before each test, so every check resolves
 * module ids only after FeatureSplits.install has run. Each test stands alone: layout tests
 * inflate with no parent and read ids and tags off the views. Navigation tests build a resumed
 * FragmentActivity, register navigators on a NavController and inflate graphs through its
 * navInflater. No state is kept between tests apart from the themed context field.
 */
package com.landetor.build

import android.graphics.drawable.StateListDrawable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SearchView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.viewpager2.widget.ViewPager2
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.landetor.testing.FeatureSplits
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.landetor.bird_sounds.R as BirdR
import com.landetor.classes.R as AppR
import com.landetor.wallpapers.R as WallR

@RunWith(RobolectricTestRunner::class)
class FeatureResourcesTest {

    /**
     * Wrapping the application in AppTheme lets inflated views resolve the app theme's attributes
     * instead of the bare application's; a new wrapper is made for each test instance.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), AppR.style.AppTheme)

    @Before
    fun loadSplits() = FeatureSplits.install(RuntimeEnvironment.getApplication())

    @Test
    fun birdSoundsLayoutInflatesAtItsGivenIdsThroughItsBinding() {
        // Mapping the module's R id back to its entry name shows that the module's R class and the
        // runtime resource table agree; a wrong id would name another entry or throw.
        assertEquals("fragment_loading_bs", context.resources.getResourceEntryName(BirdR.layout.fragment_loading_bs))
        // The generated binding inflates with no parent, so each of its fields is the view found
        // at that binding's id.
        val binding = com.landetor.bird_sounds.databinding.FragmentLoadingBsBinding.inflate(LayoutInflater.from(context))
        assertEquals(BirdR.id.shimmer_layout, binding.shimmerLayout.id)
        assertEquals(BirdR.id.footer_shimmer_bs, binding.footerShimmerBs.id)
        assertEquals(BirdR.id.ad_divider, binding.adDivider.id)
        assertEquals(BirdR.id.footer_background_bs, binding.footerBackgroundBs.id)
    }

    @Test
    fun birdSoundsRowCarriesItsThreeBindingIncludes() {
        // With a null parent the root's layout params are dropped, but its tags and child ids
        // stay, and only those are checked.
        val row = LayoutInflater.from(context).inflate(BirdR.layout.bird_trio_grid_item, null)
        // Data binding tags a binding layout's root "layout/<name>_0"; views it binds inside carry
        // "binding_N".
        assertEquals("layout/bird_trio_grid_item_0", row.tag)
        val cells = row.findViewWithTag<LinearLayout>("binding_1")
        // Reads child ids by index 0 to childCount-1, so the three cells must appear in the order
        // item_1, item_2, item_3, with none missing and none extra.
        assertEquals(listOf(BirdR.id.item_1, BirdR.id.item_2, BirdR.id.item_3), (0 until cells.childCount).map { cells.getChildAt(it).id })
        // item_2 is itself an included binding layout, so it carries bird_grid_item's root tag
        // rather than a binding_N tag; the !! fails the test if the id is absent.
        val cell = row.findViewById<CardView>(BirdR.id.item_2)!!
        assertEquals("layout/bird_grid_item_0", cell.tag)
        // The image's binding_1 tag is numbered within bird_grid_item, not within the outer row,
        // so it can repeat the row's own binding_1.
        assertEquals("binding_1", cell.findViewById<ImageView>(BirdR.id.bird_img1)!!.tag)
    }

    @Test
    fun birdSoundsTabsMenuAndGraphsResolve() {
        // The tab bar is built in code from the menu; its item ids are the tab graphs' ids.
        val bar = BottomNavigationView(context).apply { inflateMenu(BirdR.menu.bottom_navigation_items_bs) }
        val tabs = (0 until bar.menu.size()).map { bar.menu.getItem(it).itemId }
        // Compares ids in menu order, so reordering the menu items or the tab graphs fails the
        // test.
        assertEquals(listOf(BirdR.id.categories_nav_graph_bs, BirdR.id.favorites_nav_graph_bs, BirdR.id.search_nav_graph_bs, BirdR.id.go_pro_nav_graph_bs), tabs)
        // A StateListDrawable icon means the tab icon is a selector that changes with the item's
        // checked state.
        assertTrue(bar.menu.getItem(0).icon is StateListDrawable)

        // setup() takes the activity through create, start and resume, so its fragment manager is
        // usable by the navigator.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val controller = NavController(activity)
        // Graph inflation looks up a navigator for each destination type, so the fragment
        // navigator must be added before inflate or inflating fails.
        controller.navigatorProvider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
        val graph = controller.navInflater.inflate(BirdR.navigation.categories_nav_graph_bs)
        assertEquals(BirdR.id.categories_nav_graph_bs, graph.id)
        assertEquals(BirdR.id.soundsFragment, graph.startDestination)
        val categories = graph.findNode(BirdR.id.categoriesFragmentBS) as FragmentNavigator.Destination
        // The action is looked up on the categories destination itself, and it must lead to
        // soundsFragment, the graph's start destination.
        assertEquals(BirdR.id.soundsFragment, categories.getAction(BirdR.id.action_categoriesFragmentBS_to_soundsFragment)!!.destinationId)
        // The class name is compared as a string, so moving or renaming that fragment class breaks
        // this check.
        assertEquals("com.landetor.bird_sounds.ui.fragment.SoundsFragmentBS", (graph.findNode(BirdR.id.soundsFragment) as FragmentNavigator.Destination).className)
    }

    @Test
    fun wallpapersLayoutInflatesAtItsGivenIdsThroughItsBinding() {
        val binding = com.landetor.wallpapers.databinding.FragmentWallpaerLoadingBinding.inflate(LayoutInflater.from(context))
        assertTrue(binding.shimmerLayout is ShimmerFrameLayout)
        assertEquals(WallR.id.shimmer_layout, binding.shimmerLayout.id)
        // The binding field is nullable, so the view is missing from some variant of the layout;
        // the !! requires it to exist in the configuration the test runs under.
        assertEquals(WallR.id.footer_background_wllp, binding.footerBackgroundWllp!!.id)
        assertEquals(WallR.id.ad_divider_wllp, binding.adDividerWllp.id)
    }

    /** The data-binding contract of the given *BindingImpl classes: root and include tags, binding_N tags, ids. */
    @Test
    fun wallpapersBindingLayoutsCarryTheirSlots() {
        // The root is cast to ViewGroup so that includes found below can be compared with it as
        // their parent.
        val single = LayoutInflater.from(context).inflate(WallR.layout.single_wallpaper_fragment, null) as ViewGroup
        assertEquals("layout/single_wallpaper_fragment_0", single.tag)
        // requireViewById throws if the id is missing, so a lost view fails here instead of later
        // on a null.
        val commands = single.requireViewById<View>(WallR.id.image_pager_commands)
        assertEquals(single, commands.parent) // sIncludes.setIncludes(0, ...): a direct child of the root
        assertEquals("layout/image_pager_commands_0", commands.tag)
        assertEquals("binding_1", commands.requireViewById<FloatingActionButton>(WallR.id.set_as_btn).tag)
        // The binding_5 tag sits on a view of the outer layout, not on one inside the include.
        assertEquals("binding_5", single.requireViewById<View>(WallR.id.dont_like_ads_btn).tag)
        assertTrue(single.requireViewById<View>(WallR.id.wallpaperviewpager) is ViewPager2)

        val search = LayoutInflater.from(context).inflate(WallR.layout.wllp_fragment_search, null) as ViewGroup
        assertTrue(search.requireViewById<View>(WallR.id.search_view) is SearchView)
        // Each search result state is an include whose id maps to its layout name; every pair is
        // checked the same way.
        mapOf(
            WallR.id.search_results_initial to "wllp_search_results_initial_state",
            WallR.id.search_results_empty_query to "wllp_search_results_empty_query_state",
            WallR.id.search_results_found_results to "wllp_search_results_found_results_state",
            WallR.id.search_results_no_results to "wllp_search_results_no_results_state"
        ).forEach { (id, layout) ->
            val include = search.requireViewById<View>(id)
            // Each include must be a direct child of the search root, not nested deeper.
            assertEquals(search, include.parent)
            assertEquals("layout/${layout}_0", include.tag)
        }
    }

    /**
     * The graphs HomeFragmentWP hosts, in its order, have the ids of the menu items; WallpapersFragment opens a
     * wallpaper by trying the global action, then its own: exactly one of them may exist where it stands.
     */
    @Test
    fun wallpapersGraphsMatchTheCodeThatNavigatesThem() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val navController = NavController(activity).apply {
            // Both fragment and dialog navigators are registered, so graphs that contain either
            // kind of destination inflate.
            navigatorProvider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
            navigatorProvider.addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        }
        // Every graph goes through the same controller, so the navigators registered above serve
        // them all.
        val inflate = { res: Int -> navController.navInflater.inflate(res) }

        val root = inflate(WallR.navigation.wallpapers_nav_graph)
        assertEquals(AppR.id.wallpapersNavGraph, root.id)
        // The root graph starts at the loading screen, and its action leads to homeFragment.
        assertEquals(WallR.id.loadingWallpaperFragment, root.startDestination)
        assertEquals(WallR.id.homeFragment,
            root.findNode(WallR.id.loadingWallpaperFragment)!!.getAction(WallR.id.action_loadingWallpaperFragment_to_homeFragment)!!.destinationId)

        val menu = BottomNavigationView(context).apply { inflateMenu(WallR.menu.wllp_bottom_navigation_items) }.menu
        val tabs = listOf(WallR.navigation.wllp_categories_nav_graph, WallR.navigation.wllp_favorites_nav_graph,
            WallR.navigation.wllp_search_nav_graph, WallR.navigation.wllp_go_pro_nav_graph).map(inflate)
        // The graphs are listed in the order of the menu items, so tab order and graph ids must
        // match one for one.
        assertEquals(tabs.map { it.id }, (0 until menu.size()).map { menu.getItem(it).itemId })

        // Destructuring takes the first and third graphs, categories and search; favorites is
        // skipped and go-pro is not used.
        val (categories, _, search) = tabs
        val own = WallR.id.action_wallpapersFragment_to_singleFragment
        val global = WallR.id.action_global_permissionSearchCatsToSingle
        val inCategories = categories.findNode(WallR.id.wallpapersFragment)!!
        assertEquals(WallR.id.wallpapersFragment, categories.startDestination)
        assertEquals(WallR.id.singleFragment, inCategories.getAction(own)!!.destinationId)
        // In categories only the fragment's own action exists. In search only the global one does,
        // and it leads to singleFragment3, which must declare the singleWallpaperType argument.
        assertNull(inCategories.getAction(global))
        val inSearch = search.findNode(WallR.id.wallpapersFragment2)!!
        assertEquals(WallR.id.singleFragment3, inSearch.getAction(global)!!.destinationId)
        assertNull(inSearch.getAction(own))
        assertNotNull(search.findNode(WallR.id.singleFragment3)!!.arguments["singleWallpaperType"])
    }
}
