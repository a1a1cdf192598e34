/*
 * Fills the box-view ad layout from a loaded native ad. The layout is inflated through its binding
 * when the view is built, whichever constructor runs. populateNativeUnifiedAdView registers its
 * media, headline, body and call-to-action views with the wrapper, sets the text and then calls
 * setNativeAd.
 */
package com.landetor.core.ui.customviews.listitems

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.landetor.core.databinding.NativeBoxviewAdItemBinding
import com.google.android.gms.ads.nativead.NativeAd

/**
 * A box-view list ad, drawn with native_boxview_ad_item: media, headline, body and call
 * to action.
 */
class NativeBoxAdView : FrameLayout {

    /**
     * This runs as a property initializer after the superclass constructor, so context is already
     * set. Passing this with true attaches the layout as this view's child.
     */
    private val binding: NativeBoxviewAdItemBinding =
        NativeBoxviewAdItemBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    /**
     * Reports true after setNativeAd, false if any step throws.
     */
    fun populateNativeUnifiedAdView(nativeAdObject: NativeAd, populatingNativeAdViewFinished: (Boolean) -> Unit) {
        try {
            binding.apply {
                nativeUnifiedAdWrap.headlineView = appinstallHeadline
                nativeUnifiedAdWrap.bodyView = adBody
                nativeUnifiedAdWrap.callToActionView = appinstallCallToAction
                nativeUnifiedAdWrap.mediaView = mediaView
                appinstallHeadline.text = nativeAdObject.headline
                adBody.text = nativeAdObject.body
                appinstallCallToAction.text = nativeAdObject.callToAction
                nativeUnifiedAdWrap.setNativeAd(nativeAdObject)
            }
            populatingNativeAdViewFinished.invoke(true)
        } catch (e: Exception) {
            populatingNativeAdViewFinished.invoke(false)
        }
    }
}
