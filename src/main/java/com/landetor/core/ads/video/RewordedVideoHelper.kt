/*
 * Loads, shows and tracks a single Google Mobile Ads rewarded video for the content-unlock
 * placement. Remote config supplies the ad unit id, the enable flag and the impression cap.
 * loadRewordedVideo fills mRewardedAd and moves currentRewradedVideoState through Loading to
 * Loaded or NoFill. showRewordedVideoAd then attaches full-screen callbacks, counts the impression
 * against the CATEGORY_UNLOCK cap and shows the ad in the main activity, so a load must succeed
 * first. The reward listener only sets userEarnedReward; the dismiss callback reads it to mark the
 * reward, post Reworded and log watch milestones.
 */
package com.landetor.core.ads.video

import android.content.Context
import com.landetor.core.ads.BaseAd
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.AppEventsHelper.AnalyticsType.AppsFlyer
import com.landetor.core.events.AppEventsHelper.AnalyticsType.Firebase
import com.landetor.core.events.AppEventsHelper.ParameterObject
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.firebase.json.dataclasses.AdsCap
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.ui.MainActivityHolder
import com.landetor.core.ui.livedata.SingleLiveData
import com.landetor.core.utils.Utils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
class RewordedVideoHelper @Inject constructor(
    @ApplicationContext val context: Context,
    val utils: Utils,
    val adsRevenueHelper: AdsRevenueHelper,
    val remoteConfigHelper: RemoteConfigHelper,
    val sharedPrefsManager: SharedPrefsManager,
    val appEventsHelper: AppEventsHelper,
    val activityHolder: MainActivityHolder
): BaseAd() {

    /**
     * Epoch milliseconds of the last load call that passed the one-second throttle; it starts at
     * 0, so the first call always passes.
     */
    private var lastAdRequestTime: Long = 0
    /**
     * Set when show is requested and set again on dismissal, so after a full view it holds the
     * dismissal time; it is read through lastRVImpressionTime.
     */
    private var lastImpressionTime: Long = 0
    /**
     * The cached ad; it is null before a fill, after a load failure, after dismissal and after
     * destroyAd.
     */
    private var mRewardedAd: RewardedAd? = null
    /**
     * One-shot UI events: Loaded after a fill, and Reworded after a dismissal that earned the
     * reward. They are sent with postValue, so any thread can send them.
     */
    val videoAdState = SingleLiveData<RewordedVideoUIStates>()
    /**
     * Reset at the start of each show and set to true by the reward listener; the dismiss callback
     * reads it.
     */
    var userEarnedReward = false
    /**
     * Starts as NoFill so the Loaded/Loading check does not skip the first load call.
     */
    var currentRewradedVideoState = RewordedVideoState.NoFill
    var specialOfferVideo = false

//    control for this wat wont allow the user to spam request the ad
    private fun blockOnMinAdRequestTime(): Boolean {
        // A blocked call does not update the timestamp. Example: a call at 600 ms after a passing
        // call is blocked, and a call at 1,100 ms still compares against the original time and
        // passes.
        if(Date().time - lastAdRequestTime < 1000) {
            return true
        } else {
            lastAdRequestTime = Date().time
            return false
        }
    }

    fun loadRewordedVideo() {
        if(blockOnMinAdRequestTime()) return
        // Loads only when no ad is loaded or loading, unless isExpired() from BaseAd returns true.
        if ((currentRewradedVideoState != RewordedVideoState.Loaded && currentRewradedVideoState != RewordedVideoState.Loading) || isExpired()) {
        currentRewradedVideoState = RewordedVideoState.Loading
        val adRequest = AdRequest.Builder().build()

        if (Utils.isUserPremium(context)) return
        if (!remoteConfigHelper.adsOnContentUnlockConfiguration.isEnabled) return

        // The result arrives asynchronously in exactly one of the two callbacks below.
        RewardedAd.load(context,remoteConfigHelper.adsOnContentUnlockConfiguration.adIds.rewradedVideoId, adRequest, object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Returning to NoFill lets the next load call pass the state check.
                mRewardedAd = null
                currentRewradedVideoState = RewordedVideoState.NoFill
            }

            override fun onAdLoaded(rewardedAd: RewardedAd) {
                // Records the fill time through BaseAd's setLoadTime.
                setLoadTime(Date().time)
                mRewardedAd = rewardedAd
                // Runs for each paid event with revenue in micros. Example: valueMicros 1,250,000
                // is sent as value 1.25 in paid_ad_impression_new.
                mRewardedAd?.setOnPaidEventListener {
                    adsRevenueHelper.setTotalRevenueForUser(it.valueMicros)
                    adsRevenueHelper.setAdsRevenue(it.valueMicros,it.precisionType)
                    appEventsHelper.logeEventWithParametersForFirebaseNeededForCompains(it.valueMicros.toString(),it.currencyCode,
                        it.precisionType.toString(),remoteConfigHelper.adsOnContentUnlockConfiguration.adIds.rewradedVideoId ,mRewardedAd?.responseInfo?.mediationAdapterClassName.toString())
                    appEventsHelper.logEvent(listOf(Firebase),false,"paid_ad_impression_new",
                        ParameterObject("ad_format","rewarded_video"),ParameterObject("ad_unit_id",remoteConfigHelper.adsOnContentUnlockConfiguration.adIds.rewradedVideoId),ParameterObject("ad_placement","cat_unlock"),ParameterObject("value",it.valueMicros.toDouble() / 1000000))
                }
                // The state is set before the UI event is posted, so observers that read
                // currentRewradedVideoState see Loaded.
                currentRewradedVideoState = RewordedVideoState.Loaded
                videoAdState.postValue(RewordedVideoUIStates.Loaded)
            }
        })
        }

    }

    /**
     * Passed to AdsCap as its cap lookup. INAPP_OFFER always yields 0, and REWARDED_INTERSTITIAL
     * shares the content-unlock cap.
     */
    fun getMaxNumOfImpressions(adsCapType: AdsCap.AdCapType): Int {
        return when (adsCapType) {
            AdsCap.AdCapType.ON_RESUME -> remoteConfigHelper.adsOnResumeConfiguration.capping
            AdsCap.AdCapType.SCREEN_CHANGE -> remoteConfigHelper.adsOnScreenChangeConfiguration.capping
            AdsCap.AdCapType.FULLSCREEN_PLAYER -> remoteConfigHelper.adsOnFullscreenPlayerConfiguration.capping
            AdsCap.AdCapType.EXIT_APP_DIALOG -> remoteConfigHelper.adsOnExitDialogConfiguration.capping
            AdsCap.AdCapType.SET_AS -> remoteConfigHelper.adsOnSetAsConfiguration.capping
            AdsCap.AdCapType.CATEGORY_UNLOCK -> remoteConfigHelper.adsOnContentUnlockConfiguration.capping
            AdsCap.AdCapType.INAPP_OFFER -> 0
            AdsCap.AdCapType.REWARDED_INTERSTITIAL -> remoteConfigHelper.adsOnContentUnlockConfiguration.capping
        }
    }

    private fun setLastImpressionTime() {
        lastImpressionTime = Date().time
    }

    // The setter keeps its own value, but reading always returns the last impression time
    var lastRVImpressionTime: Long = 0
        get() = lastImpressionTime

    /**
     * Builds a fresh AdsCap backed by the shared prefs manager for each check; returns true when
     * AdsCap refuses another impression.
     */
    private fun getBlockOnAdCap(): Boolean {
        return !AdsCap(
            adsCapType = AdsCap.AdCapType.CATEGORY_UNLOCK,
            adsCapCallback = ::getMaxNumOfImpressions,
            sharedPrefsManager = sharedPrefsManager
        ).checkIfImpressionIsAllowed()
    }

    /**
     * Checks only the cap and the remote enable flag, not whether an ad is loaded.
     */
    fun isRewardedVideoAllowed(): Boolean {
        return !getBlockOnAdCap() && remoteConfigHelper.adsOnContentUnlockConfiguration.isEnabled
    }

    private var blockOnAdCap = false

    /**
     * If no ad is cached, the only effect is setting the state to NoFill; nothing is posted to
     * videoAdState.
     */
    fun showRewordedVideoAd(specialOffer: Boolean) {
        specialOfferVideo = specialOffer
        userEarnedReward = false

        // The callback is attached before show, so the events from this show reach it.
        mRewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                Utils.soundOfAdStart.postValue(true)
                currentRewradedVideoState = RewordedVideoState.Started
                if (specialOfferVideo) {
                } else {
                }
            }
            override fun onAdClicked() {
                super.onAdClicked()
                appEventsHelper.logEvent(listOf(Firebase), false,
                    "paid_ad_cl",ParameterObject("ad_format","rewarded_video"),
                    ParameterObject("ad_placement","cat_unlock"),
                    ParameterObject("ad_unit_id",remoteConfigHelper.adsOnContentUnlockConfiguration.adIds.rewradedVideoId))
            }

            override fun onAdDismissedFullScreenContent() {
//                last time when user closed the ad
                setLastImpressionTime()
                // The ad is cleared on dismissal, and the state is no longer Loaded or Loading, so
                // the next load call can request a new ad.
                mRewardedAd = null
                // The reward is granted only here, once the ad closes, not inside the reward
                // listener.
                if (userEarnedReward) {
                    utils.markUserReworded()
                    currentRewradedVideoState = RewordedVideoState.Reworded
                    videoAdState.postValue(RewordedVideoUIStates.Reworded)

                    // The watched count is stored before logging, so the milestone check sees the
                    // new count.
                    utils.storeNumOfWatchedVideoAds()
                    logNumberOfWatchedVideosOnAppsFlayer()
                }
                // BaseAd's dismissedVideoAdWork runs on the main thread after every dismissal,
                // rewarded or not.
                GlobalScope.launch(Dispatchers.Main) { dismissedVideoAdWork(this@RewordedVideoHelper) }
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            }
        }
        // The cap is created here so that its counter increases when the show is requested.
        val currentAdsCap = AdsCap(
            adsCapType = AdsCap.AdCapType.CATEGORY_UNLOCK,
            adsCapCallback = ::getMaxNumOfImpressions,
            sharedPrefsManager = sharedPrefsManager
        )
            if (mRewardedAd != null) {
                // The impression time and the cap count are recorded when show is called, before
                // the ad appears.
                setLastImpressionTime()
                currentAdsCap.incrementNumberOfImpressions()
                // The !! throws if mainActivity is null; the reward listener only flips the flag.
                mRewardedAd?.show(activityHolder.mainActivity!!) {
                    userEarnedReward = true
                }
            } else {
                currentRewradedVideoState = RewordedVideoState.NoFill
            }
    }

    /**
     * Logs only at counts 1, 3, 5 and 10; for example, a count of 4 logs nothing.
     */
    private fun logNumberOfWatchedVideosOnAppsFlayer() {
        if(utils.returnNumOfWatchedVideoAds() == 1) {
            appEventsHelper.logEvent(listOf(AppsFlyer),false,"rw_watched_01")
        } else if(utils.returnNumOfWatchedVideoAds() == 3) {
            appEventsHelper.logEvent(listOf(AppsFlyer),false,"rw_watched_03")
        } else if(utils.returnNumOfWatchedVideoAds() == 5) {
            appEventsHelper.logEvent(listOf(AppsFlyer),false,"rw_watched_05")
        } else if(utils.returnNumOfWatchedVideoAds() == 10) {
            appEventsHelper.logEvent(listOf(AppsFlyer),false,"rw_watched_10")
        }
    }

    /**
     * The placement label that BaseAd uses for this ad type.
     */
    override fun returnPlacementLabel(): String {
       return "rewarded_video"
    }

    /**
     * Only drops the cached ad; currentRewradedVideoState is left unchanged.
     */
    fun destroyAd() {
        mRewardedAd = null
    }
}
