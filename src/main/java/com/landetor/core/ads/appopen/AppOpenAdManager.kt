/*
 * Keeps at most one app-open ad loaded and shows it on request. fetchAd starts a load only when no
 * valid ad is held and none is in flight. The load callback records the load time and stores the
 * ad, and isLoaded uses that time through BaseAd to treat an ad older than four hours as absent.
 * showAd hands the held ad over once, and its dismiss or show-failure callback calls fetchAd again
 * so the next return finds an ad.
 */
package com.landetor.core.ads.appopen

import android.app.Activity
import android.content.Context
import com.landetor.core.ads.BaseAd
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.AppEventsHelper.ParameterObject
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.utils.Utils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app-open ad shown when the user returns to the app. AdsManager decides when; this class
 * keeps one ad ready.
 */
@Singleton
class AppOpenAdManager @Inject constructor(
    @ApplicationContext val context: Context,
    val utils: Utils,
    val adsRevenueHelper: AdsRevenueHelper,
    val remoteConfigHelper: RemoteConfigHelper,
    val appEventsHelper: AppEventsHelper
) : BaseAd() {

    private var appOpenAd: AppOpenAd? = null
    /**
     * Set before the load starts and cleared in both load callbacks, so repeated fetchAd calls
     * during one load start no second request.
     */
    private var isLoadingAd = false

    /**
     * Does nothing for premium users, when resume ads are off, or while an ad is held or loading.
     */
    fun fetchAd() {
        if (Utils.isUserPremium(context)) return
        if (!remoteConfigHelper.adsOnResumeConfiguration.isEnabled) return
        // An expired ad does not count as loaded, so a new load starts and its result replaces the
        // old ad.
        if (isLoadingAd || isLoaded()) return
        isLoadingAd = true
        val adUnitId = remoteConfigHelper.adsOnResumeConfiguration.adID
        AppOpenAd.load(context, adUnitId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                isLoadingAd = false
                // Sets BaseAd's load time; with 14,400,000 ms allowed, the ad counts as expired
                // once more than that has passed since this moment.
                setLoadTime(Date().time)
                ad.setOnPaidEventListener {
                    adsRevenueHelper.setTotalRevenueForUser(it.valueMicros)
                    adsRevenueHelper.setAdsRevenue(it.valueMicros, it.precisionType)
                    // Revenue arrives in micros; dividing by 1,000,000 turns 2,500 micros into
                    // 0.0025.
                    appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase), false, "paid_ad_impression_new",
                        ParameterObject("ad_format", "app_open"), ParameterObject("ad_unit_id", adUnitId),
                        ParameterObject("ad_placement", returnPlacementLabel()), ParameterObject("value", it.valueMicros / 1000000.0))
                }
                appOpenAd = ad
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                isLoadingAd = false
            }
        })
    }

    /**
     * An ad older than the expiration time is not shown.
     */
    fun isLoaded(): Boolean = appOpenAd != null && !isExpired()

    fun showAd(activity: Activity) {
        val ad = appOpenAd ?: return
        // Taken out before showing, so a second showAd during display returns at once and the
        // spent ad is never shown twice.
        appOpenAd = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                fetchAd()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                fetchAd()
            }
        }
        ad.show(activity)
    }

    /**
     * A load in flight is not stopped and still stores its ad when it completes.
     */
    fun destroyAd() {
        appOpenAd = null
    }

    override fun returnPlacementLabel(): String = "on_resume"

    /**
     * Four hours, after which an app-open ad may no longer be shown.
     */
    override fun returnExpirationTime(): Int = 4 * 60 * 60 * 1000
}
