/*
 * Maps one top-level JSON record to its own fields, with catname parsed as a nested Catname and a
 * contents list of Contents entries. Its fields parallel CategoryWPItem's id, image, lock, count,
 * color and order.
 */
package com.landetor.core.dynamic_features.wallpapers.network.parser.data_classes

import com.google.gson.annotations.SerializedName

data class WallpapersBase(
    @SerializedName("internal_id")
    val internal_id: String,

    @SerializedName("catname")
    val catname: Catname,

    @SerializedName("image_url")
    val image_url: String,

    @SerializedName("lock_type_id")
    val lock_type_id: Int,

    @SerializedName("number_of_items")
    val number_of_items: Int,

    @SerializedName("primary_color")
    val primary_color: String,

    @SerializedName("order")
    val order: Int,

    @SerializedName("contents")
    val contents: List<Contents>,
)
