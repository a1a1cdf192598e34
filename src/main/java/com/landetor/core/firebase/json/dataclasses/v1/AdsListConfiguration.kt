package com.landetor.core.firebase.json.dataclasses.v1

import com.google.gson.annotations.SerializedName

/**
 * Native ads placed in a list: each ad id goes to its position; refreshRate is in seconds.
 */
data class AdsListConfiguration(
    @SerializedName("enabled")
    val isEnabled: Boolean,
    @SerializedName("refresh_rate")
    val refreshRate: Int,
    @SerializedName("ad_ids")
    val adIDS: List<ListAd>
) {
    data class ListAd(
        @SerializedName("ad_unit_id")
        val adID: String,
        @SerializedName("position")
        val position: Int
    )
}
