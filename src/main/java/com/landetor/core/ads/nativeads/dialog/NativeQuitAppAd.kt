/*
 * Supplies the quit-app native ad view, where populateNativeAdView builds a view themed on the
 * main activity and fills it from the loaded NativeAd, and returnViewForInflating hands that view
 * back. Impressions and clicks trigger no extra work here, so no capping counter is kept for this
 * screen type.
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
import com.landetor.core.ui.MainActivityHolder
import com.landetor.core.ui.customviews.listitems.QuitDialogNativeAdView
import com.google.android.gms.ads.nativead.NativeAd

class NativeQuitAppAd(context: Context, nativeAdId: String, adsRevenueHelper: AdsRevenueHelper, appEventsHelper: AppEventsHelper, val activityHolder: MainActivityHolder, remoteConfigHelper: RemoteConfigHelper) : BaseNativeAd(context, BaseNativeAd.NativeAdScreenType_new.QUIT_APP_TYPE, nativeAdId, adsRevenueHelper, appEventsHelper, remoteConfigHelper) {

    private var quitDialogNativeAdView: QuitDialogNativeAdView? = null

    override fun populateNativeAdView(nativeAd: NativeAd, populatingNativeAdViewFinished: (Boolean) -> Unit) {
        // Replaced on every call, and before the first call the field is null, which is then what
        // returnViewForInflating returns.
        quitDialogNativeAdView = QuitDialogNativeAdView(
            ContextThemeWrapper(
                activityHolder.getMainActivity(), R.style.Theme_FreeRingtonesForAndroid_NativeAd
            )
        )
        // The !! holds because the field was assigned just above, and the outcome of populating
        // goes to the given callback.
        quitDialogNativeAdView!!.populateNativeUnifiedAdView(nativeAd, populatingNativeAdViewFinished)
    }

    override fun returnViewForInflating(): View? {
        return quitDialogNativeAdView
    }

    /**
     * No impression cap is tracked for the quit dialog.
     */
    override fun AdImpression() {}

    override fun AdClicked() {}
}
