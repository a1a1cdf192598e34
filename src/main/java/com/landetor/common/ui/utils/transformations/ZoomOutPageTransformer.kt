package com.landetor.common.ui.utils.transformations

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Pages shrink and fade as they move off centre, and are pulled towards the centre by
 * [pageTranslationX] per page so the neighbours show at the margins.
 */
class ZoomOutPageTransformer(private val pageTranslationX: Float) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.translationX = -pageTranslationX * position
        page.scaleY = 1 - (0.15f * abs(position))
        page.alpha = 0.5f + (1 - abs(position)) * 0.5f
    }
}
