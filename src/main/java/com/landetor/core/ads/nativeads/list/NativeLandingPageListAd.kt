/*
 * Shows a loaded native ad as a row in the landing page list. It differs from the item list ad
 * only in passing LANDING_PAGE_LIST_TYPE to BaseNativeAd. populateNativeAdView builds a themed
 * NativeItemListAdView and fills it. returnViewForInflating returns that view, which is null until
 * population has happened.
 */
package com.landetor.core.ads.nativeads.list

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import com.landetor.core.R
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.ui.MainActivityHolder
import com.landetor.core.ui.customviews.listitems.NativeItemListAdView
import com.google.android.gms.ads.nativead.NativeAd

class NativeLandingPageListAd(
    context: Context,
    nativeAdId: String,
    private val listPosition: Int,
    private val indexInAdsList: Int,
    adsRevenueHelper: AdsRevenueHelper,
    val appEventsHelper: AppEventsHelper,
    val activityHolder: MainActivityHolder,
    remoteConfigHelper: RemoteConfigHelper,
) : BaseNativeAd(context, NativeAdScreenType_new.LANDING_PAGE_LIST_TYPE, nativeAdId, adsRevenueHelper, appEventsHelper, remoteConfigHelper), BaseNativeAd.ListNativeInterface {

    /**
     * Holds the latest populated view, and each populateNativeAdView call overwrites it.
     */
    private var nativeItemListAdView: NativeItemListAdView? = null
    override fun AdClicked() {
    }

    override fun AdImpression() {
    }

    override fun populateNativeAdView(
        nativeAd: NativeAd,
        populatingNativeAdViewFinished: (Boolean) -> Unit
    ) {
        // The main activity wrapped with the native ad style supplies the view's theme, not the
        // constructor's context.
        nativeItemListAdView = NativeItemListAdView(
            ContextThemeWrapper(
                activityHolder.getMainActivity(),
                R.style.Theme_FreeRingtonesForAndroid_NativeAd
            )
        )
        // The callback goes to the view as is; nothing here calls it directly.
        nativeItemListAdView?.populateNativeUnifiedAdView(
            nativeAd,
            populatingNativeAdViewFinished
        )


    }

    override fun returnViewForInflating(): View? {
        return nativeItemListAdView


    }

    /**
     * The slot and index are stored verbatim and returned without checks.
     */
    override fun getPositionInList(): Int {
        return listPosition
    }

    override fun getIndexInAdsList(): Int {
        return indexInAdsList
    }
}
