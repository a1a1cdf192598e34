package com.landetor.core.firebase.json.dataclasses.v1

import com.google.gson.annotations.SerializedName

/**
 * The app-open ad on return to the app. capping is impressions a day, frequency the seconds the
 * app must have been away.
 */
data class AdsOnResumeConfiguration(
    @SerializedName("enabled")
    val isEnabled: Boolean,
    @SerializedName("capping")
    val capping: Int,
    @SerializedName("frequency")
    val frequency: Int,
    @SerializedName("ad_unit_id")
    val adID: String
)
