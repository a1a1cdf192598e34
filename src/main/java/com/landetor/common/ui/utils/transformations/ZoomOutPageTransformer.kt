package com.landetor.common.ui.utils.transformations

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Pulls the neighbouring pages in by pageMarginPx so that their edges show beside the current
 * page, and shrinks and fades them the farther they are from the centre.
 */
class ZoomOutPageTransformer(private val pageMarginPx: Float) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.translationX = -pageMarginPx * position
        val scale = 1 - MIN_SCALE_STEP * abs(position)
        page.scaleY = scale
        page.alpha = MIN_ALPHA + (1 - MIN_ALPHA) * (1 - abs(position)).coerceIn(0f, 1f)
    }

    companion object {
        private const val MIN_SCALE_STEP = 0.15f
        private const val MIN_ALPHA = 0.5f
    }
}
