/*
 * Holds one content entry parsed from JSON, with each property bound to its JSON key through
 * @SerializedName.
 */
package com.landetor.core.dynamic_features.ringtones.network.parser.data_classes

import com.google.gson.annotations.SerializedName

/**
 * The properties are non-null Kotlin types, but Gson sets fields reflectively, so a missing key
 * can still leave a null here.
 */
data class Contents(
        @SerializedName("internal_id") val internal_id: String,
        @SerializedName("name") val name: String,
        @SerializedName("image_url") val image_url: String,
        @SerializedName("licence") val licence: String,
        @SerializedName("licence_url") val licence_url: String,
        @SerializedName("author") val author: String,
        @SerializedName("author_url") val author_url: String,
        @SerializedName("additional_fields") val additional_fields: AdditionalFields
)
