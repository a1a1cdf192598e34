/*
 * Inflates a fullscreen native ad layout into a ConstraintLayout and fills it from a Google Mobile
 * Ads NativeAd. Every constructor runs initView, which looks up the child views once and keeps
 * them in nullable fields. populateNativeUnifiedAdView then registers those views as the
 * NativeAdView's asset views, writes the headline, body, call-to-action and icon, resizes the
 * media view, and only after that attaches the ad. Its callback receives true when every step ran
 * and false if any step threw, so no exception reaches the caller.
 */
package com.landetor.core.ui.customviews.listitems

import android.content.Context
import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.landetor.core.R
import com.landetor.core.utils.Utils
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class FullscreenPlayerNativeAdView : ConstraintLayout {

    private var nativeAdView: NativeAdView ?= null
    var ad_headline: TextView? = null
    var ad_body: TextView? = null
    var ad_call_to_action: Button? = null
    var ad_icon: ImageView? = null
    var rating_bar: RatingBar? = null

    var mediaView: MediaView? = null

    /**
     * Computed once per instance from the whole device screen height, not from this view's size: a
     * 2000-pixel-high screen gives 400 pixels.
     */
    private var mediaViewHeight = (Resources.getSystem().displayMetrics.heightPixels * 0.2).toInt()

    constructor(context: Context) : super(context, null) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    /**
     * Each lookup is cast to a fixed widget type, so a layout without one of these ids, or with a
     * different widget type, fails while the view is being constructed.
     */
    private fun initView() {
        val view = inflate(context, R.layout.native_player_fullscreen_ad_layout, this)
        nativeAdView = view.findViewById<View>(R.id.native_unified_ad_wrap) as NativeAdView
        ad_headline = view.findViewById<View>(R.id.appinstall_headline) as TextView
        // Selecting a TextView lets it run a marquee when its layout asks for ellipsize marquee.
        ad_headline?.isSelected = true

        ad_body = view.findViewById<View>(R.id.ad_body) as TextView
        ad_body?.isSelected = true

        ad_call_to_action = view.findViewById<View>(R.id.appinstall_call_to_action) as Button

        ad_call_to_action?.isSelected = true

        mediaView = view.findViewById<View>(R.id.media_view) as MediaView
        rating_bar = findViewById(R.id.rating_bar)
        ad_icon = view.findViewById<View>(R.id.appinstall_app_icon) as ImageView

    }

    fun populateNativeUnifiedAdView(nativeAdObject:NativeAd, populatingNativeAdViewFinished:(Boolean)->Unit ) {

        try {

            // Asset views are registered before setNativeAd further down, so the SDK already knows
            // which views belong to which asset when the ad is bound.
            nativeAdView?.headlineView = ad_headline

            nativeAdView?.callToActionView = ad_call_to_action
            nativeAdView?.bodyView = ad_body
            nativeAdView?.mediaView = mediaView

            // A null headline or body becomes empty text here.
            val titletext = nativeAdObject.headline ?: ""
            val bodyText = nativeAdObject.body ?: ""


            val formattedTitle = FormatNativeAdTitle(titletext)


            ad_headline!!.text = formattedTitle

            if (ad_headline == null) {
                LogToConsole("ad_headline je null")
            } else {
                LogToConsole("ad_headline nije null")
            }

            LogToConsole("titletext --> $formattedTitle")

            ad_body!!.text = FormatNativeAdBody(bodyText)
            ad_call_to_action!!.text = nativeAdObject.callToAction

            // This layout never shows a star rating; the bar is hidden on every call.
            rating_bar!!.visibility = View.GONE

            val icon = nativeAdObject.icon
            // Without an icon, ad_icon keeps the visibility the layout gives it and is not
            // registered as the icon view.
            if (icon != null) {
                ad_icon!!.setImageDrawable(icon.drawable)
                nativeAdView?.iconView = ad_icon
                ad_icon!!.visibility = View.VISIBLE
            }


            // Runs before setNativeAd, so the media view already has its height when the ad's
            // media is attached.
            setMediaViewHeight()


            nativeAdView?.setNativeAd(nativeAdObject)

            populatingNativeAdViewFinished.invoke(true)

        } catch (e: Exception) {
            // Any failure above lands here, including a NullPointerException from a !! on a
            // missing view.
            populatingNativeAdViewFinished.invoke(false)
        }

    }

    /**
     * Builds fresh ConstraintLayout.LayoutParams that keep only the current width and take
     * mediaViewHeight as the height; margins and constraints from the old params are not copied.
     */
    private fun setMediaViewHeight(){

            if (mediaView != null) {
                val params = if (mediaView?.layoutParams != null)
                    LayoutParams(mediaView?.layoutParams!!.width, mediaViewHeight)
                else null
                mediaView?.layoutParams = params
            }

    }


    /**
     * Indents only the first line of the body by the two Utils dimension values plus 5, with 0 for
     * later lines. For example, values of 40 and 8 give a 53-pixel first-line indent. The span
     * covers the whole text, so an empty body gets a zero-length span.
     */
    private fun FormatNativeAdBody(nativeAdBody: String): SpannableString {

        val NativeAdBodySpan = SpannableString(nativeAdBody)
        val first = LeadingMarginSpan.Standard(with(Utils) { (ReturnPixelValueFromDimensDP(R.dimen.native_ad_label_width_new_design, context) + ReturnPixelValueFromDimensDP(R.dimen.native_ad_label_right_margin, context)) } + 5, 0)
        NativeAdBodySpan.setSpan(first, 0, NativeAdBodySpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return NativeAdBodySpan
    }


    /**
     * Returns the headline unchanged.
     */
    private fun FormatNativeAdTitle(nativeadTitle: String): String {

        return nativeadTitle
    }

    fun LogToConsole(messageForLog: String) {
        // Messages are intentionally not written anywhere.
    }



}
