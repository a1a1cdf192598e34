package com.landetor.core.firebase.json.dataclasses.v1

import com.google.gson.annotations.SerializedName

/**
 * The entry ad: a full-screen native ad or an interstitial, whichever nativeFirst prefers.
 */
data class AdsOnStartConfiguration(
    @SerializedName("enabled")
    val isEnabled: Boolean,
    @SerializedName("native_first")
    val nativeFirst: Boolean,
    @SerializedName("ad_ids")
    val adIDS: AdIds
) {
    data class AdIds(
        @SerializedName("native")
        val native: String,
        @SerializedName("interstitial")
        val interstitial: String
    )
}
