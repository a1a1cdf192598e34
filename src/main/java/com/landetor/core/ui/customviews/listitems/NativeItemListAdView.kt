/*
 * Inflates a list-item native ad layout into a RelativeLayout and binds a Google Mobile Ads
 * NativeAd to it. The constructors call initView to cache the child views.
 * populateNativeUnifiedAdView then registers the asset views and shows either the star rating or
 * the body text. It also hides the media view and sets the icon from the ad, or from a random URL
 * in a string array when the ad has none. Last, it attaches the ad and reports success or failure
 * through the callback.
 */
package com.landetor.core.ui.customviews.listitems

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.landetor.core.R
import com.landetor.core.ui.bindings.setImageUrl
import com.landetor.core.utils.Utils
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import kotlin.random.Random

class NativeItemListAdView : RelativeLayout {

    private var nativeAdView: NativeAdView ?= null
    private var main_view_wrapper: View? = null

    var textWarapper: LinearLayout? = null
    var ad_headline: TextView? = null
    var ad_body: TextView? = null
    var ad_call_to_action: Button? = null
    var ad_icon: ImageView? = null
    var rating_bar: RatingBar? = null

    var ad_content_wrap: View? = null
    var mediaView: MediaView? = null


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

    private fun initView() {
        val view = inflate(context, R.layout.native_list_ad_layout, this)
        textWarapper = view.findViewById(R.id.text_wrapper_ll)
        main_view_wrapper = view.findViewById(R.id.main_view_wrapper)
        nativeAdView = view.findViewById<View>(R.id.native_unified_ad_wrap) as NativeAdView
        ad_headline = view.findViewById<View>(R.id.appinstall_headline) as TextView
        ad_headline?.isSelected = true

        ad_body = view.findViewById<View>(R.id.ad_body) as TextView
        ad_body?.isSelected = true
        ad_call_to_action = view.findViewById<View>(R.id.appinstall_call_to_action) as Button
        ad_call_to_action?.isSelected = true

        ad_icon = view.findViewById<View>(R.id.appinstall_app_icon) as ImageView
        mediaView = view.findViewById<View>(R.id.media_view) as MediaView
        ad_content_wrap = findViewById(R.id.ad_content_wrap)
        rating_bar = findViewById(R.id.rating_bar)

    }

    fun populateNativeUnifiedAdView(nativeAdObject:NativeAd, populatingNativeAdViewFinished:(Boolean)->Unit ) {

        try {
            nativeAdView?.headlineView = ad_headline

            nativeAdView?.callToActionView = ad_call_to_action

            // Both are hidden first, so the branch below makes exactly one of them visible.
            ad_body!!.visibility = View.GONE

            rating_bar!!.visibility = View.GONE
            // Show the star rating when available, otherwise fall back to the body text
            if (nativeAdObject.starRating != null) {
                // starRating is a Double; for example, 4.5 becomes 4.5f. When there is a rating,
                // the body is never registered as bodyView.
                rating_bar!!.rating = nativeAdObject.starRating!!.toFloat()
                nativeAdView?.starRatingView = rating_bar
                rating_bar!!.visibility = View.VISIBLE
            } else {
                nativeAdView?.bodyView = ad_body
                ad_body!!.visibility = View.VISIBLE
            }



            val titletext = nativeAdObject.headline ?: ""
            // A null headline or body becomes empty text here.
            val bodyText = nativeAdObject.body ?: ""

            val formattedTitle = FormatNativeAdTitle(titletext)


            ad_headline!!.text = formattedTitle

            if (ad_headline == null) {
                LogToConsole("ad_headline je null")
            } else {
                LogToConsole("ad_headline nije null")
            }

            LogToConsole("titletext --> $formattedTitle")

            // Body text is written even when the rating branch leaves the body hidden. It keeps
            // the same first-line indent as in the fullscreen view.
            ad_body!!.text = FormatNativeAdBody(bodyText)
            ad_call_to_action!!.text = nativeAdObject.callToAction

            val icon = nativeAdObject.icon
            // List items never show media, and the media view is not registered with the
            // NativeAdView.
            mediaView!!.visibility = View.GONE

            if (icon != null) {
                ad_icon!!.setImageDrawable(icon.drawable)
                nativeAdView?.iconView = ad_icon
                ad_icon!!.visibility = View.VISIBLE
            } else {
                // In this fallback the icon is not registered as the icon view. An empty array
                // makes nextInt throw because until equals from, and the catch below then reports
                // false.
                val urls = resources.getStringArray(R.array.native_list_default_icon_urls)
                // Picks each URL with equal chance; with three URLs the index is 0, 1 or 2.
                val selectedUrl = urls[Random.nextInt(from = 0, until = urls.size)]
                ad_icon!!.setImageUrl(selectedUrl, R.drawable.native_ad_default_icon_1, null, null, null)
            }


            // Called last, after all asset views are registered and filled.
            nativeAdView?.setNativeAd(nativeAdObject)

            populatingNativeAdViewFinished.invoke(true)

        } catch (e: Exception) {
            // Any exception above, including one from a !! or from the random pick, ends here with
            // false.
            populatingNativeAdViewFinished.invoke(false)
        }

    }


    /**
     * Indents the first body line by the two Utils dimension values plus 5; for example, 40 and 8
     * give 53. Later lines get no indent.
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
