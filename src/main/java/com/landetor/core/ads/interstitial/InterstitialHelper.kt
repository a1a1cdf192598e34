/*
 * Loads and holds interstitial ads keyed by placement, each placement with its own ad unit from
 * remote config. A placement is held in loadedAds, in flight in loadingPlacements, or neither.
 * Loading moves it from neither to in flight, and the load callback moves it to held or back to
 * neither. Showing removes the held ad, runs the caller's callback when the ad ends, then requests
 * the next one for that placement.
 */
package com.landetor.core.ads.interstitial

import android.content.Context
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.AppEventsHelper.ParameterObject
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.ui.MainActivityHolder
import com.landetor.core.utils.Utils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds at most one interstitial per placement. Caps and frequency are AdsManager's; this class
 * only loads, reports whether an ad is ready and shows it.
 */
@Singleton
class InterstitialHelper @Inject constructor(
    @ApplicationContext val context: Context,
    val utils: Utils,
    val remoteConfigHelper: RemoteConfigHelper,
    val adsRevenueHelper: AdsRevenueHelper,
    val appEventsHelper: AppEventsHelper,
    val activityHolder: MainActivityHolder
) {

    /**
     * The name is also used, lowercased, as the ad_placement analytics value.
     */
    enum class InterstitialAdPlacement {
        ON_START, ON_SET_AS, ON_SCREEN_CHANGE
    }

    /**
     * At most one ready ad per placement; removed when shown, so each ad is shown once.
     */
    private val loadedAds = HashMap<InterstitialAdPlacement, InterstitialAd>()
    private val loadingPlacements = HashSet<InterstitialAdPlacement>()

    /**
     * Read at each load, so a remote config change applies to the next request.
     */
    private fun adUnitId(placement: InterstitialAdPlacement): String = when (placement) {
        InterstitialAdPlacement.ON_START -> remoteConfigHelper.adsOnStartConfiguration.adIDS.interstitial
        InterstitialAdPlacement.ON_SET_AS -> remoteConfigHelper.adsOnSetAsConfiguration.adID
        InterstitialAdPlacement.ON_SCREEN_CHANGE -> remoteConfigHelper.adsOnScreenChangeConfiguration.adID
    }

    /**
     * Does nothing for premium users, or while an ad of this placement is held or loading.
     */
    fun loadInterstitialAd(placement: InterstitialAdPlacement) {
        if (Utils.isUserPremium(context)) return
        // add returns false when the placement is already loading. The held check runs first, so a
        // held placement is never marked loading.
        if (loadedAds.containsKey(placement) || !loadingPlacements.add(placement)) return
        val adUnitId = adUnitId(placement)
        InterstitialAd.load(context, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                loadingPlacements.remove(placement)
            }

            override fun onAdLoaded(ad: InterstitialAd) {
                loadingPlacements.remove(placement)
                ad.setOnPaidEventListener {
                    adsRevenueHelper.setTotalRevenueForUser(it.valueMicros)
                    adsRevenueHelper.setAdsRevenue(it.valueMicros, it.precisionType)
                    appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase), false, "paid_ad_impression_new",
                        ParameterObject("ad_format", "interstitial"), ParameterObject("ad_unit_id", adUnitId),
                        ParameterObject("ad_placement", placement.name.lowercase()), ParameterObject("value", it.valueMicros / 1000000.0))
                }
                loadedAds[placement] = ad
            }
        })
    }

    /**
     * True only for a held ad; unlike app-open ads there is no age check here.
     */
    fun isInterstitialLoaded(placement: InterstitialAdPlacement): Boolean = loadedAds.containsKey(placement)

    /**
     * Shows the held ad over the main activity; adFinished runs once it is closed or could not be
     * shown, and at once when no ad is held. A shown ad is spent, so the next one is requested.
     */
    fun showInterstitialWithCallback(
        placement: InterstitialAdPlacement,
        adModuleType: AdsManager.AdModuleType,
        adFinished: () -> Unit
    ) {
        // Removed before the activity check, so with no main activity the ad is dropped and
        // adFinished still runs at once.
        val ad = loadedAds.remove(placement)
        val activity = activityHolder.getMainActivity()
        if (ad == null || activity == null) {
            adFinished()
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            // Clicks are logged with the module type that requested the ad, which only this event
            // carries.
            override fun onAdClicked() {
                appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase), false, "paid_ad_cl",
                    ParameterObject("ad_format", "interstitial"), ParameterObject("ad_placement", placement.name.lowercase()),
                    ParameterObject("ad_module", adModuleType.name.lowercase()))
            }

            // adFinished runs before the reload, so the caller continues without waiting on the
            // next request.
            override fun onAdDismissedFullScreenContent() {
                adFinished()
                loadInterstitialAd(placement)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                adFinished()
                loadInterstitialAd(placement)
            }
        }
        ad.show(activity)
    }

    /**
     * Loads still in flight are not cancelled, and one that completes later stores its ad again.
     * Clearing loadingPlacements also lets a new load of that placement start meanwhile.
     */
    fun destroyAd() {
        loadedAds.clear()
        loadingPlacements.clear()
    }
}
