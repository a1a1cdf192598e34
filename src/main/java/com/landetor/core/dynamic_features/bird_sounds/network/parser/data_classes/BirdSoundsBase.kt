package com.landetor.core.dynamic_features.bird_sounds.network.parser.data_classes

import com.google.gson.annotations.SerializedName

/**
 * One category of the bird-sounds feed with its sounds in contents. Names map a language code to
 * the name in that language; "en" is required. Gson leaves a missing key null.
 */
data class BirdSoundsBase(
    @SerializedName("internal_id") val internal_id: String,
    @SerializedName("catname") val catname: Map<String, String>,
    @SerializedName("image_url") val image_url: String,
    @SerializedName("lock_type_id") val lock_type_id: Int,
    @SerializedName("number_of_items") val number_of_items: Int,
    @SerializedName("primary_color") val primary_color: String,
    @SerializedName("order") val order: Int,
    @SerializedName("contents") val contents: List<SoundContents>
)

data class SoundContents(
    @SerializedName("internal_id") val internal_id: String,
    @SerializedName("name") val name: Map<String, String>,
    @SerializedName("image_url") val image_url: String,
    @SerializedName("licence") val licence: String,
    @SerializedName("licence_url") val licence_url: String,
    @SerializedName("author") val author: String,
    @SerializedName("author_url") val author_url: String,
    @SerializedName("additional_fields") val additional_fields: SoundAdditionalFields
)

/**
 * sound_url is the sound file; bio_url the prefix of the bird's bio texts
 * ("<bio_url><locale>/text.txt" and "<bio_url><locale>/url.txt").
 */
data class SoundAdditionalFields(
    @SerializedName("sound_url") val sound_url: String,
    @SerializedName("bio_url") val bio_url: String
)
