package com.landetor.core.dynamic_features.wallpapers.network.parser.data_classes

import com.google.gson.annotations.SerializedName

/**
 * A category's names by language code; the English one is required.
 */
data class Catname(
    @SerializedName("en")
    val en: String
)
