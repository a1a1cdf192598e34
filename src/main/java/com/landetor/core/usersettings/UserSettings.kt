package com.landetor.core.usersettings

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.utils.Utils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The choices made on the settings and languages screens, kept in the app's preferences file.
 */
@Singleton
class UserSettings @Inject constructor(
    val sharedPrefsManager: SharedPrefsManager,
    @ApplicationContext val context: Context
) {

    enum class SystemThemeType {
        SystemDefault, Light, Dark
    }

    companion object {
        private const val USER_THEME_PREFS_KEY = "USER_THEME_PREFS_KEY"
        private const val NOTIFICATIONS_ON_PREFS_KEY = "NOTIFICATIONS_ON_PREFS_KEY"
        private const val CALL_SCREENS_ENABLED_PREFS_KEY = "CALL_SCREENS_ENABLED_PREFS_KEY"
        private const val CS_DEFAULT_CONTACT_PHOTO_PREFS_KEY = "CS_DEFAULT_CONTACT_PHOTO_PREFS_KEY"

        /**
         * Posted with true after the cache was cleared, so the settings screen shows the new size.
         */
        val clearCacheRefresher = MutableLiveData<Boolean>()

        /**
         * The stored theme; SystemDefault until the user picks one.
         */
        fun GetUserActiveTheme(context: Context): SystemThemeType {
            val stored = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                .getString(USER_THEME_PREFS_KEY, null)
            return SystemThemeType.values().firstOrNull { it.name == stored } ?: SystemThemeType.SystemDefault
        }
    }

    private val prefs get() = sharedPrefsManager.sharedPreferences

    fun setUserActiveTheme(systemThemeType: SystemThemeType) {
        prefs.edit().putString(USER_THEME_PREFS_KEY, systemThemeType.name).apply()
    }

    /**
     * Stores the language picked on the languages screen; Utils.getCurrentLocale reads it.
     */
    fun setUserLanguage(languageShortName: String) {
        prefs.edit().putString(Utils.USER_LANGUAGE_PREFS_KEY, languageShortName).apply()
    }

    fun areNotificationsOn(): Boolean = prefs.getBoolean(NOTIFICATIONS_ON_PREFS_KEY, true)

    fun setNotificationsOn(on: Boolean) {
        prefs.edit().putBoolean(NOTIFICATIONS_ON_PREFS_KEY, on).apply()
    }

    fun areCallScreensEnabled(): Boolean = prefs.getBoolean(CALL_SCREENS_ENABLED_PREFS_KEY, true)

    fun setCallScreensEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(CALL_SCREENS_ENABLED_PREFS_KEY, enabled).apply()
    }

    fun isDefaultCsContactPhotoOn(): Boolean = prefs.getBoolean(CS_DEFAULT_CONTACT_PHOTO_PREFS_KEY, false)

    fun setDefaultCsContactPhotoOn(on: Boolean) {
        prefs.edit().putBoolean(CS_DEFAULT_CONTACT_PHOTO_PREFS_KEY, on).apply()
    }
}
