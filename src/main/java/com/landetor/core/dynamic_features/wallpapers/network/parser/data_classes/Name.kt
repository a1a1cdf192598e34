/*
 * Holds the nested JSON name object and keeps only its en key.
 */
package com.landetor.core.dynamic_features.wallpapers.network.parser.data_classes

import com.google.gson.annotations.SerializedName

data class Name(
    @SerializedName("en")
    val en: String
)
