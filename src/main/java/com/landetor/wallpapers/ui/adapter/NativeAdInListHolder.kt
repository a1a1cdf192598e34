package com.landetor.wallpapers.ui.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.landetor.core.ads.nativeads.BaseNativeAd

/**
 * A list or pager row that shows a native ad's own view; the view is moved here from any row that
 * showed it before.
 */
class NativeAdInListHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    FrameLayout(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
) {
    fun bind(nativeAd: BaseNativeAd) {
        val container = itemView as FrameLayout
        container.removeAllViews()
        val adView = nativeAd.returnViewForInflating() ?: return
        (adView.parent as? ViewGroup)?.removeView(adView)
        container.addView(adView)
    }
}
