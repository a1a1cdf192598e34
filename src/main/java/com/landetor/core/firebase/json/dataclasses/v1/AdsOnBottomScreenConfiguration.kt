package com.landetor.core.firebase.json.dataclasses.v1

import com.google.gson.annotations.SerializedName

/**
 * The ad fixed at the bottom of a module screen: a native ad, or the collapsible banner on the
 * locations listed in collapsableFirst. refreshRate is in seconds.
 */
data class AdsOnBottomScreenConfiguration(
    @SerializedName("enabled")
    val isEnabled: Boolean,
    @SerializedName("refresh_rate")
    val refreshRate: Int,
    @SerializedName("collapsable_first")
    val collapsableFirst: List<CollapsableLocation>,
    @SerializedName("ad_ids")
    val adIds: AdIds
) {
    data class AdIds(
        @SerializedName("native")
        val nativeAdId: String,
        @SerializedName("banner")
        val bannerAdId: String
    )
}
