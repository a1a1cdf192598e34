/*
 * Holds one song's catalogue and licensing data, orders songs by sorting_order and hands name,
 * compositor, URLs and id to a foreground playback service through the
 * ItemForForegroundServicePlay getters. As a Parcelable it can cross Android component boundaries.
 * The Parcel constructor must read values in exactly the order writeToParcel writes them: eleven
 * strings, the sort order, then a presence flag and, if present, the favorite value.
 */
package com.landetor.core.dynamic_features.classicalmusic.ui.data

import android.os.Parcel
import android.os.Parcelable
import com.landetor.core.utils.Utils

data class SongItem(
    var id: String, var categoryID: String, var name: String,
    var song_url: String, var image_url: String,
    var licence: String, var licence_url: String, var author: String,
    var author_url: String, var bio: String, var compositor: String,
    var sorting_order: Int,
    var favorite: Boolean?
) : Parcelable, Comparable<SongItem>, Utils.ItemForForegroundServicePlay {

    /**
     * Mirrors writeToParcel step for step, so adding, removing or reordering a field on only one
     * side shifts every later read and corrupts the item.
     */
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
        parcel.writeString(compositor)
        parcel.writeInt(sorting_order)
        // Favorite is written as one or two ints so null stays distinct from false: null gives
        // [0], true gives [1, 1] and false gives [1, 0]. The constructor reads the second int only
        // when the first is nonzero.
        if(favorite == null){
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            if(favorite!!)
                parcel.writeInt(1)
            else
                parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, which a Kotlin
     * companion object with this name provides.
     */
    companion object CREATOR : Parcelable.Creator<SongItem> {
        override fun createFromParcel(parcel: Parcel): SongItem {
            return SongItem(parcel)
        }

        override fun newArray(size: Int): Array<SongItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Sorts ascending by sorting_order. Equal orders give 0.
     */
    override fun compareTo(other: SongItem): Int {
        return this.sorting_order.compareTo(other.sorting_order)
    }

    /**
     * Title and display title both use name. Artist, subtitle and description use compositor, and
     * icon and album art share image_url.
     */
    override fun getItemTitle(): String {
        return name
    }

    override fun getItemDisplayTitle(): String {
        return name
    }

    override fun getItemArtist(): String {
        return compositor
    }

    override fun getItemDisplaySubtitle(): String {
        return compositor
    }

    override fun getItemMediaID(): String {
        return id
    }

    override fun getItemMediaUri(): String {
        return song_url
    }

    override fun getItemDisplayIconUri(): String {
        return image_url
    }

    override fun getItemAlbumArtUri(): String {
        return image_url
    }

    override fun getItemDisplayDescription(): String {
        return compositor
    }

}
