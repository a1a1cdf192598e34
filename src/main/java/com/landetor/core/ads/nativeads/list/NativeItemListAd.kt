/*
 * Presents a loaded native ad as a row in an item list. The constructor hands ITEM_LIST_TYPE and
 * the helpers to BaseNativeAd. populateNativeAdView creates a themed NativeItemListAdView and
 * fills it from the ad. returnViewForInflating exposes that view, and the two getters report the
 * list slot and the index among list ads fixed at construction.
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

class NativeItemListAd(
    context: Context,
    nativeAdId: String,
    private val listPosition: Int,
    private val indexInAdsList: Int,
    adsRevenueHelper: AdsRevenueHelper,
    val appEventsHelper: AppEventsHelper,
    val activityHolder: MainActivityHolder,
    remoteConfigHelper: RemoteConfigHelper,

    ) : BaseNativeAd(context, NativeAdScreenType_new.ITEM_LIST_TYPE, nativeAdId, adsRevenueHelper, appEventsHelper,remoteConfigHelper), BaseNativeAd.ListNativeInterface {

    /**
     * Null until populateNativeAdView has run, so returnViewForInflating returns null before that.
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
        // Built on each call, replacing the previous view; the theme wrapper applies the native ad
        // style on top of the main activity.
        nativeItemListAdView = NativeItemListAdView(
            ContextThemeWrapper(
                activityHolder.getMainActivity(),
                R.style.Theme_FreeRingtonesForAndroid_NativeAd
            )
        )
        // The completion callback is forwarded untouched and is not called from this class.
        nativeItemListAdView?.populateNativeUnifiedAdView(
            nativeAd,
            populatingNativeAdViewFinished
        )


    }

    override fun returnViewForInflating(): View? {
        return nativeItemListAdView


    }

    /**
     * Values come back as given, so a negative or out-of-range slot passes through unchecked.
     */
    override fun getPositionInList(): Int {
        return listPosition
    }

    override fun getIndexInAdsList(): Int {
        return indexInAdsList
    }


}
