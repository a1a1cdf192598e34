/*
 * Shows a native ad as an overlay inside a ViewGroup supplied by the caller and handles its
 * closing. populateNativeAdView builds the view and gives it fireForcedAdClosing as its close
 * action, then showFullScreenAd moves that same view into the target group and makes it visible.
 * Closing hides the view, runs adClosedCallback, then reloads or destroys the ad according to
 * allowReloadOnAdClosed, which stays false here, so the ad is destroyed.
 */
package com.landetor.core.ads.nativeads.fullscreen

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import com.landetor.core.R
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.ui.MainActivityHolder
import com.landetor.core.ui.customviews.listitems.FullScreenNativeAdView
import com.landetor.core.utils.Utils
import com.google.android.gms.ads.nativead.NativeAd

class NativeFullScreenAd(
    private val anAdSubType: BaseNativeAd.OverlayNativeAdSubType,
    context: Context,
    nativeAdId: String,
    adsRevenueHelper: AdsRevenueHelper,
    val appEventsHelper: AppEventsHelper,
    val utils: Utils,
    val activityHolder: MainActivityHolder,
    remoteConfigHelper: RemoteConfigHelper,
) : BaseNativeAd(context, BaseNativeAd.NativeAdScreenType_new.FULLSCREEN_TYPE, nativeAdId, adsRevenueHelper, appEventsHelper, remoteConfigHelper), BaseNativeAd.OverlayScreenInterface {

    private var fullScreenNativeAdView: FullScreenNativeAdView? = null
    /**
     * Set only by showFullScreenAdWithCallback, and hideAdView catches the error raised when it
     * was never set.
     */
    lateinit var adClosedCallback: () -> Unit
    private var allowReloadOnAdClosed = false

    /**
     * Fixed at construction from anAdSubType.
     */
    override fun getOverlayNativeAdSubType(): BaseNativeAd.OverlayNativeAdSubType {
        return anAdSubType
    }

    override fun getAllowReloadOnAdClosed(): Boolean {
        return allowReloadOnAdClosed;
    }

    override fun populateNativeAdView(nativeAd: NativeAd, populatingNativeAdViewFinished: (Boolean) -> Unit) {
        fullScreenNativeAdView = FullScreenNativeAdView(
            ContextThemeWrapper(
                activityHolder.getMainActivity(), R.style.Theme_FreeRingtonesForAndroid_NativeAd
            )
        )
        // The trailing lambda is the view's own close action, routed to fireForcedAdClosing.
        fullScreenNativeAdView!!.populateNativeUnifiedAdView(nativeAd, populatingNativeAdViewFinished) { fireForcedAdClosing() }
    }

    override fun returnViewForInflating(): View? {
        return fullScreenNativeAdView
    }

    override fun PerformAdditionalHideOfAds() {
        hideAdView()
    }

    override fun ForceCloseAd() {
        fireForcedAdClosing()
    }

    override fun isVisible(): Boolean {
        return try {
            // A null view throws here, and the catch reports that as not visible.
            fullScreenNativeAdView!!.visibility == View.VISIBLE
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The callback is stored before showing so any later close, from the view or ForceCloseAd,
     * reaches it.
     */
    fun showFullScreenAdWithCallback(viewGropuForInserting: ViewGroup?, adSequenceFinished: () -> Unit) {
        adClosedCallback = adSequenceFinished
        showFullScreenAd(viewGropuForInserting)
    }

    fun showFullScreenAd(viewGropuForInserting: ViewGroup?) {
        // In case this ad was already attached to some other group
        try {
            // A view that already has a parent cannot be added to another ViewGroup, as Android
            // throws IllegalStateException, so it is detached first.
            if (fullScreenNativeAdView!!.parent != null) {
                val parentViewGroup = fullScreenNativeAdView!!.parent as ViewGroup
                parentViewGroup.removeView(fullScreenNativeAdView!!)
            }
        } catch (e: Exception) {
        }

        // Lets clear the given view group from previous ad views - if there happen to be some views
        try {
            if (viewGropuForInserting != null) {
                // Empties the target so this ad is the only child it holds.
                viewGropuForInserting.removeAllViews()
            }
        } catch (e: Exception) {
        }

        // Update layout if reused
        if (fullScreenNativeAdView != null) {
            // Reapplies the design when a view that was shown before is reused.
            fullScreenNativeAdView!!.setupNativeDesign()
        }

        // Lets attach generated ad to the given ViewGroup
        // Dont recreate the ad view - just reattach it to the other viewgroup
        viewGropuForInserting?.addView(fullScreenNativeAdView)
        // Restores visibility, since hideAdView leaves the view GONE.
        revealAdView()
    }

    fun fireForcedAdClosing() {
        // Hiding runs first, so the callback fires before the ad is reloaded or destroyed.
        hideAdView()
        if (getAllowReloadOnAdClosed()) {
            loadNativeAd()
        } else {
            destroyNativeAd()
        }
    }

    private fun revealAdView() {
        if (fullScreenNativeAdView != null) {
            fullScreenNativeAdView!!.visibility = View.VISIBLE
        }
    }

    private fun hideAdView() {
        try {
            // Runs on every hide, including PerformAdditionalHideOfAds, and an unset callback
            // throws UninitializedPropertyAccessException, which is ignored.
            adClosedCallback()
        } catch (e: Exception) {
        }
        if (fullScreenNativeAdView != null) {
            fullScreenNativeAdView!!.visibility = View.GONE
        }
    }

    /**
     * No impression or click tracking for this overlay.
     */
    override fun AdImpression() {

    }

    override fun AdClicked() {

    }

}
