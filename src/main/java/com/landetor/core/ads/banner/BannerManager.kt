/*
 * Builds and holds one bottom banner AdView in the application context, and publishes through
 * LiveData whether it has loaded. loadBanner creates the view and starts its load. The listener
 * marks success, or tears the view down on failure so a later call can retry.
 * returnBannerViewIfLoaded hands the view out only after a successful load, and destroyAd releases
 * it and publishes false.
 */
package com.landetor.core.ads.banner

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.AppEventsHelper.ParameterObject
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.utils.Utils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The banner at the bottom of the screen (ads_on_screen_bottom_v1). bannerLoadedState tells
 * whether a banner is ready to be placed.
 */
@Singleton
class BannerManager @Inject constructor(
    @ApplicationContext val context: Context,
    val remoteConfigHelper: RemoteConfigHelper,
    val appEventsHelper: AppEventsHelper,
    val adsRevenueHelper: AdsRevenueHelper
) {

    private val bannerLoaded = MutableLiveData<Boolean>()
    val bannerLoadedState: LiveData<Boolean> get() = bannerLoaded

    private var adView: AdView? = null
    private var isLoaded = false

    /**
     * Does nothing for premium users, when bottom ads are off, or while a banner is held.
     */
    fun loadBanner() {
        if (Utils.isUserPremium(context)) return
        if (!remoteConfigHelper.adsOnBottomScreenConfiguration.isEnabled) return
        // adView is set before the load starts, so this also blocks a second banner while the
        // first is still loading.
        if (adView != null) return
        val adUnitId = remoteConfigHelper.adsOnBottomScreenConfiguration.adIds.bannerAdId
        val banner = AdView(context)
        banner.setAdSize(AdSize.BANNER)
        banner.adUnitId = adUnitId
        banner.adListener = object : AdListener() {
            override fun onAdLoaded() {
                isLoaded = true
                // postValue may run off the main thread; LiveData delivers the latest value to
                // observers on the main thread.
                bannerLoaded.postValue(true)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                isLoaded = false
                // Failure drops the view entirely, so the next loadBanner builds a fresh one.
                banner.destroy()
                adView = null
                bannerLoaded.postValue(false)
            }
        }
        banner.setOnPaidEventListener {
            adsRevenueHelper.setTotalRevenueForUser(it.valueMicros)
            adsRevenueHelper.setAdsRevenue(it.valueMicros, it.precisionType)
            appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase), false, "paid_ad_impression_new",
                ParameterObject("ad_format", "banner"), ParameterObject("ad_unit_id", adUnitId),
                ParameterObject("ad_placement", "fixed_bottom"), ParameterObject("value", it.valueMicros / 1000000.0))
        }
        adView = banner
        banner.loadAd(AdRequest.Builder().build())
    }

    /**
     * Null while loading or after a failure, even though adView may already exist.
     */
    fun returnBannerViewIfLoaded(): AdView? = if (isLoaded) adView else null

    fun destroyAd() {
        adView?.destroy()
        adView = null
        isLoaded = false
        // Observers learn the banner is gone, the same signal as a failed load.
        bannerLoaded.postValue(false)
    }
}
