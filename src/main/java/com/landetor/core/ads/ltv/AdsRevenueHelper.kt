/*
 * Converts ad revenue reported in micro-units to dollars and keeps three running sums: a lifetime
 * total persisted in shared preferences and two in-memory session sums. setTotalRevenueForUser
 * logs precision and module events, adds to the session sum, stores the new lifetime total and
 * logs each LTV threshold the total has just passed. setAdsRevenue only adds to the ads sum and
 * logs its precision. The constructor registers the helper with the process lifecycle, so each
 * app-wide pause reports both session sums to analytics and then zeroes them.
 */
package com.landetor.core.ads.ltv

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdValue
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.AppEventsHelper.ParameterObject
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.utils.Utils
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives all callers one instance, so the session sums collect every payment
 * between pauses.
 */
@Singleton
class AdsRevenueHelper @Inject constructor(
val sharedPrefsManager: SharedPrefsManager,
private val appEventsHelper: AppEventsHelper,
private val utils: Utils)
:
    LifecycleObserver {

    /**
     * Dollar sum from setAdsRevenue since the last pause; logAdsRevenuePerUser clears it.
     */
    var adsRevenue = 0f
    /**
     * Dollar sum from setTotalRevenueForUser since the last pause; logTotalRevenuePerUser clears
     * it.
     */
    private var revenuePerSession = 0f

    companion object {
        /**
         * Stores the lifetime dollar total as a Float.
         */
        const val TOTAL_REVENUE_FOR_USER_PREFS_KEY = "TOTAL_REVENUE_FOR_USER_PREFS_KEY"
        const val million = 1_000_000.toDouble()
    }

    init {
        // The process lifecycle pauses only when the whole app leaves the foreground, not on each
        // activity change. Lifecycle registries require main-thread calls, so this helper must be
        // constructed on the main thread.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    // Thresholds in ascending order; logging stops at the first one not yet reached.
    private val ltvEvents =
        arrayOf(
            LtvEvent(name = "ltv_0005", value = 0.05f, appEventsHelper = appEventsHelper),
            LtvEvent(name = "ltv_0010", value = 0.1f, appEventsHelper = appEventsHelper),
            LtvEvent(name = "ltv_0050", value = 0.5f, appEventsHelper = appEventsHelper),
            LtvEvent(name = "ltv_0100", value = 1.0f, appEventsHelper = appEventsHelper),
            LtvEvent(name = "ltv_0500", value = 5.0f, appEventsHelper = appEventsHelper),
            LtvEvent(name = "ltv_1000", value = 10.0f, appEventsHelper = appEventsHelper),
            LtvEvent(name = "ltv_2000", value = 20.0f, appEventsHelper = appEventsHelper),
            LtvEvent(name = "ltv_3000", value = 30.0f, appEventsHelper = appEventsHelper),
            LtvEvent(name = "ltv_5000", value = 50.0f, appEventsHelper = appEventsHelper)
        )

    /**
     * Takes micro-units. For example, a stored total of 0.08 plus 30000 micro-units (0.03 dollars)
     * gives 0.11, so only ltv_0010 is logged.
     */
    fun setTotalRevenueForUser(newRevenue: Long) {
        // Read before the write below, because threshold crossing compares the old total with the
        // new one.
        val previousRevenueForUser = getTotalRevenueForUser()

        val adValueInUsDollars = convertMicroTotalRevenueToRealRevenue(newRevenue)

        logPrecisionTotalRev(adValueInUsDollars)
        logSpecificSectionRevenue(adValueInUsDollars)
        // The total and session sums are Floats, so the Double dollar value loses precision here.
        val currentRevenue = adValueInUsDollars.toFloat()
        setRevenuePerSession(currentRevenue)
        val newTotalRevenueForUser = previousRevenueForUser + currentRevenue
        // apply() writes to disk in the background, but the in-memory preferences update at once,
        // so the next getTotalRevenueForUser call already sees the new total.
        sharedPrefsManager.sharedPreferences.edit()
            .putFloat(TOTAL_REVENUE_FOR_USER_PREFS_KEY, newTotalRevenueForUser).apply()
        tryToSendPaidEventOnFirebase(previousRevenueForUser, newTotalRevenueForUser)
    }


    /**
     * Leaves the persisted total, the session total and the LTV thresholds untouched; it only
     * feeds the ads sum reported on pause.
     */
    fun setAdsRevenue(newRevenue: Long, precisionType: Int) {
        val adValueInUsDollars = convertMicroTotalRevenueToRealRevenue(newRevenue)
        setAdsRevenuePerSession(adValueInUsDollars.toFloat())
        logPrecisionAdRevenue(adValueInUsDollars, precisionType)
    }

    private fun logPrecisionAdRevenue(newRevenue: Double, precisionType: Int) {
        // The precision name becomes a parameter key whose value is the revenue. Any code not
        // covered by the four AdValue constants maps to value_undefined.
        val precisionTypeString: String = when (precisionType) {
            AdValue.PrecisionType.UNKNOWN -> "value_unknown"
            AdValue.PrecisionType.ESTIMATED -> "value_estimated"
            AdValue.PrecisionType.PUBLISHER_PROVIDED -> "value_publisher_provided"
            AdValue.PrecisionType.PRECISE -> "value_precise"
            else -> "value_undefined"
        }
        appEventsHelper.logEvent(
            analyticsTypes = listOf(AppEventsHelper.AnalyticsType.Firebase),
            isEssential = false,
            eventName = "ltv_adrevenue_precision_controll",
            ParameterObject(precisionTypeString, newRevenue),
            ParameterObject("value", newRevenue),
            ParameterObject("currency", "USD")
        )
    }

    private fun logPrecisionTotalRev(newRevenue: Double) {
        appEventsHelper.logEvent(
            analyticsTypes = listOf(AppEventsHelper.AnalyticsType.Firebase),
            isEssential = false,
            eventName = "ltv_total_precision_controll",
            ParameterObject("value", newRevenue),
            ParameterObject("currency", "USD")
        )
    }

    /**
     * The module parameter is whatever utils reports as the last active module, lowercased.
     */
    private fun logSpecificSectionRevenue(adValueInUsDollars: Double, fromAds: Boolean = false) {
        appEventsHelper.logEvent(
            analyticsTypes = listOf(AppEventsHelper.AnalyticsType.Firebase),
            isEssential = false,
            eventName = "ltv_module",
            ParameterObject("value", adValueInUsDollars),
            ParameterObject(
                "module_name",
                utils.returnLastActiveModule().toString().lowercase()
            )
        )
    }

    private fun setAdsRevenuePerSession(currentRevenue: Float) {
        adsRevenue += currentRevenue
    }

    private fun resetAdsRevenue() {
        adsRevenue = 0.0f
    }

    private fun getAdsRevenuePerSession(): Float {
        return adsRevenue
    }


    /**
     * Holds one dollar threshold. logEventIfNeeded always logs; the caller decides whether the
     * threshold was crossed. Unlike the other events here, it is marked essential.
     */
    data class LtvEvent(val name: String, val value: Float, val appEventsHelper: AppEventsHelper) {
        fun logEventIfNeeded() {
            appEventsHelper.logEvent(
                analyticsTypes = listOf(AppEventsHelper.AnalyticsType.Firebase),
                isEssential = true,
                eventName = name
            )
        }
    }

    private fun tryToSendPaidEventOnFirebase(previousTotalRevenueForUser: Float, newTotalRevenueForUser: Float) {
        // The user property is updated on every payment, even when no threshold is crossed.
        setFirebaseUserTotalRevenueProperty(newTotalRevenueForUser)
        // Only thresholds crossed since the previous total are logged; going from 0.02 to 0.6 logs
        // ltv_0005, ltv_0010 and ltv_0050, then stops at ltv_0100.
        for (i in ltvEvents.indices) {
            // Because the array is ascending, the first threshold above the new total means none
            // after it can be met.
            if (newTotalRevenueForUser >= ltvEvents[i].value) {
                if (previousTotalRevenueForUser < ltvEvents[i].value) ltvEvents[i].logEventIfNeeded()
            } else {
                break
            }
        }
    }

    private fun setFirebaseUserTotalRevenueProperty(newTotalRevenueForUser: Float) {
        appEventsHelper.setFirebaseUserProperty(
            AppEventsHelper.UserPropertyType.TotalRevenue,
            newTotalRevenueForUser.toString()
        )
    }

    /**
     * Returns 0 when nothing has been stored yet.
     */
    private fun getTotalRevenueForUser() =
        sharedPrefsManager.sharedPreferences.getFloat(TOTAL_REVENUE_FOR_USER_PREFS_KEY, 0.0f)


    /**
     * Reports the same session sum under two event names, then the rewarded-user event, and only
     * afterwards resets the sum.
     */
    private fun logTotalRevenuePerUser() {
        appEventsHelper.logEvent(
            analyticsTypes = listOf(AppEventsHelper.AnalyticsType.Firebase),
            isEssential = false,
            eventName = "ltv_total",
            ParameterObject("value", revenuePerSession.toDouble()),
            ParameterObject("currency", "USD")
        )

        appEventsHelper.logEvent(
            analyticsTypes = listOf(AppEventsHelper.AnalyticsType.Firebase),
            isEssential = false,
            eventName = "ltv_total_full",
            ParameterObject("value", revenuePerSession.toDouble()),
            ParameterObject("currency", "USD")
        )

        if (utils.isRewordedUser()) {
            // The first report for a rewarded user sends the whole stored lifetime total (say
            // 1.2). Later reports send only the session sum (say 0.05).
            val revenueToReport = if (!utils.isRewordedUserPrevValueLogged()) {
                getTotalRevenueForUser()
            } else {
                revenuePerSession
            }.toDouble()

            // Marked before logging, so later pauses send session sums.
            utils.markRewordedUserPrevValueLogged()
            appEventsHelper.logEvent(
                analyticsTypes = listOf(AppEventsHelper.AnalyticsType.Firebase),
                isEssential = false,
                eventName = "ltv_total_rewarded",
                ParameterObject("value", revenueToReport),
                ParameterObject("currency", "USD")
            )
        }

        // Resetting after logging keeps one session's revenue out of the next report.
        resetRevenuePerSession()
    }

    /**
     * Sends the same ads sum to Firebase and to AppsFlyer, using AppsFlyer's af_ parameter keys
     * for the second.
     */
    private fun logAdsRevenuePerUser() {
        appEventsHelper.logEvent(
            analyticsTypes = listOf(AppEventsHelper.AnalyticsType.Firebase),
            isEssential = false,
            eventName = "ltv_adrevenue",
            ParameterObject("value", getAdsRevenuePerSession().toDouble()),
            ParameterObject("currency", "USD")
        )

        appEventsHelper.logEvent(
            analyticsTypes = listOf(AppEventsHelper.AnalyticsType.AppsFlyer),
            isEssential = false,
            eventName = "ltv_adrevenue",
            ParameterObject("af_revenue", getAdsRevenuePerSession().toDouble()),
            ParameterObject("af_currency", "USD")
        )

        resetAdsRevenue()
    }

    private fun setRevenuePerSession(revenue: Float) {
        revenuePerSession += revenue
    }

    private fun resetRevenuePerSession() {
        revenuePerSession = 0.0f
    }


    /**
     * Called by the process lifecycle observer registered in init.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        logTotalRevenuePerUser()
        // Both reports read their sum before resetting it, so each pause reports that session's
        // revenue once.
        logAdsRevenuePerUser()
    }

    /**
     * Divides micro-units by 1,000,000 to get dollars, e.g. 250000 becomes 0.25.
     */
    private fun convertMicroTotalRevenueToRealRevenue(revenue: Long) = revenue / million
}
