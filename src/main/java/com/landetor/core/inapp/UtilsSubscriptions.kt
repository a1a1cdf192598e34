/*
 * Keeps subscription-dialog bookkeeping in shared preferences. Boolean flags record that the
 * recovered, cancel, grace-period and on-hold dialogs have been shown. A timestamp saved when the
 * user leaves the app limits the recovered dialog to within 24 hours of that moment, so
 * setTimeWhenUserLeaveTheApp must run before isTimeForShowingSubscriptionRecoveredDialog is read.
 * Most values go through the injected SharedPrefsManager, but the recovered-or-renewed product id
 * is written from the companion to the preferences file named after the package. SubscriptionState
 * turns numeric state codes into named states.
 */
package com.landetor.core.inapp

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.landetor.core.sharedprefs.SharedPrefsManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.NoSuchElementException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UtilsSubscriptions @Inject constructor(
    val sharedPrefsManager: SharedPrefsManager
) {

    companion object {
        /**
         * Lives in the companion, so every instance shares the same LiveData; nothing in this
         * class posts to it.
         */
        val scheduleGracePeriodNotification = MutableLiveData<Boolean>()
        private const val TIME_WHEN_USER_LEAVE_THE_APP = "TIME_WHEN_USER_LEAVE_THE_APP"
        /**
         * 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in an Int and is compared against a Long
         * elapsed time.
         */
        private const val min_time_for_show_subscription_recovered_dialog =
            24 * 60 * 60 * 1000// 24 hour
        private const val SUBSCRIPTION_RECOVERED_OR_RENEWED = "SUBSCRIPTION_RECOVERED_OR_RENEWED"
        private const val SUBSCRIPTION_RECOVERED_SHOWN = "SUBSCRIPTION_RECOVERED_SHOWN"
        private const val SUBSCRIPTION_CANCEL_SHOWN = "SUBSCRIPTION_CANCEL_SHOWN"
        private const val SUBSCRIPTION_GRACE_PERIOD_DIALOG_SHOWN =
            "SUBSCRIPTION_GRACE_PERIOD_DIALOG_SHOWN"
        private const val SUBSCRIPTION_ON_HOLD_DIALOG_SHOWN =
            "SUBSCRIPTION_ON_HOLD_DIALOG_SHOWN"
        const val CURRENT_EVENT_TIME_MILLIS_PREFS_KEY = "CURRENT_EVENT_TIME_MILLIS_PREFS_KEY"
        const val CURRENT_SUBS_ID_PREFS_KEY = "CURRENT_SUBS_ID_PREFS_KEY"
        const val CURRENT_SUBS_STATE_PREFS_KEY = "CURRENT_SUBS_STATE_PREFS_KEY"
        const val CURRENT_PURCHASE_TIME_PREFS_KEY = "PURCHASE_TIME_PREFS_KEY"

        /**
         * Reads the preferences straight from the Context, so it can be called without an
         * instance; putString with null removes the stored key.
         */
        fun setSubscriptionRecoveredOrRenewedSKU(sku_id: String?, context: Context) {
            val prefs: SharedPreferences =
                context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            prefs.edit()
                .putString(SUBSCRIPTION_RECOVERED_OR_RENEWED, sku_id)
                .apply()
        }

    }
    /**
     * Stores wall-clock milliseconds, which the recovered-dialog check later subtracts from the
     * current time.
     */
    fun setTimeWhenUserLeaveTheApp() {
        val currentTime: Long = System.currentTimeMillis()
        sharedPrefsManager.sharedPreferences
            .edit()
            .putLong(TIME_WHEN_USER_LEAVE_THE_APP, currentTime)
            .apply()
    }

    val isTimeForShowingSubscriptionRecoveredDialog: Boolean
        get() {
            val timeWhenUserLeaveApp: Long =
                sharedPrefsManager.sharedPreferences
                    .getLong(TIME_WHEN_USER_LEAVE_THE_APP, 0)

            // True only when less than 24 hours have passed. For example, leaving at 1,000,000 and
            // checking at 50,000,000 gives 49,000,000 < 86,400,000, so the result is true. If no
            // leave time was ever saved, the default 0 makes the elapsed time the whole epoch
            // offset, so the result is false.
            return (System.currentTimeMillis() - timeWhenUserLeaveApp
                    < min_time_for_show_subscription_recovered_dialog)
        }

    /**
     * This flag and the three like it are only ever set to true; no method in this class sets them
     * back to false.
     */
    fun setSubscriptionRecoveredDialogShown() {
        sharedPrefsManager.sharedPreferences
            .edit()
            .putBoolean(
                SUBSCRIPTION_RECOVERED_SHOWN,
                true
            )
            .apply()
    }

    /**
     * Returns false until the matching setter has run.
     */
    fun isSubscriptionRecoveresShown(): Boolean {
        return sharedPrefsManager.sharedPreferences
            .getBoolean(SUBSCRIPTION_RECOVERED_SHOWN, false)
    }

    fun setSubscriptionCancelDialogShown() {
        sharedPrefsManager.sharedPreferences
            .edit()
            .putBoolean(
                SUBSCRIPTION_CANCEL_SHOWN,
                true
            )
            .apply()
    }

    fun isSubscriptionCancelShown(): Boolean {
        return sharedPrefsManager.sharedPreferences
            .getBoolean(SUBSCRIPTION_CANCEL_SHOWN, false)
    }

    fun setSubscriptionGracePeriodDialogShown() {
        sharedPrefsManager.sharedPreferences.edit()
            .putBoolean(SUBSCRIPTION_GRACE_PERIOD_DIALOG_SHOWN, true)
            .apply()
    }

    fun isSubscriptionGracePeriodShown(): Boolean {
        return sharedPrefsManager.sharedPreferences
            .getBoolean(SUBSCRIPTION_GRACE_PERIOD_DIALOG_SHOWN, false)
    }

    fun setSubscriptionOnHoldDialogShown() {
        sharedPrefsManager.sharedPreferences
            .edit()
            .putBoolean(SUBSCRIPTION_ON_HOLD_DIALOG_SHOWN, true)
            .apply()
    }

    fun isSubscriptionOnHoldShown(): Boolean {
        return sharedPrefsManager.sharedPreferences
            .getBoolean(SUBSCRIPTION_ON_HOLD_DIALOG_SHOWN, false)
    }

    /**
     * Formats epoch milliseconds as day/month/year with a 12-hour clock and AM/PM marker, using
     * the default locale and time zone; for example, 0 in a UTC zone gives 01/01/1970 at 12:00:00
     * AM.
     */
    private fun getDate(milliSeconds: Long): String {
        val formatter = SimpleDateFormat("dd/MM/yyyy 'at' hh:mm:ss a")

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time)
    }

    fun getSubscriptionRenewingDate(subId: String): String {
        return ""
    }

    /**
     * The codes have gaps and are not in declaration order, so lookups must use valueOf(Int)
     * rather than ordinal.
     */
    enum class SubscriptionState(val value: Int) {
        SUBSCRIPTION_CANCELED(3),
        SUBSCRIPTION_RECOVERED(1),
        SUBSCRIPTION_ON_HOLD(5),
        SUBSCRIPTION_IN_GRACE_PERIOD(6),
        SUBSCRIPTION_REFUND(12),
        SUBSCRIPTION_EXPIRED(13),
        SUBSCRIPTION_RENEWED(2);

        companion object {
            /**
             * An unmatched code such as 4 throws NoSuchElementException instead of returning null.
             */
            fun valueOf(type: Int): SubscriptionState {
                for (state in values()) {
                    if (state.value == type) return state
                }
                throw NoSuchElementException("Array contains no element matching the predicate.")
            }
        }
    }
}
