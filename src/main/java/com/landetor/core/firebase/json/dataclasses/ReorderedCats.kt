package com.landetor.core.firebase.json.dataclasses

/**
 * Category ids in the order the category list shows them.
 */
data class ReorderedCats(
    val reorderCatIDS: List<String>
)
