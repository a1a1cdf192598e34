/*
 * Holds one entry of a WallpapersBase contents list as read from JSON. Each snake_case key maps to
 * a field of the same name, and name is parsed as a nested Name object.
 */
package com.landetor.core.dynamic_features.wallpapers.network.parser.data_classes

import com.google.gson.annotations.SerializedName

data class Contents(
    @SerializedName("internal_id")
    val internal_id: String,

    @SerializedName("name")
    val name: Name,

    @SerializedName("image_url")
    val image_url: String,

    @SerializedName("licence")
    val licence: String,

    @SerializedName("licence_url")
    val licence_url: String,

    @SerializedName("author")
    val author: String,

    @SerializedName("author_url")
    val author_url: String,

    @SerializedName("additional_fields")
    val additional_fields: String
)
