/*
 * Builds the native ad view for one page of the wallpaper view pager and logs a Firebase click
 * event named after its position. populateNativeAdView must run before returnViewForInflating,
 * which returns null until a WallpaperViewPagerNativeAdView has been created and filled with the
 * loaded ad. getPositionInList returns the position given at construction.
 */
package com.landetor.core.ads.nativeads.list

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.ui.customviews.listitems.WallpaperViewPagerNativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import timber.log.Timber

class NativeWallpaperViewPagerAd(context: Context, nativeAdId : String, private val listPosition : Int,
                                 adsRevenueHelper: AdsRevenueHelper,val appEventsHelper: AppEventsHelper)
    :BaseNativeAd(context, NativeAdScreenType.WALLPAPER_VIEWPAGER_NATIVE,
        nativeAdId, adsRevenueHelper, appEventsHelper), BaseNativeAd.ListNativeInterface {


    private var wallpaperViePagerNativeAdView : WallpaperViewPagerNativeAdView? = null

    init {
        Timber.tag(NativeWallpaperViewPagerAd::class.java.name)
    }

    override fun populateNativeAdView(nativeAd : NativeAd, populatingNativeAdViewFinished: (Boolean) -> Unit) {
        // Each call replaces the previous view, themed with the NoActionBar app theme over
        // AdsManager.activity.
        wallpaperViePagerNativeAdView = WallpaperViewPagerNativeAdView(
            ContextThemeWrapper(AdsManager.activity,
                com.landetor.common.R.style.Theme_FreeRingtonesForAndroid_NoActionBar
            )
        )
        // Safe to dereference because it was assigned on the line above. The completion callback
        // receives the view's population result.
        wallpaperViePagerNativeAdView!!.populateNativeUnifiedAdView(nativeAd, populatingNativeAdViewFinished)
    }

    override fun returnViewForInflating(): View? {
        return wallpaperViePagerNativeAdView
    }

    override fun getPositionInList(): Int = listPosition

    override fun AdImpression() {
    }

    override fun AdClicked() {
        // Unlike the category list ad, the name does not depend on the active section. Position 0
        // gives "Ntv_all_wllp_categories_pager_Click_0".
        val sAdClick = "Ntv_all_wllp_categories_pager_Click_" + listPosition
        appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase), false, sAdClick)
    }
}
