/*
 * Binds a loaded native ad into the full-screen ad layout, media included. Both constructors run
 * initView, which inflates the layout into this view and caches its views and close button.
 * populateNativeUnifiedAdView registers the asset views with the NativeAdView wrapper, fills the
 * text and icon, and wires the close button to the caller's action. It then sizes the media
 * through setupNativeDesign, calls setNativeAd and reports true or false through its callback.
 */
package com.landetor.core.ui.customviews.listitems

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.landetor.core.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * The entry overlay ad: the whole screen with media, headline, body, call to action and a close
 * button that runs the owner's close action.
 */
class FullScreenNativeAdView : ConstraintLayout {

    private var nativeAdView: NativeAdView? = null
    var ad_headline: TextView? = null
    var ad_body: TextView? = null
    var ad_call_to_action: Button? = null
    var ad_icon: ImageView? = null
    var mediaView: MediaView? = null
    var closeButton: View? = null

    constructor(context: Context) : super(context, null) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        initView()
    }

    private fun initView() {
        val view = inflate(context, R.layout.native_fullscreen_ad_layout, this)
        nativeAdView = view.findViewById(R.id.native_unified_ad_wrap)
        ad_headline = view.findViewById(R.id.appinstall_headline)
        ad_body = view.findViewById(R.id.ad_body)
        ad_call_to_action = view.findViewById(R.id.appinstall_call_to_action)
        ad_icon = view.findViewById(R.id.appinstall_app_icon)
        mediaView = view.findViewById(R.id.media_view)
        closeButton = view.findViewById(R.id.native_ad_close_btn)
    }

    /**
     * Reports true after setNativeAd, false if any step throws.
     */
    fun populateNativeUnifiedAdView(
        nativeAdObject: NativeAd,
        populatingNativeAdViewFinished: (Boolean) -> Unit,
        closeAction: () -> Unit
    ) {
        try {
            nativeAdView!!.headlineView = ad_headline
            nativeAdView!!.bodyView = ad_body
            nativeAdView!!.callToActionView = ad_call_to_action
            nativeAdView!!.mediaView = mediaView

            ad_headline!!.text = nativeAdObject.headline
            ad_body!!.text = nativeAdObject.body
            ad_call_to_action!!.text = nativeAdObject.callToAction

            val icon = nativeAdObject.icon
            // With no icon, the icon view keeps the visibility it already had, from the layout or
            // an earlier populate call.
            if (icon != null) {
                ad_icon!!.setImageDrawable(icon.drawable)
                nativeAdView!!.iconView = ad_icon
                ad_icon!!.visibility = View.VISIBLE
            }
            // This is set inside the try, so a layout without the close button makes the whole
            // call report false.
            closeButton!!.setOnClickListener { closeAction() }
            setupNativeDesign()

            // This runs after every asset view is registered and filled, so the wrapper binds the
            // ad to the finished views.
            nativeAdView!!.setNativeAd(nativeAdObject)
            populatingNativeAdViewFinished.invoke(true)
        } catch (e: Exception) {
            populatingNativeAdViewFinished.invoke(false)
        }
    }

    /**
     * Sizes the media to 40% of the screen height, read again on each show so a reused view fits
     * the current orientation.
     */
    fun setupNativeDesign() {
        // Skipped when the media view or its layout params are null. For example, a
        // 2000-pixel-tall display gives 2000 * 0.4 = 800 pixels of media height.
        mediaView?.layoutParams?.let {
            it.height = (Resources.getSystem().displayMetrics.heightPixels * 0.4).toInt()
            // Assigning the params back, not only changing the height, makes the view request a
            // new layout.
            mediaView?.layoutParams = it
        }
    }
}
