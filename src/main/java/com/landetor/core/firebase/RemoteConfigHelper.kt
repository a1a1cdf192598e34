/*
 * Reads Firebase Remote Config values for ad placements, start-up behaviour, forced updates and
 * consent settings, and turns them into typed objects for the rest of the app. A fetch runs as a
 * chain of asynchronous steps: apply the fetch settings, register local defaults taken from
 * RCParametars, then fetch and activate, after which fetchFinished is posted. Getters backed by a
 * fetched* field read the active value on first access and keep the result, so later calls return
 * the same object until initRemoteConfig clears those fields. JSON values that fail to parse fall
 * back to the parameter's default JSON.
 */
package com.landetor.core.firebase

import android.content.Context
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.json.dataclasses.FeaturedCats
import com.landetor.core.firebase.json.dataclasses.PremiumCats
import com.landetor.core.firebase.json.dataclasses.ReorderedCats
import com.landetor.core.firebase.json.dataclasses.v1.AdsListConfiguration
import com.landetor.core.firebase.json.dataclasses.v1.AdsOnBottomScreenConfiguration
import com.landetor.core.firebase.json.dataclasses.v1.AdsOnContentUnlock
import com.landetor.core.firebase.json.dataclasses.v1.AdsOnExitDialogConfiguration
import com.landetor.core.firebase.json.dataclasses.v1.AdsOnFullscrenPlayerConfiguration
import com.landetor.core.firebase.json.dataclasses.v1.AdsOnResumeConfiguration
import com.landetor.core.firebase.json.dataclasses.v1.AdsOnStartConfiguration
import com.landetor.core.firebase.json.dataclasses.v1.UniversalInterstitialAdConfiguration
import com.landetor.core.firebase.json.dataclasses.v3.PurchaseOffersConfiguration
import com.landetor.core.ui.MainActivityHolder
import com.landetor.core.ui.livedata.SingleLiveData
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * There is one instance per Hilt singleton component, so all injection sites share the fetched*
 * caches and the fetchFinished signal; a second instance would hold caches of its own.
 */
