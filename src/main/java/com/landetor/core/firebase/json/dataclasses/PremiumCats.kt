package com.landetor.core.firebase.json.dataclasses

/**
 * Category ids that only premium users may open.
 */
data class PremiumCats(
    val premiumCatIDS: List<String>
)
