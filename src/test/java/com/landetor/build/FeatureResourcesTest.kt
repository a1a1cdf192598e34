package com.landetor.build

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.landetor.testing.FeatureSplits
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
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
    fun wallpapersLayoutInflatesAtItsGivenIds() {
        val root = LayoutInflater.from(context).inflate(WallR.layout.fragment_wallpaer_loading, null)
        assertEquals("layout/fragment_wallpaer_loading_0", root.tag)
        assertTrue(root.findViewById<ShimmerFrameLayout>(WallR.id.shimmer_layout) is ShimmerFrameLayout)
        assertTrue(root.findViewById<ImageView>(WallR.id.footer_background_wllp) is ImageView)
    }
}
