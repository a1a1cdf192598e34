package com.landetor.core.utils.language

/**
 * A language the app offers: its own name for itself and its ISO 639-1 code.
 */
data class Language(val name: String, val shortName: String)
