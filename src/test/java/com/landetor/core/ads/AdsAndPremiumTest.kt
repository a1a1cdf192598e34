/*
 * Builds the ads and in-app stack by hand, with interstitial, app-open, native, banner and
 * rewarded helpers and an InAppHelper over an in-memory Room purchases database, and a bare
 * Robolectric activity set as the main activity in MainActivityHolder. setUp resets billing state
 * and the events AppsFlyer has logged, and seeds FirebaseRemoteConfig defaults for the
 * screen-change and set-as interstitials before RemoteConfigHelper is built. Shown-ad counts are
 * read back through AdsCap by shownToday. LiveData from the helpers and from
 * InterFragmentCommunicationModel is observed forever to count events. tearDown closes the
 * database and empties the defaults.
 */
package com.landetor.core.ads

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStoreStandIn
import com.android.billingclient.api.Purchase
import com.appsflyer.AppsFlyerLib
import com.currencyconv.currencyconverter.CurrencyConversionHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.landetor.core.R
import com.landetor.core.ads.appopen.AppOpenAdManager
import com.landetor.core.ads.banner.BannerManager
import com.landetor.core.ads.interstitial.InterstitialHelper
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.ads.nativeads.NativeAdManager
import com.landetor.core.ads.video.RewordedInterstitialHelper
import com.landetor.core.ads.video.RewordedVideoHelper
import com.landetor.core.ads.video.RewordedVideoUIStates
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.FirebaseManager
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.firebase.json.dataclasses.AdsCap
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.inapp.billing.db.PurchasesDatabase
import com.landetor.core.inapp.specialoffer.SpecialOfferController
import com.landetor.core.inapp.specialoffer.SpecialOfferController.ActivationEventType
import com.landetor.core.inapp.specialoffer.SpecialOfferController.SpecialOfferState
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.ui.MainActivityHolder
import com.landetor.core.utils.Utils
import com.landetor.data.RoomTesting
import db.PurchasesRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AdsAndPremiumTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefsManager(context)
    /**
     * The database is in memory, so each test instance starts with no stored purchases.
     */
    private val db = RoomTesting.inMemory(PurchasesDatabase::class.java)
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val holder = MainActivityHolder().apply { mainActivity = activity }
    private val events = AppEventsHelper(prefs, context)
    private lateinit var utils: Utils
    private lateinit var rc: RemoteConfigHelper
    private lateinit var revenue: AdsRevenueHelper

    @Before
    fun setUp() {
        PlayStoreStandIn.resetForTest()
        AppsFlyerLib.getInstance().loggedEvents.clear()
        // Screen change is enabled with frequency 60 and capping 10; set-as has frequency 0 and
        // capping 1, which the set-as test hits after three tries.
        remoteConfig(screenChange = """{"enabled":true,"frequency":60,"capping":10,"ad_unit_id":"sc"}""",
            setAs = """{"enabled":true,"frequency":0,"capping":1,"ad_unit_id":"sa"}""")
        utils = Utils(prefs, context)
        // RemoteConfigHelper is built after the defaults are seeded, and the disabled case builds
        // it again after changing them.
        rc = RemoteConfigHelper(context, holder, events)
        revenue = AdsRevenueHelper(prefs, events, utils)
    }

    @After
    fun tearDown() {
        db.close()
        // Emptying the defaults keeps these ad settings out of other tests.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
    }

    private fun remoteConfig(screenChange: String, setAs: String) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("ads_on_screen_change_v1" to screenChange, "ads_on_set_as_v1" to setAs))
    }

    private fun idle() = ShadowLooper.idleMainLooper()

    /** Waits for work of the billing stand-in, Room and Dispatchers.IO to reach the main looper. */
    private fun idleUntil(condition: () -> Boolean) {
        // Up to 100 rounds of idle plus a 20 ms sleep, about two seconds. It returns quietly on
        // timeout, so callers assert afterward.
        repeat(100) { idle(); if (condition()) return; Thread.sleep(20) }
    }

    /**
     * Each call builds a new helper over the same database, so a later instance sees purchases an
     * earlier one stored.
     */
    private fun inAppHelper() = InAppHelper(context, PurchasesRepository(context, db.purchaseDao()), FirebaseManager(context),
        rc, CurrencyConversionHelper(context), revenue, events, utils, holder)

    private fun rewardedVideo() = RewordedVideoHelper(context, utils, revenue, rc, prefs, events, holder)

    /**
     * The billing test passes in its own InAppHelper, so the manager and the test watch the same
     * purchase state.
     */
    private fun adsManager(inApp: InAppHelper = inAppHelper()) = AdsManager(context,
        InterstitialHelper(context, utils, rc, revenue, events, holder), rc,
        AppOpenAdManager(context, utils, revenue, rc, events),
        NativeAdManager(context, rc, revenue, events, utils, holder, prefs), rewardedVideo(), inApp, utils,
        BannerManager(context, rc, events, revenue), prefs, events,
        RewordedInterstitialHelper(context, utils, revenue, rc, prefs, events, holder))

    /** Impressions counted today: one less than the smallest daily cap that still allows one. */
    private fun shownToday(type: AdsCap.AdCapType) = (1..20).first { max -> AdsCap(type, { max }, prefs).checkIfImpressionIsAllowed() } - 1

    @Test
    fun screenChangeInterstitialLoadsFirstThenShowsOnceWithinItsFrequency() {
        val ads = adsManager()
        var blockingScreens = 0
        InterFragmentCommunicationModel.activateBlackInterstitialBlockingScreen.observeForever { blockingScreens++ }
        ads.showAdOrInAppOfferOnScreenChange()
        idle()
        // The first call only loads the ad and shows nothing.
        assertEquals(0, shownToday(AdsCap.AdCapType.SCREEN_CHANGE))
        ads.showAdOrInAppOfferOnScreenChange()
        idle()
        assertEquals(1, shownToday(AdsCap.AdCapType.SCREEN_CHANGE))
        // The second call shows the ad once, along with exactly one blocking screen.
        assertEquals(1, blockingScreens)
        ads.showAdOrInAppOfferOnScreenChange()
        idle()
        // A third call right after stays within the frequency, so the count does not rise.
        assertEquals(1, shownToday(AdsCap.AdCapType.SCREEN_CHANGE))
    }

    @Test
    fun setAsInterstitialStopsAtItsDailyCapAndIsOffWhenDisabled() {
        val ads = adsManager()
        repeat(3) { ads.showAdOnSetAs(AdsManager.AdModuleType.BIRD_SOUNDS_SET_AS); idle() }
        // Three tries against capping 1 leave exactly one impression.
        assertEquals(1, shownToday(AdsCap.AdCapType.SET_AS))

        remoteConfig(screenChange = """{"enabled":false,"frequency":0,"capping":10,"ad_unit_id":"sc"}""", setAs = "")
        // The adsManager call below reads the rc field, so it picks up the rebuilt helper with the
        // new defaults.
        rc = RemoteConfigHelper(context, holder, events)
        val disabled = adsManager()
        repeat(2) { disabled.showAdOrInAppOfferOnScreenChange(); idle() }
        assertEquals(0, shownToday(AdsCap.AdCapType.SCREEN_CHANGE))
    }

    @Test
    fun rewardedVideoUnlockGrantsTheRewardOnceClosed() {
        val video = rewardedVideo()
        val states = mutableListOf<RewordedVideoUIStates>()
        // The observer is attached before loading so that Loaded is recorded.
        video.videoAdState.observeForever { states.add(it) }
        video.loadRewordedVideo()
        idle()
        assertTrue(video.isRewardedVideoAllowed())
        video.showRewordedVideoAd(false)
        idle()
        // Exactly Loaded and then Reworded, with no other state in between.
        assertEquals(listOf(RewordedVideoUIStates.Loaded, RewordedVideoUIStates.Reworded), states)
        assertTrue(utils.isRewordedUser())
        assertEquals(1, shownToday(AdsCap.AdCapType.CATEGORY_UNLOCK))
        // Exactly one AppsFlyer event is logged, and it is rw_watched_01.
        assertEquals(listOf("rw_watched_01"), AppsFlyerLib.getInstance().loggedEvents.map { it.name })
    }

    @Test
    fun nativeAdsFillTheirViewsAndTheEntryAdEndsTheEntrySequenceWhenClosed() {
        val ads = adsManager()
        ads.addListItemAds(BaseNativeAd.NativeAdPlacement.item_list)
        ads.addFixBottomAd()
        ads.addFullScreenOnStart()
        // One idle is enough for all three requests to load.
        idle()
        val listAds = ads.ReturnAllAdsFromType(BaseNativeAd.NativeAdScreenType_new.ITEM_LIST_TYPE)
        assertTrue(listAds.isNotEmpty())
        for (ad in listAds + ads.ReturnAllAdsFromType(BaseNativeAd.NativeAdScreenType_new.FIXED_BOTTOM_TYPE)) {
            assertEquals(BaseNativeAd.NativeAdState.LOADED, ad!!.nativeAdCurrentState)
            // Every list ad and fixed-bottom ad is loaded, and its inflated view shows the
            // headline "Sample ad".
            assertEquals("Sample ad", ad.returnViewForInflating()!!.findViewById<TextView>(R.id.appinstall_headline)!!.text.toString())
        }
        val parent = FrameLayout(activity)
        // The container is set before showAdOnEntry, and the entry ad is added to it.
        ads.setUpViewGroupsForNativeFullscreenAds(parent, null)
        var finished = 0
        InterFragmentCommunicationModel.entryAdSequenceFinished.observeForever { finished++ }
        ads.showAdOnEntry()
        idle()
        assertEquals(1, parent.childCount)
        // Showing the entry ad does not end the sequence on its own.
        assertEquals(0, finished)
        parent.findViewById<android.view.View>(R.id.native_ad_close_btn)!!.performClick()
        idle()
        // Tapping the close button ends the entry sequence exactly once.
        assertEquals(1, finished)
    }

    @Test
    fun billingAnswersUnpaidUntilTheTestsOwnPurchaseThenNoAdIsLoaded() {
        val inApp = inAppHelper()
        val ads = adsManager(inApp)
        var canceled = 0
        var completed = 0
        inApp.isUserCanceled().observeForever { canceled++ }
        inApp.isUserCompletePurchase().observeForever { completed++ }
        idleUntil { inApp.durableProductPrice.isNotEmpty() }
        // Waits for the product price query to fill durableProductPrice.
        assertEquals(PlayStoreStandIn.FORMATTED_PRICE, inApp.durableProductPrice)
        inApp.launchRegularOneTimeBillingFlow(activity)
        idleUntil { canceled == 1 }
        // With no purchase queued, the flow ends as canceled and the user stays unpaid.
        assertFalse(Utils.isUserPremium(context))

        // Queued before the second flow, so that flow completes with this purchase.
        PlayStoreStandIn.completeNextFlowWithPurchaseForTest(BillingClient.ProductType.INAPP,
            Purchase("""{"productIds":["bs_buy_full_version"],"purchaseToken":"t1","purchaseTime":5,"acknowledged":false}""", ""))
        inApp.launchRegularOneTimeBillingFlow(activity)
        idleUntil { Utils.isUserPremium(context) }
        assertEquals(1, completed)
        assertTrue(Utils.isUserPremium(context))
        ads.showAdOrInAppOfferOnScreenChange()
        ads.addFixBottomAd()
        idle()
        assertTrue(ads.ReturnAllAdsFromType(BaseNativeAd.NativeAdScreenType_new.FIXED_BOTTOM_TYPE)
            .all { it!!.nativeAdCurrentState != BaseNativeAd.NativeAdState.LOADED })
        // Once premium, the screen-change call shows nothing and no fixed-bottom ad reaches
        // LOADED.
        assertEquals(0, shownToday(AdsCap.AdCapType.SCREEN_CHANGE))

        // Billing no longer knows the purchase (refunded): the next start removes it.
        PlayStoreStandIn.resetForTest()
        // A new helper over the same database acts as the next start, which still holds the stored
        // purchase.
        val restarted = inAppHelper()
        var premium: Boolean? = null
        restarted.isUserPremium().observeForever { premium = it }
        // premium stays null until the first value arrives, so the wait is for false specifically.
        idleUntil { premium == false }
        assertEquals(false, premium)
    }

    @Test
    fun specialOfferStartsOnceFromTheSecondSessionAndNotForPremiumUsers() {
        val offer = SpecialOfferController(context, rc, prefs, inAppHelper(), utils)
        offer.fireActivationEvent(ActivationEventType.ONE_TIME_SPECIAL_OFFER)
        // The one-time event alone leaves the offer NOT_ACTIVE.
        assertEquals(SpecialOfferState.NOT_ACTIVE, offer.specialOfferStateChange.value)

        // Builds Utils once more over the shared prefs before the session events; the result is
        // not kept.
        Utils(prefs, context)
        utils.setUserIsPremium(true)
        offer.fireActivationEvent(ActivationEventType.SECOND_OR_GREATER_SESSION)
        // A premium user gets no offer even on a later session.
        assertEquals(SpecialOfferState.NOT_ACTIVE, offer.specialOfferStateChange.value)

        utils.setUserIsPremium(false)
        offer.fireActivationEvent(ActivationEventType.SECOND_OR_GREATER_SESSION)
        assertEquals(SpecialOfferState.IN_PROGRESS, offer.specialOfferStateChange.value)
        // Right after activation the countdown text starts with "23:59".
        assertTrue(offer.specialOfferRemainingTime.value!!.startsWith("23:59"))

        val nextStart = SpecialOfferController(context, rc, prefs, inAppHelper(), utils)
        nextStart.initializeStates()
        // A new controller over the same prefs restores IN_PROGRESS through initializeStates.
        assertEquals(SpecialOfferState.IN_PROGRESS, nextStart.specialOfferStateChange.value)
    }
}
