/*
 * Keeps one rewarded interstitial for content unlocks and tracks its state in two places:
 * currentState for the helper's own checks and the videoAdState LiveData for screens.
 * loadRewordedInterstitial moves the state from NoFill to Loading, then either to Loaded with the
 * ad stored or back to NoFill on failure. isRewardedVideoAllowed combines the remote daily cap
 * with the enabled flag. The granted flag is plain state that callers set and read, and nothing
 * here changes it on its own.
 */
package com.landetor.core.ads.video;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.landetor.core.ads.ltv.AdsRevenueHelper;
import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.firebase.RemoteConfigHelper;
import com.landetor.core.firebase.json.dataclasses.AdsCap;
import com.landetor.core.sharedprefs.SharedPrefsManager;
import com.landetor.core.ui.MainActivityHolder;
import com.landetor.core.utils.Utils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Holds one rewarded interstitial for the automatic unlock offer. Screens grant the offer once per
 * fresh open (grantRewardedInterstitial) and read whether an ad is ready and allowed. Java, since
 * callers use both the property and the call form of its getters.
 */
@Singleton
public class RewordedInterstitialHelper {
    private final Context context;
    private final Utils utils;
    private final AdsRevenueHelper adsRevenueHelper;
    private final RemoteConfigHelper remoteConfigHelper;
    private final SharedPrefsManager sharedPrefsManager;
    private final AppEventsHelper appEventsHelper;
    private final MainActivityHolder activityHolder;

    /**
     * Posted only on a successful load, and nothing else here sets it, so observers keep the last
     * value after a failure or destroyAd.
     */
    private final MutableLiveData<RwInterstitialVideoState> videoAdState = new MutableLiveData<>();
    private RewardedInterstitialAd rewardedInterstitialAd;
    /**
     * Starts at NoFill so the first load request can proceed.
     */
    private RwInterstitialVideoState currentState = RwInterstitialVideoState.NoFill;
    private boolean rewardedInterstitialGranted = false;
    private long lastImpressionTime = 0L;

    @Inject
    public RewordedInterstitialHelper(@ApplicationContext Context context, Utils utils,
            AdsRevenueHelper adsRevenueHelper, RemoteConfigHelper remoteConfigHelper,
            SharedPrefsManager sharedPrefsManager, AppEventsHelper appEventsHelper,
            MainActivityHolder activityHolder) {
        this.context = context;
        this.utils = utils;
        this.adsRevenueHelper = adsRevenueHelper;
        this.remoteConfigHelper = remoteConfigHelper;
        this.sharedPrefsManager = sharedPrefsManager;
        this.appEventsHelper = appEventsHelper;
        this.activityHolder = activityHolder;
    }

    /** Does nothing for premium users, when unlock ads are off, or while an ad is held or loading. */
    public void loadRewordedInterstitial() {
        if (Utils.Companion.isUserPremium(context)) return;
        if (!remoteConfigHelper.getAdsOnContentUnlockConfiguration().isEnabled()) return;
        // Checked on currentState rather than the ad field, so a load in flight blocks a second
        // request.
        if (currentState == RwInterstitialVideoState.Loaded || currentState == RwInterstitialVideoState.Loading) return;
        currentState = RwInterstitialVideoState.Loading;
        // Captured by the paid-event listener, so each impression is logged with the unit it was
        // loaded from even if config changes later.
        final String adUnitId = remoteConfigHelper.getAdsOnContentUnlockConfiguration().getAdIds().getRewardedInterstitialId();
        RewardedInterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(),
                new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd ad) {
                        ad.setOnPaidEventListener(adValue -> {
                            adsRevenueHelper.setTotalRevenueForUser(adValue.getValueMicros());
                            adsRevenueHelper.setAdsRevenue(adValue.getValueMicros(), adValue.getPrecisionType());
                            // Unlike the other formats, no ad_placement parameter is sent; value
                            // is micros divided by 1,000,000.
                            appEventsHelper.logEvent(Collections.singletonList(AppEventsHelper.AnalyticsType.Firebase), false,
                                    "paid_ad_impression_new",
                                    new AppEventsHelper.ParameterObject("ad_format", "rewarded_interstitial"),
                                    new AppEventsHelper.ParameterObject("ad_unit_id", adUnitId),
                                    new AppEventsHelper.ParameterObject("value", adValue.getValueMicros() / 1000000.0));
                        });
                        // The ad is stored before the state turns Loaded, so
                        // isRewardedInterstitialVideoLoaded does not see Loaded without an ad.
                        rewardedInterstitialAd = ad;
                        currentState = RwInterstitialVideoState.Loaded;
                        videoAdState.postValue(RwInterstitialVideoState.Loaded);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Failure clears the ad and returns to NoFill, which lets the next load
                        // call try again.
                        rewardedInterstitialAd = null;
                        currentState = RwInterstitialVideoState.NoFill;
                    }
                });
    }

    /**
     * Exposed read-only, so only this class posts states.
     */
    public LiveData<RwInterstitialVideoState> getVideoAdState() {
        return videoAdState;
    }

    /** When the ad was last shown; it stays 0, since nothing in the app shows this ad yet. */
    public long getLastImpressionTime() {
        return lastImpressionTime;
    }

    /**
     * A plain flag for the screen flow; nothing in this class reads it.
     */
    public void grantRewardedInterstitial(boolean granted) {
        rewardedInterstitialGranted = granted;
    }

    public boolean isRewardedInterstitialGranted() {
        return rewardedInterstitialGranted;
    }

    /**
     * Both must hold; destroyAd and a failed load clear both together.
     */
    public boolean isRewardedInterstitialVideoLoaded() {
        return rewardedInterstitialAd != null && currentState == RwInterstitialVideoState.Loaded;
    }

    /** The REWARDED_INTERSTITIAL daily cap still allows one, and unlock ads are on. */
    public boolean isRewardedVideoAllowed() {
        // Built on each call. The lambda ignores the type it is given and returns the unlock
        // config's capping, and sharedPrefsManager is handed to the cap as well.
        AdsCap adsCap = new AdsCap(AdsCap.AdCapType.REWARDED_INTERSTITIAL,
                type -> remoteConfigHelper.getAdsOnContentUnlockConfiguration().getCapping(), sharedPrefsManager);
        // The cap is checked before the enabled flag, and both must allow.
        return adsCap.checkIfImpressionIsAllowed() && remoteConfigHelper.getAdsOnContentUnlockConfiguration().isEnabled();
    }

    /**
     * A load still in flight is not stopped; when it finishes it stores its ad and sets Loaded
     * again.
     */
    public void destroyAd() {
        rewardedInterstitialAd = null;
        currentState = RwInterstitialVideoState.NoFill;
    }
}
