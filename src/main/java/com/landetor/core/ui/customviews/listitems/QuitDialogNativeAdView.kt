/*
 * Fills the quit-dialog ad layout from a loaded native ad. The binding inflates the layout into
 * this view at construction, for either constructor. populateNativeUnifiedAdView registers the
 * media, headline, body and call-to-action views with the wrapper, writes the text, calls
 * setNativeAd and reports through its callback.
 */
package com.landetor.core.ui.customviews.listitems

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.landetor.core.databinding.NativeQuitAppAdLayoutBinding
import com.google.android.gms.ads.nativead.NativeAd

/**
 * The ad in the quit dialog, drawn with native_quit_app_ad_layout: media, headline, body and call
 * to action.
 */
class QuitDialogNativeAdView : FrameLayout {

    /**
     * Initialized after the superclass constructor has set context. With attachToParent true, the
     * inflated layout becomes this view's child.
     */
    private val binding: NativeQuitAppAdLayoutBinding =
        NativeQuitAppAdLayoutBinding.inflate(LayoutInflater.from(context), this, true)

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
                // Called after all asset views are registered; any exception in the block is
                // reported as false.
                nativeUnifiedAdWrap.setNativeAd(nativeAdObject)
            }
            populatingNativeAdViewFinished.invoke(true)
        } catch (e: Exception) {
            populatingNativeAdViewFinished.invoke(false)
        }
    }
}
