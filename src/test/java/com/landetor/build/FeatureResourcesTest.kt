package com.landetor.build

import android.graphics.drawable.StateListDrawable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.landetor.testing.FeatureSplits
import org.junit.Assert.assertEquals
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

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), AppR.style.AppTheme)

    @Before
    fun loadSplits() = FeatureSplits.install(RuntimeEnvironment.getApplication())

    @Test
    fun birdSoundsLayoutInflatesAtItsGivenIds() {
        assertEquals("fragment_loading_bs", context.resources.getResourceEntryName(BirdR.layout.fragment_loading_bs))
        val root = LayoutInflater.from(context).inflate(BirdR.layout.fragment_loading_bs, null)
        assertEquals("layout/fragment_loading_bs_0", root.tag)
        assertTrue(root.findViewById<ShimmerFrameLayout>(BirdR.id.shimmer_layout) is ShimmerFrameLayout)
        assertTrue(root.findViewById<ConstraintLayout>(BirdR.id.footer_shimmer_bs) is ConstraintLayout)
        assertTrue(root.findViewById<RelativeLayout>(BirdR.id.ad_divider) is RelativeLayout)
        assertTrue(root.findViewById<ImageView>(BirdR.id.footer_background_bs) is ImageView)
    }

    @Test
    fun birdSoundsRowCarriesItsThreeBindingIncludes() {
        val row = LayoutInflater.from(context).inflate(BirdR.layout.bird_trio_grid_item, null)
        assertEquals("layout/bird_trio_grid_item_0", row.tag)
        val cells = row.findViewWithTag<LinearLayout>("binding_1")
        assertEquals(listOf(BirdR.id.item_1, BirdR.id.item_2, BirdR.id.item_3), (0 until cells.childCount).map { cells.getChildAt(it).id })
        val cell = row.findViewById<CardView>(BirdR.id.item_2)!!
        assertEquals("layout/bird_grid_item_0", cell.tag)
        assertEquals("binding_1", cell.findViewById<ImageView>(BirdR.id.bird_img1)!!.tag)
    }

    @Test
    fun birdSoundsTabsMenuAndGraphsResolve() {
        // The tab bar is built in code from the menu; its item ids are the tab graphs' ids.
        val bar = BottomNavigationView(context).apply { inflateMenu(BirdR.menu.bottom_navigation_items_bs) }
        val tabs = (0 until bar.menu.size()).map { bar.menu.getItem(it).itemId }
        assertEquals(listOf(BirdR.id.categories_nav_graph_bs, BirdR.id.favorites_nav_graph_bs, BirdR.id.search_nav_graph_bs, BirdR.id.go_pro_nav_graph_bs), tabs)
        assertTrue(bar.menu.getItem(0).icon is StateListDrawable)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val controller = NavController(activity)
        controller.navigatorProvider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
        val graph = controller.navInflater.inflate(BirdR.navigation.categories_nav_graph_bs)
        assertEquals(BirdR.id.categories_nav_graph_bs, graph.id)
        assertEquals(BirdR.id.soundsFragment, graph.startDestination)
        val categories = graph.findNode(BirdR.id.categoriesFragmentBS) as FragmentNavigator.Destination
        assertEquals(BirdR.id.soundsFragment, categories.getAction(BirdR.id.action_categoriesFragmentBS_to_soundsFragment)!!.destinationId)
        assertEquals("com.landetor.bird_sounds.ui.fragment.SoundsFragmentBS", (graph.findNode(BirdR.id.soundsFragment) as FragmentNavigator.Destination).className)
    }

    @Test
    fun wallpapersLayoutInflatesAtItsGivenIds() {
        val root = LayoutInflater.from(context).inflate(WallR.layout.fragment_wallpaer_loading, null)
        assertEquals("layout/fragment_wallpaer_loading_0", root.tag)
        assertTrue(root.findViewById<ShimmerFrameLayout>(WallR.id.shimmer_layout) is ShimmerFrameLayout)
        assertTrue(root.findViewById<ImageView>(WallR.id.footer_background_wllp) is ImageView)
    }
}
