/*
 * Coordinates every ad format in the app behind one injected singleton. Its constructor starts the
 * Mobile Ads SDK, registers the class for activity lifecycle callbacks, mirrors native and banner
 * load state into its own LiveData, and tracks premium status. Loading goes straight to the
 * per-format helpers. Showing a full-screen ad is gated, in order, by premium status, a
 * remote-config enable flag, a persisted per-type impression cap (AdsCap, sized by
 * getMaxNumOfImpressions) and in-memory frequency windows built from last-impression timestamps.
 * App-open ads hang on pause and resume of the main activity and need initializeAppOpenAd to have
 * run first.
 */
package com.landetor.core.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData

import com.landetor.core.ads.appopen.AppOpenAdManager
import com.landetor.core.ads.banner.BannerManager
import com.landetor.core.ads.interstitial.InterstitialHelper
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.ads.nativeads.NativeAdManager
import com.landetor.core.ads.video.RewordedInterstitialHelper
import com.landetor.core.ads.video.RewordedVideoHelper
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.firebase.json.dataclasses.AdsCap
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.utils.Utils
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton so the timestamps, pause time and app-open cap below are shared by all
 * callers for the process lifetime; these timestamps are plain fields and restart at 0 in a new
 * process, while the impression counts live in shared preferences through AdsCap.
 */
