/*
 * Each test writes choices through a view model whose dependencies are wired by hand, then reads
 * them back through a second UserSettings built over a new SharedPrefsManager on the same
 * application. The language test also needs a running activity so that AppCompatDelegate has
 * somewhere to apply the locale.
 */
package com.landetor.classes.ui

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.landetor.classes.R
import com.landetor.classes.databinding.LanguageListItemBindingImpl
import com.landetor.classes.ui.viewmodel.LanguagesViewModel
import com.landetor.classes.ui.viewmodel.SettingsViewModel
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.usersettings.UserSettings
import com.landetor.core.utils.Utils
import com.landetor.core.utils.language.Language
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The settings and languages screens keep their choices in the app's preferences: what a switch or
// a language row sets is what a fresh UserSettings (a later app start) reads back.
@RunWith(RobolectricTestRunner::class)
class ShellSettingsTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Each call builds a new manager and settings object, so it reads whatever is stored at that
     * moment.
     */
    private fun freshUserSettings() = SharedPrefsManager(context).let { UserSettings(it, context) }

    @Test
    fun settingsSwitchesAreStoredAndReadBack() {
        val viewModel = SettingsViewModel()
        viewModel.initDependencies(freshUserSettings(), Utils(SharedPrefsManager(context), context))
        // These are the defaults before any write: notifications on and the default contact photo
        // off.
        assertTrue(viewModel.areNotifsOn())
        assertFalse(viewModel.isDefaultCsContactPhotoOn())

        viewModel.setNotifsOn(false)
        viewModel.setCsEnabled(false)
        viewModel.setCsDefaultContactPhotoOn(true)

        // This object was built after the three setters ran, so its values can only come from
        // storage.
        val again = freshUserSettings()
        assertFalse(again.areNotificationsOn())
        assertFalse(again.areCallScreensEnabled())
        assertTrue(again.isDefaultCsContactPhotoOn())
        // The view model reports the new value too.
        assertFalse(viewModel.areNotifsOn())
    }

    @Test
    fun tappingALanguageRowStoresAndAppliesTheLanguage() {
        // The app's locale is applied through the running activities, as on a device.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val viewModel = LanguagesViewModel()
        viewModel.initDependencies(SharedPrefsManager(context), freshUserSettings(), context)
        val inflater = LayoutInflater.from(ContextThemeWrapper(context, R.style.AppTheme))
        // The binding is built directly, with no component, over the inflated row.
        val row = LanguageListItemBindingImpl(null, inflater.inflate(R.layout.language_list_item, null))
        row.setLanguage(Language("Deutsch", "de"))
        row.setViewModel(viewModel)
        // Executing the bindings sets the row's name text and its click handler from the language
        // and view model.
        row.executePendingBindings()
        assertEquals("Deutsch", row.languageName.text.toString())

        // The click hands the bound Deutsch entry to the view model.
        row.languageItem.performClick()

        // Both the stored locale code and the locales AppCompatDelegate reports must read "de".
        assertEquals("de", Utils.getCurrentLocale(context))
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }
}
