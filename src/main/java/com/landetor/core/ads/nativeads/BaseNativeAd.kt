/*
 * Loads a Google Mobile Ads native ad for one screen type and placement, tracks where it is in its
 * lifecycle, and logs its revenue and clicks. loadNativeAd throttles requests and destroys any
 * earlier ad. It then builds an AdLoader whose callback stores the new ad, attaches a paid-event
 * listener and passes the ad to the subclass's populateNativeAdView. The subclass answers through
 * populatingNativeAdViewFinished, which marks the ad LOADED or NOT_LOADED. State is kept twice:
 * nativeAdCurrentState changes at once, while nativeAdStateLiveData delivers the same value to
 * observers later. Nested enums map integer codes to states, placements and screen types.
 */
package com.landetor.core.ads.nativeads

import android.content.Context
import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.landetor.core.ads.BaseAd
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.AppEventsHelper.ParameterObject
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.utils.Utils
import com.landetor.core.utils.Utils.Companion.totalTimeSpentInAppInSeconds
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

import java.util.Date

abstract class BaseNativeAd(
    val context: Context,
    val nativeAdScreenTypeNew: NativeAdScreenType_new,
    val nativeAdId: String,
    val adsRevenueHelper: AdsRevenueHelper,
    val eventHelper: AppEventsHelper,
    val remoteConfigHelper: RemoteConfigHelper
) : BaseAd() {

    /**
     * Used as the placement label in analytics, and onStart combined with the first app entry
     * triggers the ftue3 funnel steps.
     */
    var adPlacement: NativeAdPlacement = NativeAdPlacement.undefined
    /**
     * Written in the paid handler from the mediation adapter class name; a null name becomes the
     * text "null" through toString.
     */
    private var currentAdSourceAdapter: String = ""

    /**
     * postValue delivers on the main thread later, so readers that need the state at once use
     * nativeAdCurrentState instead.
     */
    var nativeAdStateLiveData = MutableLiveData<NativeAdState>().apply {
        postValue(NativeAdState.NOT_LOADED)
    }
    var nativeAdCurrentState = NativeAdState.NOT_LOADED

    private var lastAdRequestTime: Long = 0
    private var nativeAd: NativeAd? = null

    /**
     * Subclasses can override this so that onAdClosed destroys the ad instead of requesting a new
     * one; the default is true.
     */
    open fun getAllowReloadOnAdClosed(): Boolean {
        return this.allowReloadOnAdClosed
    }

    private val allowReloadOnAdClosed = true

    /**
     * Allows at most one request per 1000 ms: with the last request at 5000 and now 5600, the
     * difference of 600 blocks and the stamp is kept; at 6100 the difference of 1100 passes and
     * 6100 is stored. The first call passes because the stamp starts at 0.
     */
    private fun blockOnMinAdRequestTime(): Boolean {
        if (Date().time - lastAdRequestTime < 1000) return true
        lastAdRequestTime = Date().time
        return false

    }


    fun loadNativeAd() {

        if (blockOnMinAdRequestTime()) return
        // Releases the previous ad and reports NOT_LOADED before the new request, so one instance
        // never holds two ads.
        destroyNativeAd()

        val adLoader = AdLoader
            .Builder(context, nativeAdId)
            .forNativeAd { nativeAd: NativeAd ->
                this@BaseNativeAd.nativeAd = nativeAd
                // Runs for each paid event of this ad and feeds user revenue totals, campaign
                // events and a Firebase impression event.
                nativeAd.setOnPaidEventListener {
                    currentAdSourceAdapter = nativeAd.responseInfo?.mediationAdapterClassName.toString()
                    adsRevenueHelper.setTotalRevenueForUser(it.valueMicros)
                    adsRevenueHelper.setAdsRevenue(it.valueMicros, it.precisionType)

                    eventHelper.logeEventWithParametersForFirebaseNeededForCompains(
                        it.valueMicros.toString(),
                        it.currencyCode,
                        it.precisionType.toString(),
                        nativeAdId,
                        nativeAd.responseInfo?.mediationAdapterClassName.toString()
                    )


                    // List ads get a 1-based position suffix; see returnPlacementLabel.
                    val placementId = returnPlacementLabel()
                    // value converts micros to currency units, so 1250000 micros is logged as
                    // 1.25.
                    eventHelper.logEvent(
                        listOf(AppEventsHelper.AnalyticsType.Firebase),
                        false,
                        "paid_ad_impression_new",
                        ParameterObject("ad_format", "native"),
                        ParameterObject("ad_unit_id", nativeAdId),
                        ParameterObject("ad_placement", placementId),
                        ParameterObject("value", (it.valueMicros / 1000000.0)
                        )
                    )

                }
                setLoadTime(Date().time)
                // Funnel step 04 is logged only for the onStart placement on the app's first entry
                // (entry number 1).
                if (adPlacement == NativeAdPlacement.onStart && Utils.getAppEntryNum(context) == 1L) {
                    eventHelper.logFtuEvent(
                        listOf(AppEventsHelper.AnalyticsType.Firebase),
                        true,
                        "ftue3",
                        ParameterObject("ftu_steps", "04_ad_loaded"),
                        ParameterObject("ftu_time_spent", totalTimeSpentInAppInSeconds)
                    )
                }
                // The state becomes LOADED only once the subclass reports through the callback
                // that the view was filled, not when the ad arrives.
                populateNativeAdView(nativeAd, ::populatingNativeAdViewFinished)


            }
            .withAdListener(object : AdListener() {

                override fun onAdFailedToLoad(adError: LoadAdError) {

                    Log.i("ad_optimization_test", " $nativeAdId}  onAdFailedToLoad")
                    // A failed load returns to NOT_LOADED, so a later loadNativeAd call can retry
                    // after the 1000 ms throttle.
                    nativeAdCurrentState = NativeAdState.NOT_LOADED
                    nativeAdStateLiveData.postValue(nativeAdCurrentState)
                }

                override fun onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                    super.onAdOpened()
                    nativeAdCurrentState = NativeAdState.OPENED
                    nativeAdStateLiveData.postValue(nativeAdCurrentState)
                }

                override fun onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.

                    super.onAdClosed()
                    // Subclasses hide their ad views first; the reload below is still subject to
                    // the request throttle.
                    PerformAdditionalHideOfAds()
                    if (getAllowReloadOnAdClosed()) loadNativeAd()
                    else destroyNativeAd()
                }

                override fun onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                    super.onAdClicked()
                    AdClicked()


                    // Funnel step 08 uses the same onStart and first-entry condition as steps 03
                    // and 04.
                    if (adPlacement == NativeAdPlacement.onStart && Utils.getAppEntryNum(context) == 1L) {
                        eventHelper.logFtuEvent(
                            listOf(AppEventsHelper.AnalyticsType.Firebase),
                            true,
                            "ftue3",
                            ParameterObject("ftu_steps", "08_ad_click"),
                            ParameterObject("ftu_time_spent", totalTimeSpentInAppInSeconds)
                        )
                    }

                    val placementId = returnPlacementLabel()
                    eventHelper.logEvent(
                        listOf(AppEventsHelper.AnalyticsType.Firebase),
                        false,
                        "paid_ad_cl",
                        ParameterObject("ad_format", "native"),
                        ParameterObject("ad_placement", placementId),
                        ParameterObject("ad_unit_id", nativeAdId)
                    )
                }

                override fun onAdImpression() {
                    // Code to be executed when an impression is recorded for an ad.
                    super.onAdImpression()
                    AdImpression()
                }
            })

        // Only the fixed bottom type sets AdChoices to the bottom right; other types keep the SDK
        // default.
        if (nativeAdScreenTypeNew == NativeAdScreenType_new.FIXED_BOTTOM_TYPE) {
            adLoader.withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_BOTTOM_RIGHT)
                    .build()
            )
        }

        val adLoaderBuild = adLoader.build()
        val adRequest = AdRequest.Builder().build()
        // The loading state is posted before the premium check below.
        nativeAdCurrentState = NativeAdState.IN_PROCESS_OF_LOADING
        nativeAdStateLiveData.postValue(nativeAdCurrentState)

        // Premium users return here, so no ad request is sent for them.
        if (Utils.isUserPremium(context)) {
            return
        } else {
            adLoaderBuild.loadAd(adRequest)
            // Funnel step 03 is logged only after a request was actually sent.
            if (adPlacement == NativeAdPlacement.onStart && Utils.getAppEntryNum(context) == 1L) {

                eventHelper.logFtuEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase),
                    true,
                    "ftue3",
                    ParameterObject("ftu_steps", "03_ad_request_sent"),
                    ParameterObject("ftu_time_spent", totalTimeSpentInAppInSeconds)
                )
            }

        }

    }

    abstract fun AdImpression()
    open fun PerformAdditionalHideOfAds() {

    }

    abstract fun AdClicked()


    /**
     * Fills the view again from the stored ad without a new request; does nothing when no ad is
     * held.
     */
    fun repopulateAD(){
        nativeAd?.let {
            populateNativeAdView(it, ::populatingNativeAdViewFinished)
        }
    }

    abstract fun populateNativeAdView(nativeAd: NativeAd, populatingNativeAdViewFinished: (populated: Boolean) -> Unit)
    abstract fun returnViewForInflating(): View?

    internal fun populatingNativeAdViewFinished(populated: Boolean) {
        // This is the only path to LOADED; false reverts to NOT_LOADED even though the ad object
        // is still held.
        nativeAdCurrentState = if (populated) NativeAdState.LOADED else NativeAdState.NOT_LOADED
        nativeAdStateLiveData.postValue(nativeAdCurrentState)
    }

    fun destroyNativeAd() {
        // Safe-call skips destroy when no ad is held; the state is still reset and posted.
        nativeAd?.destroy()
        nativeAd = null
        nativeAdCurrentState = NativeAdState.NOT_LOADED
        nativeAdStateLiveData.postValue(nativeAdCurrentState)
    }

    /**
     * type is the integer code used by valueOf; span is carried alongside it.
     */
    enum class NativeAdState(val type: Int, val span: Int) {
        NOT_LOADED(0, 1),
        IN_PROCESS_OF_LOADING(1, 2),
        LOADED(2, 2),
        OPENED(3, 3);

        companion object {
            /**
             * first throws NoSuchElementException when no constant has the given code, for example
             * valueOf 7.
             */
            infix fun valueOf(type: Int): NativeAdState {
                return values()
                    .first {
                        it.type == type
                    }
            }
        }
    }

    /**
     * Pairs an ad instance with a state value so both can travel together as one object.
     */
    data class NativeAdStateChanges(
        val nativeAd: BaseNativeAd,
        val nativeAdState: NativeAdState
    )


    enum class OverlayNativeAdSubType(val type: Int, val span: Int) {

        FULLSCREEN_ON_START(0, 1),
        BOTTOM_SET_AS(1, 2),
    }

    /**
     * Contract for overlay ad screens to report their subtype and visibility and to close on
     * demand.
     */
    interface OverlayScreenInterface {
        fun getOverlayNativeAdSubType(): OverlayNativeAdSubType
        fun isVisible(): Boolean
        fun ForceCloseAd()
    }

    /**
     * The enum constant name is what returnPlacementLabel writes out as the label text.
     */
    enum class NativeAdPlacement(val type: Int, val span: Int) {

        undefined(0, 0),
        onStart(1, 1),
        fixed_bottom(2, 2),
        cat_list(3, 3),
        item_list(4, 4),
        lp_list(5, 5),
        box_lp_view(6, 6),
        box_item_view(7, 7),
        box_cat_view(8, 8),
        view_pager(9, 9),
        also_like(10, 10),
        on_exit(11, 11),
        on_fullscreen_player(12,12);

        companion object {
            /**
             * Same lookup as NativeAdState.valueOf: the first constant with a matching type, or an
             * exception.
             */
            infix fun valueOf(type: Int): NativeAdPlacement {
                return values()
                    .first {
                        it.type == type
                    }
            }
        }
    }

    /**
     * The screen type picks the AdChoices placement in loadNativeAd and the configuration read by
     * returnExpirationTime.
     */
    enum class NativeAdScreenType_new(val type: Int, val span: Int) {
        FULLSCREEN_TYPE(0, 0),
        LANDING_PAGE_LIST_TYPE(1, 1),
        ITEM_LIST_TYPE(2, 3),
        FIXED_BOTTOM_TYPE(3, 3),
        VIEWPAGER_TYPE(4, 4),
        ALSO_LIKE_LIST_TYPE(5, 5),
        QUIT_APP_TYPE(6, 6),
        BOX_VIEW_TYPE(7, 7),
        FULLSCREEN_PLAYER(8, 8);


        companion object {
            /**
             * Same lookup as the other valueOf functions: the first constant with a matching type,
             * or an exception.
             */
            infix fun valueOf(type: Int): NativeAdScreenType_new {
                return values()
                    .first {
                        it.type == type
                    }
            }
        }

    }


    /**
     * Ads whose class implements this get a position suffix in returnPlacementLabel.
     */
    interface ListNativeInterface : ListNativePosition

    /**
     * For a list ad with placement item_list and indexInAdsList 2 the label is "item_list_3";
     * other ads use the placement name alone, such as "fixed_bottom".
     */
    override fun returnPlacementLabel(): String {
        return when (this) {
            is ListNativeInterface -> {
                "${this.adPlacement}_${indexInAdsList + 1}"
            }
            else -> {
                this.adPlacement.toString()
            }
        }
    }


    /**
     * Multiplies the refreshRate from the remote configuration for this screen type by 1000, so a
     * rate of 30 returns 30000; screen types without a branch use the BaseAd value.
     */
    override fun returnExpirationTime(): Int {
        return when (nativeAdScreenTypeNew) {
            NativeAdScreenType_new.VIEWPAGER_TYPE -> {
                remoteConfigHelper.adsOnViewPagerConfiguration.refreshRate * 1000
            }
            NativeAdScreenType_new.ITEM_LIST_TYPE -> {
                remoteConfigHelper.adsOnItemListConfiguration.refreshRate * 1000
            }
            NativeAdScreenType_new.LANDING_PAGE_LIST_TYPE -> {
                remoteConfigHelper.adsOnLandingPageConfiguration.refreshRate * 1000
            }
            NativeAdScreenType_new.ALSO_LIKE_LIST_TYPE -> {
                remoteConfigHelper.adsAlsoLikeOfferConfiguration.refreshRate * 1000
            }
            NativeAdScreenType_new.FIXED_BOTTOM_TYPE -> {
                remoteConfigHelper.adsOnBottomScreenConfiguration.refreshRate * 1000
            }
            NativeAdScreenType_new.BOX_VIEW_TYPE -> {
                remoteConfigHelper.adsOnBoxViewConfiguration.refreshRate * 1000
            }
            NativeAdScreenType_new.QUIT_APP_TYPE -> {
                remoteConfigHelper.adsOnExitDialogConfiguration.refreshRate * 1000
            }
            NativeAdScreenType_new.FULLSCREEN_TYPE -> {
                remoteConfigHelper.adsOnFullscreenPlayerConfiguration.refreshRate * 1000
            }

            else -> {
                super.returnExpirationTime()
            }
        }

    }
}
