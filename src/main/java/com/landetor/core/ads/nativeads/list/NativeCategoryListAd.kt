/*
 * Builds the native ad view for one slot in a category list and logs a Firebase click event named
 * after the active section and the slot position. populateNativeAdView must run first: it creates
 * a themed CategoryNativeAdView and passes it the loaded ad and the completion callback. After
 * that, returnViewForInflating hands that view back, and it returns null before then.
 * getPositionInList reports the fixed slot this ad was built for.
 */
package com.landetor.core.ads.nativeads.list

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.ui.customviews.listitems.CategoryNativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import timber.log.Timber

class NativeCategoryListAd(context: Context, nativeAdId : String, private val listPosition : Int,
                           adsRevenueHelper: AdsRevenueHelper, val appEventsHelper: AppEventsHelper)
    :BaseNativeAd(context, NativeAdScreenType.CATEGORY_LIST_NATIVE,
        nativeAdId, adsRevenueHelper, appEventsHelper), BaseNativeAd.ListNativeInterface {


    private var categoryNativeAdView : CategoryNativeAdView? = null

    init {
        Timber.tag(NativeCategoryListAd::class.java.name)
    }

    override fun populateNativeAdView(nativeAd : NativeAd, populatingNativeAdViewFinished: (Boolean) -> Unit) {
        // Each call replaces the previous view. It is themed through ContextThemeWrapper over
        // AdsManager.activity rather than the constructor context, so it inflates with the
        // NoActionBar app theme.
        categoryNativeAdView = CategoryNativeAdView(
            ContextThemeWrapper(AdsManager.activity,
                com.landetor.common.R.style.Theme_FreeRingtonesForAndroid_NoActionBar
            )
        )
        // The !! cannot fail because the view was assigned just above. The Boolean from the view's
        // population goes straight to the caller's callback.
        categoryNativeAdView!!.populateNativeUnifiedAdView(nativeAd, populatingNativeAdViewFinished)
    }

    override fun returnViewForInflating(): View? {
        return categoryNativeAdView
    }

    override fun getPositionInList(): Int = listPosition

    override fun AdImpression() {
    }

    override fun AdClicked() {
        // Stays empty when the active section is neither ringtones nor wallpapers, and that empty
        // name is still passed to logEvent.
        var sAdClick = ""

        when(appEventsHelper.currentlyActiveSection){
            // With listPosition 3 in the ringtones section this gives
            // "Ntv_all_rngt_categories_list_Click_3".
            AppEventsHelper.CurrentlyActiveSection.RINGTONES_SECTION -> {
                sAdClick = "Ntv_all_rngt_categories_list_Click_" + listPosition
            }
            AppEventsHelper.CurrentlyActiveSection.WALLPAPERS_SECTION -> {
                sAdClick = "Ntv_all_wllp_categories_list_Click_" + listPosition
            }
            else -> {}
        }
        // The event goes only to the Firebase analytics type listed here.
        appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase), false, sAdClick)
    }
}