@Singleton
class RemoteConfigHelper @Inject constructor(
    @ApplicationContext context: Context,
    val activityHolder: MainActivityHolder,
    val appEventsHelper: AppEventsHelper
) {

    /**
     * Layout choices keyed by an integer code; value is the code, not the ordinal, so
     * CURRENT_SETUP maps from 1 rather than 0.
     */
    enum class SingleRingtoneScreenDesignType(val value: Int) {
        CURRENT_SETUP(1),
        DOWNLOAD_WITH_MORE_OPTIONS(2),
        DOWNLOAD_ON_TOP_WITH_CURRENT_SETUP(3);

        companion object {
            /**
             * Searches the entries in order for a matching code: intValue(3) returns
             * DOWNLOAD_ON_TOP_WITH_CURRENT_SETUP, while an unknown code such as 0 or 4 makes first
             * throw NoSuchElementException, so callers must pass only 1, 2 or 3.
             */
            fun intValue(intTypeValue: Int): SingleRingtoneScreenDesignType {
                return values().first {
                    it.value == intTypeValue
                }
            }
        }

    }


    /**
     * Holds each parameter's key and default value; the same entry must be used for the defaults
     * map and for the matching getter, or the default will not apply to that getter's key.
     */
    private var rcParameters = RCParametars(context)
    /**
     * Per-parameter caches: null means not read yet, so the next getter call reads Remote Config
     * and stores the parsed object. Once set, a new fetch does not refresh them; only
     * resetAllFetchedValuesForRemote returns them to null.
     */
    private var fetchedAdsOnViewPagerConfiguration: AdsListConfiguration? = null
    private var fetchedAdsOnBoxViewConfiguration: AdsListConfiguration? = null
    private var fetchedManageConsent: Boolean? = null
    private var fetchedAdsOnExitDialogConfiguration: AdsOnExitDialogConfiguration? = null
    private var fetchedAdsOnItemListConfiguration: AdsListConfiguration? = null
    private var fetchedAdsOnScreenChangeConfiguration: UniversalInterstitialAdConfiguration? = null
    private var fetchedAdsOnScreenBottomConfiguration: AdsOnBottomScreenConfiguration? = null
    private var fetchedAdsOnResumeConfiguration: AdsOnResumeConfiguration? = null
    private var fetchedAdsOnContentUnlockConfiguration: AdsOnContentUnlock? = null
    private var fetchedAdsOnStartConfiguration: AdsOnStartConfiguration? = null
    private var fetchedAdsOnFullscreenPlayerConfiguration: AdsOnFullscrenPlayerConfiguration? =
        null
    /**
     * The Boolean and Int caches follow the same null-means-unread rule, which is why they are
     * nullable rather than starting at false or 0.
     */
    private var fetchedShowWhiteScreenOnStart: Boolean? = null
    private var fetchedShowInAppOfferOnstart: Boolean? = null
    private var fetchedForceUpdateVerNumber: Int? = null
    private var fetchedAdsOnSetAsConfiguration: UniversalInterstitialAdConfiguration? = null

    /**
     * Receives true when fetchAndActivate completes, whether it succeeded or failed, so observers
     * learn only that the fetch attempt ended.
     */
    val fetchFinished = SingleLiveData<Boolean>()

    /**
     * Assigned at the start of makeNewFetch and used only by the fetch chain; the getters call
     * FirebaseRemoteConfig.getInstance() instead, which returns the same default-app instance as
     * Firebase.remoteConfig.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig


    /**
     * Clearing the caches before fetching makes the getters reread values later instead of
     * returning objects cached from an earlier activation; a getter called before this fetch
     * activates still caches the defaults or older values and keeps them.
     */
    fun initRemoteConfig() {
        resetAllFetchedValuesForRemote()
        makeNewFetch()
    }

    /**
     * Starts a fetch without clearing the caches, so values already read keep being returned;
     * passing true sets the minimum fetch interval to zero.
     */
    fun makeNewFetch(forcedFetchWithZeroCache: Boolean = false) {
        remoteConfig = Firebase.remoteConfig
        // When not forced, minimumFetchIntervalInSeconds is left unset and the library's default
        // interval applies.
        val configSettings = remoteConfigSettings {
            // A forced fetch bypasses the fetch cache
            if (forcedFetchWithZeroCache) {
                minimumFetchIntervalInSeconds = 0
            }
        }
        // Each step starts in the completion listener of the previous one, so defaults are
        // registered only after the settings are applied and the fetch starts only after the
        // defaults are in place; these listeners run whether the task succeeded or failed.
        remoteConfig.setConfigSettingsAsync(configSettings).addOnCompleteListener {
            // Each default is stored with the type its getter reads back: String for JSON
            // configurations, Boolean for flags and Long for numbers.
            val remoteConfigDefaults = HashMap<String, Any>()
            // toBoolean() gives true only for the text "true" in any letter case; any other
            // default text becomes false.
            remoteConfigDefaults[rcParameters.revoke_consent_settings_required_RParametar.parametarKey] =
                (rcParameters.revoke_consent_settings_required_RParametar.defaultValue
                    .toString().toBoolean())
            remoteConfigDefaults[rcParameters.ads_on_fullscreen_player_RParametar.parametarKey] =
                (rcParameters.ads_on_fullscreen_player_RParametar.defaultValue
                    .toString())
            remoteConfigDefaults[rcParameters.ads_OnBoxView_RParametar.parametarKey] =
                (rcParameters.ads_OnBoxView_RParametar.defaultValue
                    .toString())
            remoteConfigDefaults[rcParameters.ads_onContentUnlock_RParametar.parametarKey] =
                (rcParameters.ads_onContentUnlock_RParametar.defaultValue
                    .toString())
            remoteConfigDefaults[rcParameters.ads_onExitDialog_RParametar.parametarKey] =
                (rcParameters.ads_onExitDialog_RParametar.defaultValue
                    .toString())
            remoteConfigDefaults[rcParameters.ads_onItemList_RParametar.parametarKey] =
                (rcParameters.ads_onItemList_RParametar.defaultValue
                    .toString())
            remoteConfigDefaults[rcParameters.ads_onResume_RParametar.parametarKey] =
                (rcParameters.ads_onResume_RParametar.defaultValue
                    .toString())
            remoteConfigDefaults[rcParameters.ads_onScreenBottom_RParametar.parametarKey] =
                (rcParameters.ads_onScreenBottom_RParametar.defaultValue
                    .toString())
            remoteConfigDefaults[rcParameters.ads_onScreenChange_RParametar.parametarKey] =
                (rcParameters.ads_onScreenChange_RParametar.defaultValue
                    .toString())
            remoteConfigDefaults[rcParameters.ads_onSetAsRParametar.parametarKey] =
                (rcParameters.ads_onSetAsRParametar.defaultValue
                    .toString())
            remoteConfigDefaults[rcParameters.ads_onStartRParametar.parametarKey] =
                (rcParameters.ads_onStartRParametar.defaultValue
                    .toString())
            remoteConfigDefaults[rcParameters.ads_onViewPagerRParametar.parametarKey] =
                (rcParameters.ads_onViewPagerRParametar.defaultValue.toString())
            // toLong() needs the default text to be a whole number such as "0"; anything else
            // throws inside this listener, so setDefaultsAsync and the fetch below are not
            // reached.
            remoteConfigDefaults[rcParameters.force_update_ver_number_RParametar.parametarKey] =
                (rcParameters.force_update_ver_number_RParametar
                    .defaultValue
                    .toString().toLong())
            remoteConfigDefaults[rcParameters.show_white_screen_on_start_RParametar.parametarKey] =
                (rcParameters.show_white_screen_on_start_RParametar
                    .defaultValue
                    .toString().toBoolean())
            remoteConfigDefaults[rcParameters.show_inapp_offer_on_start_RParametar.parametarKey] =
                (rcParameters.show_inapp_offer_on_start_RParametar
                    .defaultValue
                    .toString().toBoolean())
            remoteConfigDefaults[rcParameters.time_for_ltv_adrevenue_roas_event_RParametar.parametarKey] =
                (rcParameters.time_for_ltv_adrevenue_roas_event_RParametar
                    .defaultValue
                    .toString().toLong())
            // The fetch waits for the defaults so that, if it fails, the getters still find a
            // default for each key registered above.
            remoteConfig.setDefaultsAsync(remoteConfigDefaults).addOnCompleteListener {
                startFRCFetchTask()
            }
        }

    }

    /**
     * Called only at the end of the makeNewFetch chain, after remoteConfig has been assigned.
     */
    private fun startFRCFetchTask() {
        // fetchAndActivate both downloads and activates, so getters called after fetchFinished
        // fires see the new values unless their caches already hold older ones. The listeners are
        // bound to activityHolder.mainActivity, and the Task API removes activity-bound listeners
        // when that activity stops, so fetchFinished is not posted if it stops first.
        remoteConfig.fetchAndActivate().addOnCompleteListener(
            activityHolder.mainActivity,
            {
                fetchFinished.postValue(true)
            }
        ).addOnFailureListener(activityHolder.mainActivity) {
        }
    }

    /**
     * Returns all fifteen fetched* fields to null, so each cached getter reads Remote Config again
     * on its next call.
     */
    private fun resetAllFetchedValuesForRemote() {
        fetchedAdsOnBoxViewConfiguration = null
        fetchedAdsOnContentUnlockConfiguration = null
        fetchedAdsOnExitDialogConfiguration = null
        fetchedAdsOnItemListConfiguration = null
        fetchedAdsOnResumeConfiguration = null
        fetchedAdsOnScreenBottomConfiguration = null
        fetchedAdsOnScreenChangeConfiguration = null
        fetchedAdsOnSetAsConfiguration = null
        fetchedAdsOnStartConfiguration = null
        fetchedAdsOnViewPagerConfiguration = null
        fetchedAdsOnFullscreenPlayerConfiguration = null

        fetchedForceUpdateVerNumber = null
        fetchedShowWhiteScreenOnStart = null
        fetchedManageConsent = null
        fetchedShowInAppOfferOnstart = null
    }


    /**
     * Shared by the three AdsListConfiguration getters: parses the parameter's JSON and rejects it
     * if any ad entry has a null adID, then parses the default JSON on any failure. Example: if
     * the second of three remote entries lacks an adID, the throw resets result to null and the
     * whole default list is returned, not the remote list minus that entry.
     */
    private fun parseAdsListConfig(
        remoteParametar: RCParametars.RemoteParametar
    ): AdsListConfiguration {
        // getString returns an empty string when no value exists for the key; Gson returns null
        // for empty input and the adIDS access then throws, so that case also reaches the default
        // branch, as does a parsed object whose adIDS is null.
        val config = FirebaseRemoteConfig.getInstance()
        val resultJson = config.getString(remoteParametar.parametarKey)
        var result: AdsListConfiguration? = null
            try {
                result = Gson().fromJson(resultJson, AdsListConfiguration::class.java)
                // A config with a missing ad id is rejected in favour of the default
                result.adIDS.forEach {
                    if (it.adID == null) {
                        throw Exception("Ad ids must not be null")
                    }
                }
            } catch (e: Exception) {
                result = null
            }
        // The default JSON is parsed outside the try, so malformed default text throws to the
        // caller instead of being replaced.
        if (result == null) {
            result = Gson().fromJson(
                remoteParametar.defaultValue.toString(),
                AdsListConfiguration::class.java
            )
        }
        return result
    }

    /**
     * Not cached: each call reads the active value again, so a new activation is seen without a
     * reset; getLong gives 0 when the value can't be read as a number.
     */
    fun getTimeForSendingLtvOverallEvent(): Long {
        val config = FirebaseRemoteConfig.getInstance()
        return (config.getLong(rcParameters.time_for_ltv_adrevenue_roas_event_RParametar.parametarKey))
    }


    /**
     * Goes through parseAdsListConfig, so an unreadable remote list or one with a missing ad id
     * yields the default list, which is then cached.
     */
    val adsOnBoxViewConfiguration: AdsListConfiguration get() {
        val localValue = fetchedAdsOnBoxViewConfiguration
        if (localValue != null) {
            return localValue
        } else {
            val remoteValue = parseAdsListConfig(rcParameters.ads_OnBoxView_RParametar)
            fetchedAdsOnBoxViewConfiguration = remoteValue
            return remoteValue
        }
    }

    /**
     * Unlike the list configurations, this and the other single-object getters only check that the
     * JSON parses; a parsed object with missing fields is kept as is.
     */
    val adsOnContentUnlockConfiguration: AdsOnContentUnlock get() {
        val localValue = fetchedAdsOnContentUnlockConfiguration
        if (localValue != null) {
            return localValue
        } else {
            val config = FirebaseRemoteConfig.getInstance()
            val resultJson = config.getString(rcParameters.ads_onContentUnlock_RParametar.parametarKey)
            var result: AdsOnContentUnlock? = null
            // The empty catch makes malformed JSON behave like a missing value: result stays null
            // and the default JSON is used.
            try {
                result = Gson().fromJson(resultJson, AdsOnContentUnlock::class.java)
            } catch (e: Exception) {
            }
            // Also reached when the remote value is an empty string, since Gson returns null for
            // empty input.
            if (result == null) {
                result = Gson().fromJson(
                    rcParameters.ads_onContentUnlock_RParametar.defaultValue.toString(),
                    AdsOnContentUnlock::class.java
                )
            }
            // Stored before returning so later calls skip parsing; a default is cached the same
            // way as a remote value.
            fetchedAdsOnContentUnlockConfiguration = result
            return result
        }
    }

    /**
     * Same read, parse, fall back and cache steps as adsOnContentUnlockConfiguration, for the
     * fullscreen player parameter.
     */
    val adsOnFullscreenPlayerConfiguration: AdsOnFullscrenPlayerConfiguration get() {
        val localValue = fetchedAdsOnFullscreenPlayerConfiguration
        if (localValue != null) {
            return localValue
        } else {
            val config = FirebaseRemoteConfig.getInstance()
            val resultJson = config.getString(rcParameters.ads_on_fullscreen_player_RParametar.parametarKey)
            var result: AdsOnFullscrenPlayerConfiguration? = null
            try {
                result = Gson().fromJson(resultJson, AdsOnFullscrenPlayerConfiguration::class.java)
            } catch (e: Exception) {
            }
            if (result == null) {
                result = Gson().fromJson(
                    rcParameters.ads_on_fullscreen_player_RParametar.defaultValue.toString(),
                    AdsOnFullscrenPlayerConfiguration::class.java
                )
            }
            fetchedAdsOnFullscreenPlayerConfiguration = result
            return result
        }
    }

    /**
     * Same steps for the exit dialog parameter; its default JSON must parse, since that parse is
     * not guarded.
     */
    val adsOnExitDialogConfiguration: AdsOnExitDialogConfiguration get() {
        val localValue = fetchedAdsOnExitDialogConfiguration
        if (localValue != null) {
            return localValue
        } else {
            val config = FirebaseRemoteConfig.getInstance()
            val resultJson = config.getString(rcParameters.ads_onExitDialog_RParametar.parametarKey)
            var result: AdsOnExitDialogConfiguration? = null
            try {
                result = Gson().fromJson(resultJson, AdsOnExitDialogConfiguration::class.java)
            } catch (e: Exception) {
            }
            if (result == null) {
                result = Gson().fromJson(
                    rcParameters.ads_onExitDialog_RParametar.defaultValue.toString(),
                    AdsOnExitDialogConfiguration::class.java
                )
            }
            fetchedAdsOnExitDialogConfiguration = result
            return result
        }
    }

    /**
     * Ad list for item lists, validated and defaulted through parseAdsListConfig and cached in its
     * own field.
     */
    val adsOnItemListConfiguration: AdsListConfiguration get() {
        val localValue = fetchedAdsOnItemListConfiguration
        if (localValue != null) {
            return localValue
        } else {
            val remoteValue = parseAdsListConfig(rcParameters.ads_onItemList_RParametar)
            fetchedAdsOnItemListConfiguration = remoteValue
            return remoteValue
        }
    }

    /**
     * Same steps for the resume parameter; every caller gets the same cached object until the
     * caches are reset.
     */
    val adsOnResumeConfiguration: AdsOnResumeConfiguration get() {
        val localValue = fetchedAdsOnResumeConfiguration
        if (localValue != null) {
            return localValue
        } else {
            val config = FirebaseRemoteConfig.getInstance()
            val resultJson = config.getString(rcParameters.ads_onResume_RParametar.parametarKey)
            var result: AdsOnResumeConfiguration? = null
            try {
                result = Gson().fromJson(resultJson, AdsOnResumeConfiguration::class.java)
            } catch (e: Exception) {
            }
            if (result == null) {
                result = Gson().fromJson(
                    rcParameters.ads_onResume_RParametar.defaultValue.toString(),
                    AdsOnResumeConfiguration::class.java
                )
            }
            fetchedAdsOnResumeConfiguration = result
            return result

        }
    }

    /**
     * Same steps for the bottom-of-screen parameter, cached in
     * fetchedAdsOnScreenBottomConfiguration.
     */
    val adsOnBottomScreenConfiguration: AdsOnBottomScreenConfiguration get() {
        val localValue = fetchedAdsOnScreenBottomConfiguration
        if (localValue != null) {
            return localValue
        } else {
            val config = FirebaseRemoteConfig.getInstance()
            val resultJson = config.getString(rcParameters.ads_onScreenBottom_RParametar.parametarKey)
            var result: AdsOnBottomScreenConfiguration? = null
            try {
                result = Gson().fromJson(resultJson, AdsOnBottomScreenConfiguration::class.java)
            } catch (e: Exception) {
            }
            if (result == null) {
                result = Gson().fromJson(
                    rcParameters.ads_onScreenBottom_RParametar.defaultValue.toString(),
                    AdsOnBottomScreenConfiguration::class.java
                )
            }
            fetchedAdsOnScreenBottomConfiguration = result
            return result
        }
    }

    /**
     * The screen change and set-as placements share UniversalInterstitialAdConfiguration but read
     * separate keys into separate caches, so each can be configured on its own.
     */
    val adsOnScreenChangeConfiguration: UniversalInterstitialAdConfiguration get() {
        val localValue = fetchedAdsOnScreenChangeConfiguration
        if (localValue != null) {
            return localValue
        } else {
            val config = FirebaseRemoteConfig.getInstance()
            val resultJson = config.getString(rcParameters.ads_onScreenChange_RParametar.parametarKey)
            var result: UniversalInterstitialAdConfiguration? = null
            try {
                result =
                    Gson().fromJson(resultJson, UniversalInterstitialAdConfiguration::class.java)
            } catch (e: Exception) {
            }
            if (result == null) {
                result = Gson().fromJson(
                    rcParameters.ads_onScreenChange_RParametar.defaultValue.toString(),
                    UniversalInterstitialAdConfiguration::class.java
                )
            }
            fetchedAdsOnScreenChangeConfiguration = result
            return result
        }
    }

    /**
     * Same steps as adsOnScreenChangeConfiguration, with its own key and cache.
     */
    val adsOnSetAsConfiguration: UniversalInterstitialAdConfiguration get() {
        val localValue = fetchedAdsOnSetAsConfiguration
        if (localValue != null) {
            return localValue
        } else {
            val config = FirebaseRemoteConfig.getInstance()
            val resultJson = config.getString(rcParameters.ads_onSetAsRParametar.parametarKey)
            var result: UniversalInterstitialAdConfiguration? = null
            try {
                result =
                    Gson().fromJson(resultJson, UniversalInterstitialAdConfiguration::class.java)
            } catch (e: Exception) {
            }
            if (result == null) {
                result = Gson().fromJson(
                    rcParameters.ads_onSetAsRParametar.defaultValue.toString(),
                    UniversalInterstitialAdConfiguration::class.java
                )
            }
            fetchedAdsOnSetAsConfiguration = result
            return result
        }
    }


    /**
     * Same steps for the start parameter, cached in fetchedAdsOnStartConfiguration.
     */
    val adsOnStartConfiguration: AdsOnStartConfiguration get() {
        val localValue = fetchedAdsOnStartConfiguration
        if (localValue != null) {
            return localValue
        } else {
            val config = FirebaseRemoteConfig.getInstance()
            val resultJson = config.getString(rcParameters.ads_onStartRParametar.parametarKey)
            var result: AdsOnStartConfiguration? = null
            try {
                result = Gson().fromJson(resultJson, AdsOnStartConfiguration::class.java)
            } catch (e: Exception) {
            }
            if (result == null) {
                result = Gson().fromJson(
                    rcParameters.ads_onStartRParametar.defaultValue.toString(),
                    AdsOnStartConfiguration::class.java
                )
            }
            fetchedAdsOnStartConfiguration = result
            return result
        }
    }

    /**
     * Third AdsListConfiguration getter; same validation and default rules as the other two.
     */
    val adsOnViewPagerConfiguration: AdsListConfiguration get() {
        val localValue = fetchedAdsOnViewPagerConfiguration
        if (localValue != null) {
            return localValue
        } else {
            val remoteValue = parseAdsListConfig(rcParameters.ads_onViewPagerRParametar)
            fetchedAdsOnViewPagerConfiguration = remoteValue
            return remoteValue
        }
    }

    /**
     * Not read from Remote Config: builds a new fixed configuration with no offers on each call,
     * so no fetch or reset changes it.
     */
    fun getPurchaseOfferConfiguration() =
        PurchaseOffersConfiguration(
            offers_ids = emptyList(),
            isOfferDialogExitAllowed = false,
            gradientStartColorNameRes = 200000,
            gradientEndColorNameRes = 200000,
            isHappyHourEnabled = false
        )

    /**
     * Also fixed: a disabled list configuration with no ad ids, built anew on each access rather
     * than cached.
     */
    val adsAlsoLikeOfferConfiguration get() =
        AdsListConfiguration(
            isEnabled = false,
            refreshRate = 120,
            adIDS = emptyList()
        )

    /**
     * Same fixed, disabled configuration as adsAlsoLikeOfferConfiguration.
     */
    val adsOnLandingPageConfiguration get() =
        AdsListConfiguration(
            isEnabled = false,
            refreshRate = 120,
            adIDS = emptyList()
        )

    /**
     * Each returns a new wrapper around an empty list and never reads Remote Config.
     */
    fun getPremiumCats() = PremiumCats(emptyList())
    fun getFeaturedCats() = FeaturedCats(emptyList())
    fun getReorderedCats() = ReorderedCats(emptyList())


    /**
     * Cached flag; getBoolean reads the active value, and the Boolean default registered in
     * makeNewFetch applies when the fetch has not supplied one.
     */
    fun showInAppOfferOnStart(): Boolean {
        val localValue = fetchedShowInAppOfferOnstart
        if (localValue != null) {
            return localValue
        } else {
            val showInAppOfferOnStart =
                FirebaseRemoteConfig.getInstance()
                    .getBoolean(rcParameters.show_inapp_offer_on_start_RParametar.parametarKey)
            fetchedShowInAppOfferOnstart = showInAppOfferOnStart
            return showInAppOfferOnStart
        }
    }

    /**
     * Same cache rule as showInAppOfferOnStart: the first call fixes the answer until
     * initRemoteConfig resets it, so a later makeNewFetch alone does not change it.
     */
    fun isWhiteScreenOnStartNeedToShow(): Boolean {
        val localValue = fetchedShowWhiteScreenOnStart
        if (localValue != null) {
            return localValue
        } else {
            val showWhiteScreenOnStart =
                FirebaseRemoteConfig.getInstance()
                    .getBoolean(rcParameters.show_white_screen_on_start_RParametar.parametarKey)
            fetchedShowWhiteScreenOnStart =
                showWhiteScreenOnStart
            return showWhiteScreenOnStart
        }
    }

    /**
     * Read as a Long, narrowed to Int and cached; values inside the Int range pass through
     * unchanged.
     */
    val forceUpdateVerNumber: Int get() {
        val localValue = fetchedForceUpdateVerNumber
        if (localValue != null) {
            return localValue
        } else {
            // toInt() keeps only the low 32 bits, so a value above Int.MAX_VALUE wraps around
            // instead of failing.
            val forceUpdateVerNumber =
                FirebaseRemoteConfig.getInstance()
                    .getLong(rcParameters.force_update_ver_number_RParametar.parametarKey)
                    .toInt()
            fetchedForceUpdateVerNumber =
                forceUpdateVerNumber
            return forceUpdateVerNumber
        }
    }

    /**
     * Cached in fetchedManageConsent; the flag comes from the revoke-consent parameter, whose
     * default was registered as a Boolean in makeNewFetch.
     */
    fun isRevokeGdprSettingsBtnRequired(): Boolean {
        val localValue = fetchedManageConsent
        if (localValue != null) {
            return localValue
        } else {
            val isRevokeRequrierd =
                FirebaseRemoteConfig.getInstance()
                    .getBoolean(rcParameters.revoke_consent_settings_required_RParametar.parametarKey)
            fetchedManageConsent = isRevokeRequrierd
            return isRevokeRequrierd
        }
    }

}
