package com.landetor.bird_sounds.ui.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.landetor.core.ads.nativeads.BaseNativeAd

/**
 * A list row showing a native ad's own view; the view moves here from wherever it was shown last.
 */
class NativeAdHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    FrameLayout(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
) {
    fun bind(ad: BaseNativeAd) {
        val container = itemView as FrameLayout
        val adView = ad.returnViewForInflating() ?: return
        if (adView.parent == container) return
        (adView.parent as? ViewGroup)?.removeView(adView)
        container.removeAllViews()
        container.addView(adView)
    }
}
