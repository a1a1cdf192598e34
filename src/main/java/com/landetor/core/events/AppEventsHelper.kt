/*
 * Sends analytics events to Firebase Analytics and AppsFlyer from one app-wide injected object,
 * and keeps the per-install flags and the screen state those events need. Callers pass a list of
 * destinations to logEvent or logFtuEvent, which can first check a shared-preferences flag so that
 * an event is sent only once per install, and then hand the event to a sender for each
 * destination. initializeAnalytics starts the AppsFlyer SDK once per instance. recordScreenView
 * both reports screen views to Firebase and records the last screen, which
 * returnModulePlacementFirebaseParameterValue later turns into a placement label.
 */
package com.landetor.core.events

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.appsflyer.AppsFlyerLib
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.utils.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a Hilt singleton, every injection point shares one analyticsInitialized flag and one
 * lastVisibleScreen.
 */
@Singleton
class AppEventsHelper @Inject constructor(val sharedPrefsManager: SharedPrefsManager, @ApplicationContext val context: Context) {
    companion object {
        /**
         * This flag lives in the preferences file named after the package, which the revenue
         * method opens directly instead of going through sharedPrefsManager.
         */
        private const val OVERALL_ROAS_CAMPAGINS_EVENT_PREFS_KEY = "OVERALL_ROAS_CAMPAGINS_EVENT_PREFS_KEY"

        /**
         * Sits in the companion so it can be called without an injected instance, and sends the
         * event with an empty parameter bundle.
         */
        fun logNotifEvent(context: Context, eventName: String) {
            val bundle = Bundle()

            FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle)
        }

