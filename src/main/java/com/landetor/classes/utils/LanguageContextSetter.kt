package com.landetor.classes.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import com.landetor.core.utils.Utils
import dagger.hilt.android.scopes.ActivityScoped
import java.util.Locale
import javax.inject.Inject

/**
 * Gives the main activity the language the user picked on the languages screen (or the device's,
 * when supported). The base context is wrapped in attachBaseContext, before injection runs.
 */
@ActivityScoped
class LanguageContextSetter @Inject constructor(val activity: Activity) {

    companion object {
        fun wrap(base: Context): Context {
            val locale = Locale(Utils.getCurrentLocale(base))
            Locale.setDefault(locale)
            val configuration = Configuration(base.resources.configuration)
            configuration.setLocale(locale)
            return base.createConfigurationContext(configuration)
        }
    }
}
