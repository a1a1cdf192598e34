/*
 * Supplies the fixed-bottom native ad view by creating a view themed on the main activity, filling
 * it from the loaded NativeAd, and returning it from returnViewForInflating for insertion.
 * Impressions and clicks do nothing beyond what the base class does.
 */
package com.landetor.core.ads.nativeads.fixedbottom

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import com.landetor.core.R
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.ui.MainActivityHolder
import com.landetor.core.ui.customviews.listitems.FixedBottomNativeAdView
import com.google.android.gms.ads.nativead.NativeAd

class NativeFixedBottomAd(context: Context, nativeAdId: String, adsRevenueHelper: AdsRevenueHelper, appEventsHelper: AppEventsHelper, val activityHolder: MainActivityHolder, remoteConfigHelper: RemoteConfigHelper) : BaseNativeAd(context, BaseNativeAd.NativeAdScreenType_new.FIXED_BOTTOM_TYPE, nativeAdId, adsRevenueHelper, appEventsHelper, remoteConfigHelper) {
    /**
     * Holds the most recent view and stays null until populateNativeAdView runs.
     */
    private var fixedBottomNativeAdView: FixedBottomNativeAdView? = null

    override fun populateNativeAdView(nativeAd: NativeAd, populatingNativeAdViewFinished: (Boolean) -> Unit) {
        // The theme wrapper gives the view native-ad styling on top of the activity taken from
        // activityHolder.
        fixedBottomNativeAdView = FixedBottomNativeAdView(
            ContextThemeWrapper(
                activityHolder.getMainActivity(), R.style.Theme_FreeRingtonesForAndroid_NativeAd
            )
        )
        // Success or failure of filling the view is passed back through the callback.
        fixedBottomNativeAdView!!.populateNativeUnifiedAdView(nativeAd, populatingNativeAdViewFinished)
    }

    override fun returnViewForInflating(): View? {
        return fixedBottomNativeAdView
    }

    /**
     * The fixed bottom ad needs no impression or click handling of its own.
     */
    override fun AdImpression() {

    }

    override fun AdClicked() {

    }
}
