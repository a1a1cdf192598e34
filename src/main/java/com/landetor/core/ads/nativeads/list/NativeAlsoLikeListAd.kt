/*
 * Wraps a loaded native ad as an entry in the "also like" list. The constructor passes
 * ALSO_LIKE_LIST_TYPE and the shared helpers up to BaseNativeAd. populateNativeAdView then builds
 * and fills a NativeItemListAdView, and returnViewForInflating hands that view back. Call
 * populateNativeAdView before asking for the view, or null comes back.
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

class NativeAlsoLikeListAd(
    context: Context,
    nativeAdId: String,
    private val listPosition: Int,
    private val indexInAdsList: Int,
    adsRevenueHelper: AdsRevenueHelper,
    val appEventsHelper: AppEventsHelper,
    val activityHolder: MainActivityHolder,
    remoteConfigHelper: RemoteConfigHelper,
) : BaseNativeAd(context, NativeAdScreenType_new.ALSO_LIKE_LIST_TYPE, nativeAdId, adsRevenueHelper, appEventsHelper,remoteConfigHelper),
    BaseNativeAd.ListNativeInterface {

    /**
     * Stays null until populateNativeAdView runs, and each later call replaces it with a fresh
     * view.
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
        // The wrapper lays the native ad style over the main activity's theme, so the view takes
        // its look from that activity and not from the context given to the constructor.
        nativeItemListAdView = NativeItemListAdView(
                    ContextThemeWrapper(
                        activityHolder.getMainActivity(),
                        R.style.Theme_FreeRingtonesForAndroid_NativeAd
                    )
                )
        // The finish callback is passed straight through; this class never invokes it itself.
        nativeItemListAdView?.populateNativeUnifiedAdView(
                            nativeAd,
                            populatingNativeAdViewFinished
                        )
    }

    override fun returnViewForInflating(): View? {
        return nativeItemListAdView

    }

    override fun getPositionInList(): Int {
        return listPosition
    }

    override fun getIndexInAdsList(): Int {
        return indexInAdsList
    }
}
