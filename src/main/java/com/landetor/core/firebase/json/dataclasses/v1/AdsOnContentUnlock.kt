package com.landetor.core.firebase.json.dataclasses.v1

import com.google.gson.annotations.SerializedName

/**
 * Rewarded ads that unlock content. capping is impressions a day; onSingleItem locks single
 * items behind a rewarded ad too, not only categories.
 */
data class AdsOnContentUnlock(
    @SerializedName("enabled")
    val isEnabled: Boolean,
    @SerializedName("capping")
    val capping: Int,
    @SerializedName("on_single_item")
    val onSingleItem: Boolean,
    @SerializedName("ad_ids")
    val adIds: AdIds
) {
    data class AdIds(
        @SerializedName("rewarded_video")
        val rewradedVideoId: String,
        @SerializedName("rewarded_interstitial")
        val rewardedInterstitialId: String
    )
}
