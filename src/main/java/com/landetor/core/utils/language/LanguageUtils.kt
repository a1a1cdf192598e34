/*
 * Keeps one in-memory list of six languages, filled on first use, and answers whether a language
 * code appears in it.
 */
package com.landetor.core.utils.language

/**
 * The languages the app's content comes in. Utils.getCurrentLocale picks one of these.
 */
object LanguageUtils {

    const val DEFAULT_LANGUAGE = "en"

    private val supportedAppLanguages = arrayListOf<Language>()

    fun initSupportedAppLanguages() {
        // Returns early once the list is filled, so repeated calls never add the six entries
        // twice.
        if (supportedAppLanguages.isNotEmpty()) return
        supportedAppLanguages.addAll(
            listOf(
                Language("English", "en"),
                Language("Deutsch", "de"),
                Language("Español", "es"),
                Language("Français", "fr"),
                Language("Italiano", "it"),
                Language("Português", "pt")
            )
        )
    }

    fun getLanguageList(): List<Language> {
        // Filling the list here means callers never have to call initSupportedAppLanguages first.
        initSupportedAppLanguages()
        return supportedAppLanguages
    }

    /**
     * Compares the code exactly: "en" is supported, but "EN" and "en-US" are not.
     */
    fun isSupported(shortName: String): Boolean = getLanguageList().any { it.shortName == shortName }
}
