package com.landetor.core.firebase.json.dataclasses.v1

import com.google.gson.annotations.SerializedName

/**
 * The native ad in the quit dialog. capping is impressions a day, frequency the seconds between
 * two impressions, refreshRate the seconds a loaded ad stays fresh.
 */
data class AdsOnExitDialogConfiguration(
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
