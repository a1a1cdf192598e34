/*
 * Converts playable items into MediaMetadataCompat for the music session and turns a sound's
 * metadata back into a SoundItem. SoundItem fields that have no standard key travel under the
 * private KEY_ constants. toMediaMetadata and toSoundItem must therefore write and read the same
 * keys, and a field added on one side needs a matching key on the other. Classical pieces get only
 * the standard keys, so toSoundItem on their metadata gives empty strings for the custom fields, a
 * sorting order of 0 and a null favorite.
 */
package com.landetor.core.exoplayer.foregroundplayer

import android.support.v4.media.MediaMetadataCompat
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem
import com.landetor.core.utils.Utils

// SoundItem fields that have no standard metadata key travel under these keys, so that
// toSoundItem gives back an item equal to the one the playlist was made from.
private const val KEY_CATEGORY_ID = "com.landetor.sound.CATEGORY_ID"
/**
 * toSoundItem reads this key and the next three back as an empty string when it is absent. An item
 * rebuilt from metadata that lacks them has an empty licence, empty URLs and an empty bio, never
 * null.
 */
private const val KEY_LICENCE = "com.landetor.sound.LICENCE"
private const val KEY_LICENCE_URL = "com.landetor.sound.LICENCE_URL"
private const val KEY_AUTHOR_URL = "com.landetor.sound.AUTHOR_URL"
private const val KEY_BIO = "com.landetor.sound.BIO"
/**
 * MediaMetadataCompat has no int setter, so the order is stored with putLong and narrowed back
 * with toInt. Any Int survives that round trip unchanged. A missing key reads back as 0.
 */
private const val KEY_SORTING_ORDER = "com.landetor.sound.SORTING_ORDER"
/**
 * The favorite key is written only when favorite is non-null, so its absence stands for null.
 * toSoundItem turns "true" back into true and any other string into false, for example "false"
 * becomes false.
 */
private const val KEY_FAVORITE = "com.landetor.sound.FAVORITE"

/**
 * The metadata the music service publishes for a sound.
 */
fun SoundItem.toMediaMetadata(): MediaMetadataCompat = MediaMetadataCompat.Builder()
    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id)
    .putString(MediaMetadataCompat.METADATA_KEY_TITLE, getItemTitle())
    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, getItemDisplayTitle())
    .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, getItemArtist())
    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, getItemDisplaySubtitle())
    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, getItemDisplayDescription())
    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, getItemMediaUri())
    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, getItemDisplayIconUri())
    .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, getItemAlbumArtUri())
    .putString(KEY_CATEGORY_ID, categoryID)
    .putString(KEY_LICENCE, licence)
    .putString(KEY_LICENCE_URL, licence_url)
    .putString(KEY_AUTHOR_URL, author_url)
    .putString(KEY_BIO, bio)
    .putLong(KEY_SORTING_ORDER, sorting_order.toLong())
    .apply { favorite?.let { putString(KEY_FAVORITE, it.toString()) } }
    .build()

/**
 * The metadata the music service publishes for a classical piece (or any other playable item).
 */
fun Utils.ItemForForegroundServicePlay.toMediaMetadata(): MediaMetadataCompat = MediaMetadataCompat.Builder()
    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, getItemMediaID())
    .putString(MediaMetadataCompat.METADATA_KEY_TITLE, getItemTitle())
    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, getItemDisplayTitle())
    .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, getItemArtist())
    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, getItemDisplaySubtitle())
    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, getItemDisplayDescription())
    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, getItemMediaUri())
    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, getItemDisplayIconUri())
    .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, getItemAlbumArtUri())
    .build()

/**
 * The sound the metadata describes; equal to the SoundItem it was made from.
 */
fun MediaMetadataCompat.toSoundItem(): SoundItem = SoundItem(
    id = getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) ?: "",
    categoryID = getString(KEY_CATEGORY_ID) ?: "",
    name = getString(MediaMetadataCompat.METADATA_KEY_TITLE) ?: "",
    song_url = getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI) ?: "",
    image_url = getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI) ?: "",
    licence = getString(KEY_LICENCE) ?: "",
    licence_url = getString(KEY_LICENCE_URL) ?: "",
    author = getString(MediaMetadataCompat.METADATA_KEY_ARTIST) ?: "",
    author_url = getString(KEY_AUTHOR_URL) ?: "",
    bio = getString(KEY_BIO) ?: "",
    sorting_order = getLong(KEY_SORTING_ORDER).toInt(),
    favorite = getString(KEY_FAVORITE)?.toBoolean()
)
