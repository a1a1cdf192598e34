package com.landetor.core.firebase.json.dataclasses.v1

import com.google.gson.annotations.SerializedName

/**
 * The native ad in the full-screen player; the fields mean what they do for the quit dialog.
 */
data class AdsOnFullscrenPlayerConfiguration(
    @SerializedName("enabled")
    val isEnabled: Boolean,
    @SerializedName("capping")
    val capping: Int,
    @SerializedName("frequency")
    val frequency: Int,
    @SerializedName("refresh_rate")
    val refreshRate: Int,
    @SerializedName("ad_unit_id")
    val nativeAdId: String
)
