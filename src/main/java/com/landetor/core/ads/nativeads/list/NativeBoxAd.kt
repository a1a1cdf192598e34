/*
 * Turns a loaded native ad into a box-style list entry. BaseNativeAd receives BOX_VIEW_TYPE along
 * with the helpers. populateNativeAdView creates and fills a NativeBoxAdView, and
 * returnViewForInflating returns it. The view exists only after populateNativeAdView has run.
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
import com.landetor.core.ui.customviews.listitems.NativeBoxAdView
import com.google.android.gms.ads.nativead.NativeAd

class NativeBoxAd(
    context: Context,
    nativeAdId: String,
    private val listPosition: Int,
    private val indexInAdsList: Int,
    adsRevenueHelper: AdsRevenueHelper,
    val appEventsHelper: AppEventsHelper,
    val activityHolder: MainActivityHolder,
    remoteConfigHelper: RemoteConfigHelper,
) : BaseNativeAd(context, NativeAdScreenType_new.BOX_VIEW_TYPE, nativeAdId, adsRevenueHelper, appEventsHelper,remoteConfigHelper), BaseNativeAd.ListNativeInterface {

    private var nativeBoxAdView: NativeBoxAdView? = null
    override fun AdClicked() {
    }

    override fun AdImpression() {
    }

    override fun populateNativeAdView(
        nativeAd: NativeAd,
        populatingNativeAdViewFinished: (Boolean) -> Unit
    ) {

        // A new view is built on every call and drops any earlier one; the themed wrapper puts the
        // native ad style over the main activity's theme.
        nativeBoxAdView = NativeBoxAdView(
            ContextThemeWrapper(
                activityHolder.getMainActivity(),
                R.style.Theme_FreeRingtonesForAndroid_NativeAd
            )
        )
        // The safe call is needed because a mutable property can't be smart-cast, even right after
        // assignment; the callback goes on to the view unchanged.
        nativeBoxAdView?.populateNativeUnifiedAdView(
            nativeAd,
            populatingNativeAdViewFinished
        )


    }

    override fun returnViewForInflating(): View? {
        return nativeBoxAdView


    }

    /**
     * Returned exactly as passed in, with no range check.
     */
    override fun getPositionInList(): Int {
        return listPosition
    }

    override fun getIndexInAdsList(): Int {
        return indexInAdsList
    }
}
