/*
 * Backs the settings screen. The notification, contact-photo and call-screen switches delegate to
 * UserSettings. The theme dialog stores and applies a night mode and reports the pick through
 * userThemeSelection. The remaining actions measure the cache, read the version and open store,
 * share or legal links. Outside intents are started inside try blocks, so a missing handler leaves
 * the screen as it is.
 */
package com.landetor.classes.ui.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.format.Formatter
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.landetor.classes.BuildConfig
import com.landetor.classes.R
import com.landetor.classes.databinding.DialogSystemThemeBinding
import com.landetor.core.usersettings.UserSettings
import com.landetor.core.utils.Utils
import java.io.File

/**
 * The settings screen's state: every switch reads and writes UserSettings, so what the screen
 * shows is always the stored value. initDependencies must run before any other call.
 */
class SettingsViewModel : ViewModel() {

    private lateinit var userSettings: UserSettings
    private lateinit var utils: Utils

    /**
     * Has no value until a pick is made in the theme dialog; postValue delivers it to observers on
     * the main thread.
     */
    val userThemeSelection = MutableLiveData<UserSettings.SystemThemeType>()

    fun initDependencies(userSettings: UserSettings, utils: Utils) {
        this.userSettings = userSettings
        this.utils = utils
    }

    fun areNotifsOn(): Boolean = userSettings.areNotificationsOn()

    fun setNotifsOn(on: Boolean) {
        userSettings.setNotificationsOn(on)
    }

    fun isDefaultCsContactPhotoOn(): Boolean = userSettings.isDefaultCsContactPhotoOn()

    fun setCsDefaultContactPhotoOn(on: Boolean) {
        userSettings.setDefaultCsContactPhotoOn(on)
    }

    fun areCallScreensEnabled(): Boolean = userSettings.areCallScreensEnabled()

    fun setCsEnabled(enabled: Boolean) {
        userSettings.setCallScreensEnabled(enabled)
    }

    /**
     * Shows the theme chooser. A pick is stored, posted to userThemeSelection for the label, and
     * applied as the app's night mode at once.
     */
    fun activateThemeSelection(fragment: Fragment) {
        val binding = DialogSystemThemeBinding.inflate(fragment.layoutInflater)
        val dialog = MaterialAlertDialogBuilder(fragment.requireContext())
            .setView(binding.root)
            .create()
        // A local helper, so all three buttons share one path: store and apply the theme, then
        // close the dialog.
        fun choice(themeType: UserSettings.SystemThemeType) {
            themeSelected(themeType)
            dialog.dismiss()
        }
        binding.themeDefault.setOnClickListener { choice(UserSettings.SystemThemeType.SystemDefault) }
        binding.themeLight.setOnClickListener { choice(UserSettings.SystemThemeType.Light) }
        binding.themeDark.setOnClickListener { choice(UserSettings.SystemThemeType.Dark) }
        dialog.show()
    }

    private fun themeSelected(themeType: UserSettings.SystemThemeType) {
        userSettings.setUserActiveTheme(themeType)
        userThemeSelection.postValue(themeType)
        // SystemDefault, and any other value, falls back to following the system setting.
        AppCompatDelegate.setDefaultNightMode(
            when (themeType) {
                UserSettings.SystemThemeType.Light -> AppCompatDelegate.MODE_NIGHT_NO
                UserSettings.SystemThemeType.Dark -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }

    /**
     * The size of the app's cache folders (internal and external), e.g. "1.2 MB".
     */
    fun returnCurrentCacheSizeLabel(context: Context): String {
        // A null external cache, when that storage is absent, counts as 0 bytes.
        val size = folderSize(context.cacheDir) + (context.externalCacheDir?.let { folderSize(it) } ?: 0L)
        return Formatter.formatShortFileSize(context, size)
    }

    /**
     * Recurses into subfolders and sums file lengths, and listFiles returning null for an
     * unreadable folder counts as empty. For example, files of 100 and 200 bytes plus a subfolder
     * holding 50 give 350.
     */
    private fun folderSize(file: File): Long =
        if (file.isDirectory) (file.listFiles() ?: emptyArray()).sumOf { folderSize(it) } else file.length()

    fun returnCurrentAppVersion(): String = BuildConfig.VERSION_NAME

    fun rateApp(activity: Activity) {
        openLink(activity, appStoreUrl(activity))
    }

    fun shareApp(activity: Activity) {
        // Shares the same store link that rateApp opens, with the app name as the subject and the
        // chooser title.
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
            .putExtra(Intent.EXTRA_TEXT, appStoreUrl(activity))
        try {
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.app_name)))
        } catch (_: Exception) {
        }
    }

    fun moreApps(activity: Activity) {
        openLink(activity, activity.getString(R.string.shell_more_apps_url))
    }

    fun privacyPolicy(activity: Activity) {
        utils.openPrivacyPolicyLink(activity)
    }

    fun termsOfUse(activity: Activity) {
        utils.openTermsOfUseLink(activity)
    }

    /**
     * Fills the package name into the store URL string resource, which takes it as its format
     * argument.
     */
    private fun appStoreUrl(activity: Activity) =
        activity.getString(R.string.shell_app_store_url, activity.packageName)

    /**
     * Any failure to start the view intent, such as no app being able to open the link, is
     * swallowed and nothing happens.
     */
    private fun openLink(activity: Activity, url: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (_: Exception) {
        }
    }
}
