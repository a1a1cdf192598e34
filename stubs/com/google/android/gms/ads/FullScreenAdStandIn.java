// Part of the Google Mobile Ads SDK stand-in (no class of the SDK): the shared behaviour of the
// full-screen ads (interstitial, app open, rewarded, rewarded interstitial). A load succeeds at
// once unless the ad unit id is blank; showing reports shown, an impression worth 0, the reward
// where there is one, then dismissed. An ad shows once. Callbacks arrive on the main looper.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardItem;

public abstract class FullScreenAdStandIn {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";
    public static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    protected FullScreenAdStandIn(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Answers the load on the main looper: the ad, or INVALID_REQUEST (1) for a blank ad unit id. */
    protected static <AdT> void deliverLoad(String adUnitId, AdLoadCallback<AdT> callback, AdT ad) {
        main().post(() -> {
            if (isBlank(adUnitId)) callback.onAdFailedToLoad(invalidAdUnit());
            else callback.onAdLoaded(ad);
        });
    }

    static boolean isBlank(String adUnitId) {
        return adUnitId == null || adUnitId.trim().isEmpty();
    }

    static LoadAdError invalidAdUnit() {
        return new LoadAdError(1, "Invalid ad unit id", ERROR_DOMAIN);
    }

    public static AdValue unpaidImpression() {
        return new AdValue(AdValue.PrecisionType.UNKNOWN, "USD", 0L);
    }

    /** Shows the ad; the reward listener, when given, receives one reward before the dismissal. */
    protected void present(Activity activity, OnUserEarnedRewardListener rewardListener) {
        main().post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (shown) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(
                            new AdError(0, "The ad has already been shown.", ERROR_DOMAIN));
                }
                return;
            }
            shown = true;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (onPaidEventListener != null) onPaidEventListener.onPaidEvent(unpaidImpression());
            if (rewardListener != null) rewardListener.onUserEarnedReward(RewardItem.DEFAULT_REWARD);
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
        this.onPaidEventListener = onPaidEventListener;
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }
}