@Singleton
class AdsManager @Inject constructor(
        @ApplicationContext val context: Context,
        private val interstitialHelper: InterstitialHelper,
        private val remoteConfigHelper: RemoteConfigHelper,
        private val appOpenAdManager: AppOpenAdManager,
        private val nativeAdManager: NativeAdManager,
        private val rewordedVideoHelper: RewordedVideoHelper,
        private val inAppHelper: InAppHelper,
        private val utils: Utils,
        private val bannerManager: BannerManager,
        private val sharedPrefsManager: SharedPrefsManager,
        private val appEventsHelper: AppEventsHelper,
        private val rewordedInterstitialHelper: RewordedInterstitialHelper
) : Application.ActivityLifecycleCallbacks {

    /**
     * Re-publishes nativeAdManager's state changes so UI code observes this class instead of the
     * manager.
     */
    var nativeAdStateChanges: MutableLiveData<BaseNativeAd.NativeAdStateChanges> = MutableLiveData()
    var bannerAdStateChanges: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Only the main activity is stored here (see onActivityStarted); read only after an
     * isInitialized check.
     */
    lateinit var lastStartedActivity: Activity
    /**
     * Stays 0 until the main activity first pauses; against 0 the elapsed time is huge, so the
     * resume-frequency check never blocks before then.
     */
    private var pauseTime = 0L

    /**
     * Left unset until initializeAppOpenAd; pause and resume test isInitialized, so before that
     * call no app-open ad is fetched or shown.
     */
    lateinit var adsCapOnAppOpen: AdsCap

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so fields declared
     * below this block are assigned after it runs; a value written to one of them from here would
     * be reset by its initializer. The cast requires the injected context to be an Application,
     * otherwise a ClassCastException ends construction. The three observers use observeForever and
     * are not removed here, so they stay active as long as this singleton.
     */
    init {
        MobileAds.initialize(context) {}
        (context as Application).registerActivityLifecycleCallbacks(this)
        setUpObserversForNativeAds()
        setupObserverForBannerAds()
        observeUserPremiumState()
    }

    /**
     * This timestamp feeds getBlockOnScreenChangeAdFrequency, so entry ads also hold off
     * screen-change interstitials.
     */
    private fun SetLastImperessionTimeOnEntry() {
        lastImpressionTimeOnEntry = Date().time
    }

    /**
     * Every branch of showAdOnEntry ends here, directly or from an ad's dismissal callback.
     * postValue lets this run from a non-main thread. Stamping again here means the screen-change
     * window is measured from the end of the entry sequence, even when no ad was shown.
     */
    internal fun entryAdSequenceFinished() {
        SetLastImperessionTimeOnEntry()
        InterFragmentCommunicationModel.entryAdSequenceFinished.postValue(true)
    }

    /**
     * The add… methods below only forward to nativeAdManager; what each placement prepares is
     * decided there.
     */
    fun addFullScreenOnStart() {
        nativeAdManager.addFullScreenOnStart()
    }

    fun addFixBottomAd() {
        nativeAdManager.addFixBottomAd()
    }

    fun addQuitAppAd() {
        nativeAdManager.addQuitAppAd()
    }

    fun addFullscreenPlayerAd() {
        nativeAdManager.addFullscreenPlayerAd()
    }

    fun addLandingPageListAds() {
        nativeAdManager.addLandingPageListAds()
    }

    fun addAlsoLikeListAds() {
        nativeAdManager.addAlsoLikeOfferListAds()
    }

    fun addListItemAds(nativeAdPlacement: BaseNativeAd.NativeAdPlacement) {
        nativeAdManager.addItemListAds(nativeAdPlacement)
    }

    fun addBoxViewListAds(nativeAdPlacement: BaseNativeAd.NativeAdPlacement) {
        nativeAdManager.addBoxViewListAds(nativeAdPlacement)
    }

    fun addViewPagerAds() {
        nativeAdManager.addViewPagerAds()
    }

    fun loadBannerAd() {
        bannerManager.loadBanner()
    }

    fun loadRewordedInterstitial() {
        rewordedInterstitialHelper.loadRewordedInterstitial()
    }

    //Return banner
    fun returnBannerViewIfLoaded(): AdView? {
        return bannerManager.returnBannerViewIfLoaded()
    }

    //Return banner
    fun returnNativeBannerIfLoaded(): BaseNativeAd? {
        return nativeAdManager.returnNativeBannerIfLoaded()
    }

    /**
     * Cap, premium and frequency are checked before asking for the ad. The impression is counted
     * and timestamped only when an ad is actually returned, so a missing ad neither uses the cap
     * nor starts the window. Example: with an exit-dialog frequency of 60 and a previous
     * impression 20 s ago, 20000 < 60000 and null is returned.
     */
    fun returnQuitDialogNativeIfLoaded(): BaseNativeAd? {
        val adsCapOnExitDialog = AdsCap(AdsCap.AdCapType.EXIT_APP_DIALOG, ::getMaxNumOfImpressions, sharedPrefsManager)
        if (!adsCapOnExitDialog.checkIfImpressionIsAllowed()) return null
        if (Utils.isUserPremium(context)) return null
        if (getBlockOnQuitDialogAdFrequency()) return null
        //ret native
        val nativeAd = nativeAdManager.returnQuitDialogNativeIfLoaded() ?: return null
        adsCapOnExitDialog.incrementNumberOfImpressions()
        SetLastImperessionTimeOnQuitDialog()
        return nativeAd
    }

    /**
     * Cap and premium are checked before the ad is requested from nativeAdManager; the frequency
     * window is checked after that call. The count and timestamp advance only when a non-null ad
     * comes back.
     */
    fun returnFullscreenPlayerNativeIfLoaded(): BaseNativeAd? {
        val adsCapOnAppFullscreenPlayerOpen = AdsCap(AdsCap.AdCapType.FULLSCREEN_PLAYER, ::getMaxNumOfImpressions, sharedPrefsManager)
        if (!adsCapOnAppFullscreenPlayerOpen.checkIfImpressionIsAllowed()) return null
        if (Utils.isUserPremium(context)) return null
        //ret native
        val nativeAd = nativeAdManager.returnFullscreenPlayerNativeIfLoaded()
        if (getBlockOnFullscreenPlayerAdFrequency()) return null
        // Returns null when no fullscreen player native is loaded.
        nativeAd ?: return nativeAd
        adsCapOnAppFullscreenPlayerOpen.incrementNumberOfImpressions()
        setLastImperessionTimeOnFullscreenPlayer()
        return nativeAd
    }

    /**
     * Calling this again replaces the cap object with a fresh one of the same type.
     */
    fun initializeAppOpenAd() {
        adsCapOnAppOpen = AdsCap(AdsCap.AdCapType.ON_RESUME, ::getMaxNumOfImpressions, sharedPrefsManager)
    }

    fun loadRewardedAd() {
        rewordedVideoHelper.loadRewordedVideo()
    }

    /**
     * Every emission is passed to utils; only true also tears down all loaded ads, including the
     * rewarded interstitial.
     */
    private fun observeUserPremiumState() {
        inAppHelper.isUserPremium()
                .observeForever { aBoolean ->
                    if (aBoolean) {
                        destroyAdsWhenUserIsSubscribed()
                    }
                    utils.setUserIsPremium(aBoolean)
                }
    }

    fun loadEntryInterstitial() {
        interstitialHelper.loadInterstitialAd(InterstitialHelper.InterstitialAdPlacement.ON_START)
    }

    fun loadSetAsInterstitialIfNeeded() {
        interstitialHelper.loadInterstitialAd(InterstitialHelper.InterstitialAdPlacement.ON_SET_AS)
    }

    fun loadScreenChangeInterstitialIfNeeded() {
        interstitialHelper.loadInterstitialAd(InterstitialHelper.InterstitialAdPlacement.ON_SCREEN_CHANGE)
    }

    /**
     * postValue hands the value to the main thread; if several arrive before it runs, observers
     * see only the latest.
     */
    private fun setUpObserversForNativeAds() {
        nativeAdManager.nativeAdStateChanges.observeForever { changes -> nativeAdStateChanges.postValue(changes) }
    }

    private fun setupObserverForBannerAds() {
        bannerManager.bannerLoadedState.observeForever { aBoolean -> bannerAdStateChanges.postValue(aBoolean) }
    }

    /**
     * Passed as the container to the entry native ad; null until
     * setUpViewGroupsForNativeFullscreenAds is called.
     */
    private var fullscreenNativeParrent: ViewGroup? = null
    private var bottomSetAsNativeParrent: ViewGroup? = null
    fun setUpViewGroupsForNativeFullscreenAds(fullscreenNativeViewGroup: ViewGroup?,
                                              bottomSetAsNativeViewGroup: ViewGroup?) {
        fullscreenNativeParrent = fullscreenNativeViewGroup
        bottomSetAsNativeParrent = bottomSetAsNativeViewGroup
    }


    fun isNativeAdLoaded(nativeAd: BaseNativeAd): Boolean {
        return nativeAdManager.isNativeAdLoaded(nativeAd)
    }

    fun hideOverlayNativeIfNeeded(): Boolean {
        return nativeAdManager.HideOverlayNativeIfNeeded()
    }


    /**
     * Premium users skip straight to the finish signal. Otherwise remote config decides whether
     * the fullscreen native or the ON_START interstitial is tried first, and the other is the
     * fallback. If neither is ready, the sequence finishes at once. The timestamp is set when the
     * ad starts and again when it is dismissed.
     */
    fun showAdOnEntry() {
        if (Utils.isUserPremium(context)) {
            entryAdSequenceFinished()
            return
        }
        val entryAd = nativeAdManager.returnFullScreenNative(BaseNativeAd.OverlayNativeAdSubType.FULLSCREEN_ON_START)
        if (remoteConfigHelper.adsOnStartConfiguration.nativeFirst) {//native first
            if (entryAd != null && isNativeAdLoaded(entryAd)) {
                // The first-time-user event is logged only on the very first app entry, and only
                // in the native-first path.
                if (Utils.getAppEntryNum(context) == 1L) {
                    appEventsHelper.logFtuEvent(listOf(AppEventsHelper.AnalyticsType.Firebase), true, "ftue3",
                            AppEventsHelper.ParameterObject("ftu_steps", "07_ad_imp"),
                            AppEventsHelper.ParameterObject("ftu_time_spent", Utils.totalTimeSpentInAppInSeconds))
                }
                SetLastImperessionTimeOnEntry()
                entryAd.showFullScreenAdWithCallback(fullscreenNativeParrent) { entryAdSequenceFinished() }
            } else if (interstitialHelper.isInterstitialLoaded(InterstitialHelper.InterstitialAdPlacement.ON_START)) {
                SetLastImperessionTimeOnEntry()
                interstitialHelper.showInterstitialWithCallback(
                        InterstitialHelper.InterstitialAdPlacement.ON_START,
                        AdModuleType.RINGTONE_TYPE) { entryAdSequenceFinished() }
            } else {
                entryAdSequenceFinished()
            }
        } else {//int first
            // Mirror of the branch above with the interstitial tried before the native ad.
            if (interstitialHelper.isInterstitialLoaded(InterstitialHelper.InterstitialAdPlacement.ON_START)) {
                SetLastImperessionTimeOnEntry()
                interstitialHelper.showInterstitialWithCallback(
                        InterstitialHelper.InterstitialAdPlacement.ON_START,
                        AdModuleType.RINGTONE_TYPE) { entryAdSequenceFinished() }
            } else if (entryAd != null && isNativeAdLoaded(entryAd)) {
                val currentAppEntryNum = Utils.getAppEntryNum(context)
                SetLastImperessionTimeOnEntry()
                entryAd.showFullScreenAdWithCallback(fullscreenNativeParrent) { entryAdSequenceFinished() }
            } else {
                entryAdSequenceFinished()
            }
        }
    }

    ///////CAPPING///////
    internal fun getMaxNumOfImpressions(adsCapType: AdsCap.AdCapType): Int =
        when (adsCapType) {
            AdsCap.AdCapType.SET_AS -> remoteConfigHelper.adsOnSetAsConfiguration.capping
            AdsCap.AdCapType.ON_RESUME -> remoteConfigHelper.adsOnResumeConfiguration.capping
            AdsCap.AdCapType.CATEGORY_UNLOCK -> remoteConfigHelper.adsOnContentUnlockConfiguration.capping
            AdsCap.AdCapType.SCREEN_CHANGE -> remoteConfigHelper.adsOnScreenChangeConfiguration.capping
            AdsCap.AdCapType.EXIT_APP_DIALOG -> remoteConfigHelper.adsOnExitDialogConfiguration.capping
            AdsCap.AdCapType.REWARDED_INTERSTITIAL -> remoteConfigHelper.adsOnContentUnlockConfiguration.capping
            AdsCap.AdCapType.INAPP_OFFER -> this.inappOfferCap
            AdsCap.AdCapType.FULLSCREEN_PLAYER -> remoteConfigHelper.adsOnFullscreenPlayerConfiguration.capping
        }

    ///////QUIT DIALOG FREQUENCY///////
    private var lastImpressionQuitDialog = 0L
    private fun SetLastImperessionTimeOnQuitDialog() {
        lastImpressionQuitDialog = Date().time
    }

    private var blockOnQuitDialogAdFrequency = false
    fun setBlockOnQuitDialogAdFrequency(blockOnQuitDialogAdFrequency: Boolean) {
        this.blockOnQuitDialogAdFrequency = blockOnQuitDialogAdFrequency
    }

    /**
     * True while fewer than the configured seconds have passed since the last quit-dialog ad.
     * Example: frequency 30 and last impression 12 s ago gives 12000 < 30000, so the ad is
     * blocked.
     */
    fun getBlockOnQuitDialogAdFrequency() =
        (Date().time - lastImpressionQuitDialog < remoteConfigHelper.adsOnExitDialogConfiguration.frequency * 1000)



    ///////FULLSCREEN PLAYER FREQUENCY///////
    private var lastImpressionFullscreenPlayer = 0L
    /**
     * Public, so callers outside this class can also restart the fullscreen player window.
     */
    fun setLastImperessionTimeOnFullscreenPlayer() {
        lastImpressionFullscreenPlayer = Date().time
    }

    private var blockOnFullscreenPlayerAdFrequency = false
    fun setBlockOnFullscreenPlayerAdFrequency(blockOnFullscreenPlayerAdFrequency: Boolean) {
        this.blockOnFullscreenPlayerAdFrequency = blockOnFullscreenPlayerAdFrequency
    }

    /**
     * Same calculation as the quit-dialog check, using the fullscreen player frequency and
     * timestamp.
     */
    fun getBlockOnFullscreenPlayerAdFrequency() =
            (Date().time - lastImpressionFullscreenPlayer < remoteConfigHelper.adsOnFullscreenPlayerConfiguration.frequency * 1000)

    ///////SET AS FREQUENCY///////
    private var lastImpressionTimeOnSetAs = 0L
    /**
     * Called before the set-as interstitial is shown and again from its dismissal callback, so the
     * window runs from when the ad closes.
     */
    internal fun SetLastImperessionTimeOnSetAs() {
        lastImpressionTimeOnSetAs = Date().time
    }

    private var blockOnSetAsAdFrequency = false
    fun setBlockOnSetAsAdFrequency(blockOnSetAsAdFrequency: Boolean) {
        this.blockOnSetAsAdFrequency = blockOnSetAsAdFrequency
    }

    /**
     * Blocks if either the last set-as interstitial or the last rewarded video falls inside the
     * set-as frequency. Example: frequency 45 and a rewarded video 10 s ago gives 10000 < 45000,
     * so no interstitial is shown.
     */
    fun getBlockOnSetAsAdFrequency() =
        Date().time - lastImpressionTimeOnSetAs < remoteConfigHelper.adsOnSetAsConfiguration.frequency * 1000 || (Date().time - rewordedVideoHelper.lastRVImpressionTime < remoteConfigHelper.adsOnSetAsConfiguration.frequency * 1000)


    ///////ON SCREEN CHANGE FREQUENCY///////
    private var lastImpressionTimeOnScreenChange = 0L
    internal fun SetLastImperessionTimeOnScreenChange() {
        lastImpressionTimeOnScreenChange = Date().time
    }

    private var blockOnScreenChangeAdFrequency = false
    fun setBlockOnScreenChangeAdFrequency(blockOnScreenChangeAdFrequency: Boolean) {
        this.blockOnScreenChangeAdFrequency = blockOnScreenChangeAdFrequency
    }

    /**
     * Blocks if any of five recent impressions falls inside the screen-change frequency: a
     * screen-change interstitial, a set-as interstitial, the entry sequence, a rewarded video or a
     * rewarded interstitial. Example: frequency 40 and an entry sequence that finished 25 s ago
     * blocks, even if no screen-change ad has ever been shown.
     */
    fun getBlockOnScreenChangeAdFrequency() =
        Date().time - lastImpressionTimeOnScreenChange < remoteConfigHelper.adsOnScreenChangeConfiguration.frequency * 1000 || (Date().time - lastImpressionTimeOnSetAs < remoteConfigHelper.adsOnScreenChangeConfiguration.frequency * 1000) || (Date().time - lastImpressionTimeOnEntry < remoteConfigHelper.adsOnScreenChangeConfiguration.frequency * 1000) || Date().time - rewordedVideoHelper.lastRVImpressionTime < remoteConfigHelper.adsOnScreenChangeConfiguration.frequency * 1000 || Date().time - rewordedInterstitialHelper.lastImpressionTime < remoteConfigHelper.adsOnScreenChangeConfiguration.frequency * 1000


    private var lastImpressionTimeInappOfferOnScreenChange = 0L
    private fun setLastImperessionTimeInappOfferOnScreenChange() {
        lastImpressionTimeInappOfferOnScreenChange = Date().time
    }

    private var blockInappOfferOnScreenChangeFrequency = false
    fun setBlockInappOfferOnScreenChangeFrequency(blockInappOfferOnScreenChangeFrequency: Boolean) {
        this.blockInappOfferOnScreenChangeFrequency = blockInappOfferOnScreenChangeFrequency
    }

    /**
     * With inappOfferFrequency at its initial 0, the elapsed time for a past timestamp is never
     * below 0, so this returns false.
     */
    fun getBlockInappOfferOnScreenChangeFrequency() = Date().time - lastImpressionTimeInappOfferOnScreenChange < inappOfferFrequency * 1000
    private var inappOfferCap = 0
    private var inappOfferFrequency = 0
    private var lastImpressionTimeOnEntry = 0L

    /**
     * Checks run from cheapest to the cap read. When the interstitial is not ready, the call only
     * starts a load, so a later screen change can show it. The blocking-screen signal is posted
     * before the interstitial is shown.
     */
    fun showAdOrInAppOfferOnScreenChange() {
        if (Utils.isUserPremium(context)) return
        Log.v("test_onscreen_change", "inappOfferCap $inappOfferCap")
        val adsCapOnScreenChange = AdsCap(AdsCap.AdCapType.SCREEN_CHANGE, ::getMaxNumOfImpressions, sharedPrefsManager)
        if (!remoteConfigHelper.adsOnScreenChangeConfiguration.isEnabled) return
        if (!adsCapOnScreenChange.checkIfImpressionIsAllowed()) return
        if (getBlockOnScreenChangeAdFrequency()) return
        if (interstitialHelper.isInterstitialLoaded(InterstitialHelper.InterstitialAdPlacement.ON_SCREEN_CHANGE)) {
            adsCapOnScreenChange.incrementNumberOfImpressions()
            InterFragmentCommunicationModel.activateBlackInterstitialBlockingScreen.postValue(true)
            SetLastImperessionTimeOnScreenChange()
            interstitialHelper.showInterstitialWithCallback(
                    InterstitialHelper.InterstitialAdPlacement.ON_SCREEN_CHANGE,
                    AdModuleType.SCREEN_CHANGE,
                    ::SetLastImperessionTimeOnScreenChange)
        } else {
            interstitialHelper.loadInterstitialAd(InterstitialHelper.InterstitialAdPlacement.ON_SCREEN_CHANGE)
        }
    }

    /**
     * Same sequence as the screen-change path, using the set-as cap, config and timestamp;
     * adModuleType is passed through to the interstitial helper.
     */
    fun showAdOnSetAs(adModuleType: AdModuleType) {
        if (Utils.isUserPremium(context)) return
        val adsCapOnSetAs = AdsCap(AdsCap.AdCapType.SET_AS, ::getMaxNumOfImpressions, sharedPrefsManager)
        if (!remoteConfigHelper.adsOnSetAsConfiguration.isEnabled) return
        if (!adsCapOnSetAs.checkIfImpressionIsAllowed()) return
        if (getBlockOnSetAsAdFrequency()) return
        if (interstitialHelper.isInterstitialLoaded(InterstitialHelper.InterstitialAdPlacement.ON_SET_AS)) {
            adsCapOnSetAs.incrementNumberOfImpressions()
            SetLastImperessionTimeOnSetAs()
            interstitialHelper.showInterstitialWithCallback(InterstitialHelper.InterstitialAdPlacement.ON_SET_AS, adModuleType) { SetLastImperessionTimeOnSetAs() }
        } else {
            interstitialHelper.loadInterstitialAd(InterstitialHelper.InterstitialAdPlacement.ON_SET_AS)
        }
    }

    fun ReturnAllAdsFromType(adScreenType: BaseNativeAd.NativeAdScreenType_new): List<BaseNativeAd?> {
        return nativeAdManager.ReturnAllAdsFromType(adScreenType)
    }

    /**
     * Tears down all six helpers; triggered from the premium observer on every true emission.
     */
    fun destroyAdsWhenUserIsSubscribed() {
        nativeAdManager.destroyAd()
        interstitialHelper.destroyAd()
        appOpenAdManager.destroyAd()
        rewordedVideoHelper.destroyAd()
        bannerManager.destroyAd()
        rewordedInterstitialHelper.destroyAd()
    }

    /**
     * Same as destroyAdsWhenUserIsSubscribed, except that rewordedInterstitialHelper is not
     * destroyed.
     */
    fun invalidateAllAds() {
        nativeAdManager.destroyAd()
        interstitialHelper.destroyAd()
        appOpenAdManager.destroyAd()
        rewordedVideoHelper.destroyAd()
        bannerManager.destroyAd()
    }

    fun destroyNativeAdsOnSectionChange() {
        nativeAdManager.destroyNativeAdsOnSectionChange()
    }

    /**
     * Example: a resume frequency of 30 gives 30000 ms; after a 12 s pause, 12000 < 30000 returns
     * true, so the resume ad is skipped.
     */
    private fun wasAppInPauseLessThenMinTime(): Boolean {
        val millisDiff = Date().time - pauseTime
        val minSecondsToShowResumeAd = remoteConfigHelper.adsOnResumeConfiguration.frequency
        val minMillisToShowResumeAd = minSecondsToShowResumeAd * 1000
        return millisDiff < minMillisToShowResumeAd
    }

    /********* Activity callbacks  */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {

    }

    /**
     * Only the activity whose canonical class name equals the fixed string is tracked. Any other
     * activity is ignored, so pausing into a second screen does not start the resume timer. The
     * app-open ad is fetched here so it can be ready by the next resume.
     */
    override fun onActivityPaused(activity: Activity) {
        if (activity.javaClass.canonicalName != "com.landetor.classes.MainActivity") {
            return
        }
        pauseTime = Date().time
        if (::adsCapOnAppOpen.isInitialized) {
            appOpenAdManager.fetchAd()
        }
    }

    /**
     * A start from a different instance of the main activity, such as after recreation, triggers a
     * repopulate of native ads. The first start only records the activity.
     */
    override fun onActivityStarted(activity: Activity) {
        if (activity.javaClass.canonicalName != "com.landetor.classes.MainActivity") {
            return
        }
        if (::lastStartedActivity.isInitialized && lastStartedActivity != activity) {
            nativeAdManager.repopulateAdsIfNeeded()
        }
        lastStartedActivity = activity
    }

    /**
     * Every gate must pass, and the app-open ad must already be loaded, usually by the fetch in
     * onActivityPaused. The impression is counted just before showing; if the ad is not loaded,
     * nothing is counted and nothing is fetched here.
     */
    override fun onActivityResumed(activity: Activity) {
        if (activity.javaClass.canonicalName != "com.landetor.classes.MainActivity") {
            return
        }
        if (Utils.isUserPremium(context)) return
        if (!::adsCapOnAppOpen.isInitialized) return
        if (wasAppInPauseLessThenMinTime()) return
        if (!remoteConfigHelper.adsOnResumeConfiguration.isEnabled) return
        if (!adsCapOnAppOpen.checkIfImpressionIsAllowed()) return
        if (appOpenAdManager.isLoaded()) {
            adsCapOnAppOpen.incrementNumberOfImpressions()
            appOpenAdManager.showAd(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    ///////ADS TYPES///////
    enum class AdModuleType(val type: Int, val span: Int) {
        /**
         * Each constant pairs a type code with a span that is always the type plus one. Codes 3,
         * 4, 5 and 8 are not used.
         */
        RINGTONE_TYPE(0, 1),
        WALLPAPER_TYPE_SET_AS_WLLP(1, 2),
        WALLPAPER_TYPE_SAVE(2, 3),
        CALLSCREEN_TYPE_SET_AS_CALLSCREEN(6, 7),
        LIVEWALLPAPER_TYPE_SET_AS(7, 8),
        CLASSICAL_MUSIC_SET_AS(9, 10),
        BIRD_SOUNDS_SET_AS(10, 11),
        SCREEN_CHANGE(11, 12);

        companion object {
            /**
             * Overloads the compiler-generated valueOf(String) with a lookup by type code. For
             * example, valueOf(7) returns LIVEWALLPAPER_TYPE_SET_AS, while an unmatched code such
             * as 3 throws NoSuchElementException instead of returning null.
             */
            fun valueOf(type: Int): AdModuleType {
                for (adModuleType in values()) {
                    if (adModuleType.type == type) return adModuleType
                }
                throw NoSuchElementException("Array contains no element matching the predicate.")
            }
        }

    }
}
