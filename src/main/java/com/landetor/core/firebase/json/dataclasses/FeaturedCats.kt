package com.landetor.core.firebase.json.dataclasses

/**
 * Category ids shown in the featured row above the category list.
 */
data class FeaturedCats(
    val featuredCatIDS: List<String>
)
