/*
 * Gson fills this immutable record from a JSON object, using each @SerializedName key in place of
 * the Kotlin property name.
 */
package com.landetor.core.firebase.json.dataclasses.v1

import com.google.gson.annotations.SerializedName

data class UniversalInterstitialAdConfiguration(
    @SerializedName("enabled")
    val isEnabled: Boolean,
    @SerializedName("frequency")
    val frequency: Int,
    @SerializedName("capping")
    val capping: Int,
    @SerializedName("ad_unit_id")
    val adID: String
)
