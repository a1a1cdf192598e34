package com.landetor.classes.ui.viewmodel

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.ViewModel
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.usersettings.UserSettings
import com.landetor.core.utils.Utils

/**
 * The languages screen: a picked language is stored in UserSettings (the content language
 * Utils.getCurrentLocale reads) and applied as the app's locale. initDependencies must run first.
 */
class LanguagesViewModel : ViewModel() {

    private lateinit var sharedPrefsManager: SharedPrefsManager
    private lateinit var userSettings: UserSettings
    private lateinit var context: Context

    fun initDependencies(sharedPrefsManager: SharedPrefsManager, userSettings: UserSettings, context: Context) {
        this.sharedPrefsManager = sharedPrefsManager
        this.userSettings = userSettings
        this.context = context
    }

    fun currentLanguageShortName(): String = Utils.getCurrentLocale(context)

    /**
     * name is the language's own name, as the row shows it; the short name is what is stored.
     */
    fun languageItemClicked(shortName: String, name: String) {
        userSettings.setUserLanguage(shortName)
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(shortName))
    }
}
