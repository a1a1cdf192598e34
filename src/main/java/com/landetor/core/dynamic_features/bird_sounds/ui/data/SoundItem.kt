package com.landetor.core.dynamic_features.bird_sounds.ui.data

import android.os.Parcel
import android.os.Parcelable
import com.landetor.core.utils.Utils

/**
 * One bird sound as the screens and the player use it. bio is the address prefix of the bird's
 * bio texts ("<bio><locale>/text.txt", "<bio><locale>/url.txt"). Parcelable so it can travel as a
 * navigation argument; the field order of the Parcel constructor matches writeToParcel.
 */
data class SoundItem(
    var id: String, var categoryID: String, var name: String,
    var song_url: String, var image_url: String,
    var licence: String, var licence_url: String, var author: String,
    var author_url: String, var bio: String,
    var sorting_order: Int,
    var favorite: Boolean?
) : Parcelable, Comparable<SoundItem>, Utils.ItemForForegroundServicePlay {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        // a leading 0 marks a null favorite, otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(categoryID)
        parcel.writeString(name)
        parcel.writeString(song_url)
        parcel.writeString(image_url)
        parcel.writeString(licence)
        parcel.writeString(licence_url)
        parcel.writeString(author)
        parcel.writeString(author_url)
        parcel.writeString(bio)
        parcel.writeInt(sorting_order)
        if (favorite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (favorite!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SoundItem> {
        override fun createFromParcel(parcel: Parcel): SoundItem {
            return SoundItem(parcel)
        }

        override fun newArray(size: Int): Array<SoundItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Sorts ascending by sorting_order; equal orders give 0.
     */
    override fun compareTo(other: SoundItem): Int {
        return this.sorting_order.compareTo(other.sorting_order)
    }

    // What the foreground player shows for this sound (the twin of SongItem's player getters).
    override fun getItemTitle(): String = name
    override fun getItemDisplayTitle(): String = name
    override fun getItemArtist(): String = author
    override fun getItemDisplaySubtitle(): String = author
    override fun getItemMediaID(): String = id
    override fun getItemMediaUri(): String = song_url
    override fun getItemDisplayIconUri(): String = image_url
    override fun getItemAlbumArtUri(): String = image_url
    override fun getItemDisplayDescription(): String = author
}
