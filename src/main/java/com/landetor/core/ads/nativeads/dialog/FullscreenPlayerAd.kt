/*
 * Supplies the fullscreen-player native ad by building a view themed on the main activity, filling
 * it from a loaded NativeAd, and handing that view back when asked for it. Each impression
 * increments a capping counter through AdsCap, bound to the FULLSCREEN_PLAYER type and the shared
 * prefs manager, with its ceiling taken from the remote-config fullscreen-player settings.
 */
package com.landetor.core.ads.nativeads.dialog

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import com.landetor.core.R
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.firebase.json.dataclasses.AdsCap
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.ui.MainActivityHolder
import com.landetor.core.ui.customviews.listitems.FullscreenPlayerNativeAdView
import com.google.android.gms.ads.nativead.NativeAd

class FullscreenPlayerAd(
    context: Context,
    nativeAdId: String,
    adsRevenueHelper: AdsRevenueHelper,
    appEventsHelper: AppEventsHelper,
    val activityHolder: MainActivityHolder,
    remoteConfigHelper: RemoteConfigHelper,
    val sharedPrefsManager: SharedPrefsManager,
) : BaseNativeAd(context, BaseNativeAd.NativeAdScreenType_new.FULLSCREEN_PLAYER, nativeAdId, adsRevenueHelper, appEventsHelper, remoteConfigHelper) {

    private var fullscreenPlayerNativeAdView: FullscreenPlayerNativeAdView? = null

    override fun populateNativeAdView(nativeAd: NativeAd, populatingNativeAdViewFinished: (Boolean) -> Unit) {
        // A new view is built on every populate call, wrapping the activity from activityHolder in
        // the native-ad theme, so returnViewForInflating yields only the latest view.
        fullscreenPlayerNativeAdView = FullscreenPlayerNativeAdView(
            ContextThemeWrapper(
                activityHolder.getMainActivity(), R.style.Theme_FreeRingtonesForAndroid_NativeAd
            )
        )
        // Success or failure of populating is reported through the passed callback rather than a
        // return value.
        fullscreenPlayerNativeAdView!!.populateNativeUnifiedAdView(nativeAd, populatingNativeAdViewFinished)
    }

    override fun returnViewForInflating(): View? {
        // Null until populateNativeAdView has run.
        return fullscreenPlayerNativeAdView
    }

    override fun AdImpression() {
        // A fresh AdsCap is created for each impression, handed this class's limit lookup and the
        // shared prefs manager.
        val adsCap = AdsCap(AdsCap.AdCapType.FULLSCREEN_PLAYER, this::getMaxNumOfImpressions, sharedPrefsManager)
        adsCap.incrementNumberOfImpressions()
    }

    /**
     * Ignores its AdCapType argument and always returns the remote-config capping value, for
     * example 3 if the config says 3.
     */
    private fun getMaxNumOfImpressions(adsCapType: AdsCap.AdCapType): Int {
        return remoteConfigHelper.adsOnFullscreenPlayerConfiguration.capping
    }

    override fun AdClicked() {}
}
