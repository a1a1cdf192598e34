/*
 * Places a loaded native ad inside a view pager. The constructor sends VIEWPAGER_TYPE and the
 * helpers to BaseNativeAd. populateNativeAdView creates and fills a ViewPagerNativeAdView, which
 * returnViewForInflating then hands out. The pager slot and ad index are fixed at construction and
 * returned unchanged.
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
import com.landetor.core.ui.customviews.listitems.ViewPagerNativeAdView
import com.google.android.gms.ads.nativead.NativeAd

class NativeViewPagerAd(
    context: Context,
    nativeAdId: String,
    private val listPosition: Int,
    private val indexInAdsList: Int,
    adsRevenueHelper: AdsRevenueHelper,
    val appEventsHelper: AppEventsHelper,
    val activityHolder: MainActivityHolder,
    remoteConfigHelper: RemoteConfigHelper,
) : BaseNativeAd(context,
    NativeAdScreenType_new.VIEWPAGER_TYPE, nativeAdId,
    adsRevenueHelper,
    appEventsHelper, remoteConfigHelper), BaseNativeAd.ListNativeInterface {

    /**
     * Null until populateNativeAdView runs, so callers must populate before requesting the view.
     */
    private var viewPagerNativeAdView: ViewPagerNativeAdView? = null
    override fun AdClicked() {
    }

    override fun AdImpression() {
    }

    override fun populateNativeAdView(
        nativeAd: NativeAd,
        populatingNativeAdViewFinished: (Boolean) -> Unit
    ) {

        // A fresh view replaces any earlier one on each call, themed by wrapping the main activity
        // with the native ad style.
        viewPagerNativeAdView= ViewPagerNativeAdView(
          ContextThemeWrapper(
              activityHolder.getMainActivity(),
              R.style.Theme_FreeRingtonesForAndroid_NativeAd
          ))
        // The safe call covers the mutable property, which can't be smart-cast; the finish
        // callback is forwarded and never called here.
        viewPagerNativeAdView?.populateNativeUnifiedAdView(
            nativeAd,
            populatingNativeAdViewFinished
        )


    }

    /**
     * Returns the last populated view, or null if population has not happened yet.
     */
    override fun returnViewForInflating(): View? {
        return viewPagerNativeAdView
    }

    override fun getPositionInList(): Int {
        return listPosition
    }

    override fun getIndexInAdsList(): Int {
        return indexInAdsList
    }

}