        // Sends the stored total revenue once, followed by a matching negative cancel event.
        fun logEventOverallRevenueOnAppsFlyer(context: Context) {
            try {
                val sp = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                // The flag is written before anything is sent, so every later call returns here,
                // even if the sends below threw and were swallowed by the catch.
                if (sp.getBoolean(OVERALL_ROAS_CAMPAGINS_EVENT_PREFS_KEY, false)) {
                    return
                } else {
                    sp.edit().putBoolean(OVERALL_ROAS_CAMPAGINS_EVENT_PREFS_KEY, true).apply()
                }

                // The value is read as a float and widened to a double. With no stored revenue it
                // defaults to 0, so both events carry 0.0.
                val roasValue = sp.getFloat("TOTAL_REVENUE_FOR_USER_PREFS_KEY", 0.0f).toDouble()

                val resultEventDetailsRoas = HashMap<String, Any>()
                resultEventDetailsRoas["af_revenue"] = roasValue
                resultEventDetailsRoas["af_currency"] = "USD"

                AppsFlyerLib.getInstance().logEvent(context, "ltv_adrevenue_roas", resultEventDetailsRoas)

                val resultEventDetailsRoasCancel = HashMap<String, Any>()
                // For example, a stored revenue of 1.25 sends 1.25 on the roas event and -1.25 on
                // the cancel event, so the two sum to zero.
                resultEventDetailsRoasCancel["af_revenue"] = (-1.0) * roasValue

                resultEventDetailsRoasCancel["af_currency"] = "USD"

                AppsFlyerLib.getInstance().logEvent(context, "ltv_adrevenue_roas_cancel", resultEventDetailsRoasCancel)
            } catch (e: Exception) {

            }
        }
    }

    /**
     * These are the destinations that logEvent and logFtuEvent dispatch to, one sender per entry.
     */
    enum class AnalyticsType {
        Firebase, Flurry, AppsFlyer, Facebook
    }

    /**
     * This guard is per instance and is not persisted, so a new process starts AppsFlyer again.
     */
    private var analyticsInitialized = false
    var listOfExternalRingtonesIDs = arrayListOf<String>()

    /**
     * A repeated call skips the SDK setup. The flag ends up true either way.
     */
    fun initializeAnalytics() {
        if (!analyticsInitialized) {
            initFlurry()
            initAppsFlyer()
        }
        analyticsInitialized = true
    }

    private fun initFlurry() {
    }

    private fun initAppsFlyer() {
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, context)
        AppsFlyerLib.getInstance().setDebugLog(false)

        AppsFlyerLib.getInstance().enableTCFDataCollection(true)

        AppsFlyerLib.getInstance().start(context)

        // This is posted only after start has been called, so observers see the flag once the SDK
        // has been started.
        Utils.iniAppFlayerValidation.postValue(true)
    }

    /**
     * When isEssential is true, the event is sent once per install. The key is the event name plus
     * "logged_prefs_key", so "app_open" gives "app_openlogged_prefs_key". The flag is set before
     * dispatch, so the event counts as sent even when analyticsTypes is empty.
     */
    fun logEvent(analyticsTypes: List<AnalyticsType>, isEssential: Boolean, eventName: String, vararg parameters: ParameterObject) {
        if (isEssential) {
            val key = eventName + "logged_prefs_key"
            if (!sharedPrefsManager.getSharedPreferences().getBoolean(key, false)) {
                sharedPrefsManager.getSharedPreferences().edit().putBoolean(key, true).apply()
            } else {
                return
            }
        }

        // Logcat gets the name and each parameter value before any destination is called.
        Log.v("test_events", "name: ----> $eventName")
        for (i in parameters.indices) {
            Log.e("test_events", "event parameters: ----> " + parameters[i].parameterValue)
        }

        // Destinations are handled in list order. A duplicate entry sends the event twice, and an
        // empty list sends nothing.
        for (analyticsType in analyticsTypes) {
            when (analyticsType) {
                AnalyticsType.Firebase -> logFirebaseEvent(eventName, *parameters)

                AnalyticsType.Flurry -> logFlurryEvent(eventName, *parameters)

                AnalyticsType.Facebook -> logFacebookEvent(eventName, *parameters)

                AnalyticsType.AppsFlyer -> logAppsFlyerEvent(eventName, *parameters)
            }
        }

    }

    /**
     * The once-only key here comes from the first parameter's value, not from the event name. A
     * first value of 3 gives "3logged_prefs_key", so different events that share that first value
     * block each other. With no parameters the guard is skipped and the event is sent every time.
     */
    fun logFtuEvent(analyticsTypeList: List<AnalyticsType>, oneTimeLogEvent: Boolean, eventName: String, vararg parameters: ParameterObject) {
        if (oneTimeLogEvent && parameters.isNotEmpty()) {
            val key = parameters[0].parameterValue.toString() + "logged_prefs_key"
            if (!sharedPrefsManager.getSharedPreferences().getBoolean(key, false)) {
                sharedPrefsManager.getSharedPreferences().edit().putBoolean(key, true).apply()
            } else {
                return
            }
        }

        for (analyticsType in analyticsTypeList) {
            when (analyticsType) {
                AnalyticsType.Firebase -> logFirebaseEvent(eventName, *parameters)

                AnalyticsType.Flurry -> logFlurryEvent(eventName, *parameters)

                AnalyticsType.Facebook -> logFacebookEvent(eventName, *parameters)

                AnalyticsType.AppsFlyer -> logAppsFlyerEvent(eventName, *parameters)
            }
        }

    }

    /**
     * Sends a fixed "paid_ad_impression" Firebase event. Every value goes in as a string, and
     * adapterClassName is stored under "network".
     */
    fun logeEventWithParametersForFirebaseNeededForCompains(
        valuemicros: String,
        currency: String,
        precision: String,
        adunitid: String,
        adapterClassName: String
    ) {
        val bundle = Bundle()
        bundle.putString("valuemicros", valuemicros)
        bundle.putString("currency", currency)
        bundle.putString("precision", precision)
        bundle.putString("adunitid", adunitid)
        bundle.putString("network", adapterClassName)

        FirebaseAnalytics.getInstance(context).logEvent("paid_ad_impression", bundle)
    }

    private fun logFirebaseEvent(eventName: String, vararg parameters: ParameterObject) {
        val bundle = Bundle()
        for (parameterObj in parameters) {
            addParamToFireBaseBundle(bundle, parameterObj)
        }

        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle)
    }

    /**
     * Only Int, Double, Float and String values are copied. Any other type, such as Long or
     * Boolean, is left out of the Firebase bundle without notice. If two parameters share a key,
     * the later one overwrites the earlier.
     */
    private fun addParamToFireBaseBundle(bundle: Bundle, parameterObject: ParameterObject) {
        val res = parameterObject.parameterValue
        if (res is Int) {
            bundle.putInt(parameterObject.parameterKey, res)
        } else if (res is Double) {
            bundle.putDouble(parameterObject.parameterKey, res)
        } else if (res is Float) {
            bundle.putFloat(parameterObject.parameterKey, res)
        } else if (res is String) {
            bundle.putString(parameterObject.parameterKey, parameterObject.parameterValue.toString())
        }

    }

    private fun logFlurryEvent(eventName: String, vararg parameters: ParameterObject) {
    }

    private fun logFacebookEvent(eventName: String, vararg parameters: ParameterObject) {
    }

    /**
     * AppsFlyer gets each raw value whatever its type, and a later duplicate key replaces an
     * earlier one in the map. With no parameters, a null map is passed instead of an empty one.
     */
    private fun logAppsFlyerEvent(eventName: String, vararg parameters: ParameterObject) {
        val resultEventDetails = if (parameters.isNotEmpty()) {
            val map = HashMap<String, Any>()
            for (parameterObj in parameters) {
                map[parameterObj.parameterKey] = parameterObj.parameterValue
            }
            map
        } else null

        AppsFlyerLib.getInstance().logEvent(context, eventName, resultEventDetails)

    }

    /**
     * The value is untyped, so each destination decides which types it keeps. The Firebase path
     * keeps fewer types than the AppsFlyer path.
     */
    data class ParameterObject(val parameterKey: String, val parameterValue: Any)

    /**
     * The property is set under the entry's propertyName, not under the enum constant's name.
     */
    fun setFirebaseUserProperty(userPropertyType: UserPropertyType, propertyValue: String) {
        FirebaseAnalytics.getInstance(context).setUserProperty(userPropertyType.propertyName, propertyValue)
    }

    /**
     * Each propertyName is the exact string sent to Firebase as the user property key.
     */
    enum class UserPropertyType(val propertyName: String) {
        TotalRevenue("total_rev_property"), EngageTotalTimeSpent("engage_total_time_spend"), EngageSessionDuration("engage_session_duration"), EngageRewordedWatch(
            "engage_rewarded_watched"
        ),
        EngageContentSets("engage_content_sets"), EngageSearchQueries("engage_search_queries"), EngageContentPreviews("engage_content_previews"), EngageIapsImps(
            "engage_iaps_imps"
        ),
        EngagePossibleChurn("engage_possible_churn"), UISessionNumber("ui_session_number"), UITimeSpentInModule("ui_time_spent_module"), AdGroupInstallUsers(
            "ad_group_install_users"
        ),
        AdGroupRetargetUsers("ad_group_retarget_users");

        /**
         * first throws NoSuchElementException when nothing matches. "total_rev_property" gives
         * TotalRevenue, while "TotalRevenue" matches no entry.
         */
        companion object {
            // Looks up the entry by its property name rather than by its enum name.
            fun valueOf(type: String): UserPropertyType = values().first { it.propertyName == type }
        }
    }

    fun TestLog(eventString: String) {
    }

    fun logBirdSoundsOnSetAsClick(soundID: String) {
        ParameterObject("sound_id", soundID)
    }

    fun logBirdSoundPlayedPlayed(soundID: String) {
        ParameterObject("sound_id", soundID)
    }

    fun logClassicalMusicOnSetAsClick(songID: String) {
        ParameterObject("song_id", songID)
    }

    fun logClassicalMusicSongPlayed(songID: String) {
        ParameterObject("song_id", songID)
    }

    /**
     * Holds the last screen recorded other than GoPro_Scr. It is null until the first
     * recordScreenView call.
     */
    private var lastVisibleScreen: ScreenViewLocationNames.LastVisibleScreen? = null
    /**
     * This never changes, so the screen_class parameter of every screen view carries this same
     * value.
     */
    private val lastVisibleActivity = ScreenViewLocationNames.LastVisibleActivity.MainActivity

    fun recordScreenView(lVS: ScreenViewLocationNames.LastVisibleScreen) {
        // GoPro_Scr is still reported to Firebase but does not replace the stored screen, so
        // placement keeps pointing at the screen opened before it.
        if (lVS != ScreenViewLocationNames.LastVisibleScreen.GoPro_Scr) {
            lastVisibleScreen = lVS
        }

        val lastVisibleActivityName = lastVisibleActivity.toString()
        val screenName = lVS.toString()
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)

        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, lastVisibleActivityName)

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    fun logCategoryOpened(catID: String) {
    }

    /**
     * Maps the stored screen to a placement label, and null or any screen not listed gives
     * "other". For example, recording Ringtones_ViewPager_Scr and then GoPro_Scr returns "single".
     */
    fun returnModulePlacementFirebaseParameterValue(): String {
        return when (lastVisibleScreen) {
            ScreenViewLocationNames.LastVisibleScreen.Wallpapers_Categories_Scr,
            ScreenViewLocationNames.LastVisibleScreen.LiveWallpaper_Categories_Scr,
            ScreenViewLocationNames.LastVisibleScreen.CallSreen_Categories_Scr,
            ScreenViewLocationNames.LastVisibleScreen.Classical_Categories_Scr,
            ScreenViewLocationNames.LastVisibleScreen.Ringtones_Categories_Scr -> "cat_list"

            ScreenViewLocationNames.LastVisibleScreen.Wallpapers_GridList_Scr,
            ScreenViewLocationNames.LastVisibleScreen.LiveWallpaper_GridList_Scr,
            ScreenViewLocationNames.LastVisibleScreen.CallSreen_GridList_Scr,
            ScreenViewLocationNames.LastVisibleScreen.BSounds_SoundsList_Scr,
            ScreenViewLocationNames.LastVisibleScreen.Classical_SoundsList_Scr,
            ScreenViewLocationNames.LastVisibleScreen.Ringtones_SoundsList_Scr -> "item_list"

            ScreenViewLocationNames.LastVisibleScreen.Wallpapers_ViewPager_Scr,
            ScreenViewLocationNames.LastVisibleScreen.LiveWallpaper_ViewPager_Scr,
            ScreenViewLocationNames.LastVisibleScreen.CallSreen_ViewPager_Scr,
            ScreenViewLocationNames.LastVisibleScreen.Ringtones_ViewPager_Scr -> "single"

            ScreenViewLocationNames.LastVisibleScreen.LndPg_Offers_Scr -> "landing_page"

            else -> "other"
        }
    }
}
