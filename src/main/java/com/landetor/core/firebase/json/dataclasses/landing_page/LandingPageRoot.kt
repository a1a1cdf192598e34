package com.landetor.core.firebase.json.dataclasses.landing_page

import com.google.gson.annotations.SerializedName

/**
 * One row of the landing page: the module it leads to and the categories it shows.
 */
data class LandingPageRoot(
    @SerializedName("row_type")
    val rowType: String,
    @SerializedName("categories")
    val categories: List<LandingPageCategory>
) {
    data class LandingPageCategory(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("image_url")
        val image_url: String
    )
}
