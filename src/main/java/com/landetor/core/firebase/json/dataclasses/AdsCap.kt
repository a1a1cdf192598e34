package com.landetor.core.firebase.json.dataclasses

import com.landetor.core.sharedprefs.SharedPrefsManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A daily cap on impressions of one kind of ad. The count is kept per day in the app's
 * preferences; adsCapCallback gives the day's maximum, read each time it is checked.
 */
class AdsCap(
    val adsCapType: AdCapType,
    val adsCapCallback: (AdCapType) -> Int,
    val sharedPrefsManager: SharedPrefsManager
) {

    enum class AdCapType {
        SET_AS, ON_RESUME, CATEGORY_UNLOCK, SCREEN_CHANGE, EXIT_APP_DIALOG, REWARDED_INTERSTITIAL, INAPP_OFFER, FULLSCREEN_PLAYER
    }

    private val countKey = "ADS_CAP_COUNT_" + adsCapType.name
    private val dayKey = "ADS_CAP_DAY_" + adsCapType.name

    private fun today(): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

    /**
     * Impressions counted today; a count from an earlier day reads as 0.
     */
    private fun impressionsToday(): Int {
        val prefs = sharedPrefsManager.sharedPreferences
        return if (prefs.getString(dayKey, null) == today()) prefs.getInt(countKey, 0) else 0
    }

    /**
     * True while today's count is below the cap; a cap of 0 allows none.
     */
    fun checkIfImpressionIsAllowed(): Boolean = impressionsToday() < adsCapCallback(adsCapType)

    fun incrementNumberOfImpressions() {
        sharedPrefsManager.sharedPreferences.edit()
            .putString(dayKey, today())
            .putInt(countKey, impressionsToday() + 1)
            .apply()
    }
}
