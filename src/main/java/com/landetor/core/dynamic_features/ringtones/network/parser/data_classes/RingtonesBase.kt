/*
 * Models one ringtone category read from JSON: id, catname, image, lock type, item count, colour,
 * order and its list of Contents entries. Each property is bound to its key by @SerializedName.
 */
package com.landetor.core.dynamic_features.ringtones.network.parser.data_classes

import com.google.gson.annotations.SerializedName

data class RingtonesBase(
        @SerializedName("internal_id") val internal_id: String,
        @SerializedName("catname") val catname: Catname,
        @SerializedName("image_url") val image_url: String,
        @SerializedName("lock_type_id") val lock_type_id: Int,
        @SerializedName("number_of_items") val number_of_items: Int,
        @SerializedName("primary_color") val primary_color: String,
        @SerializedName("order") val order: Int,
        @SerializedName("contents") val contents: List<Contents>
)
