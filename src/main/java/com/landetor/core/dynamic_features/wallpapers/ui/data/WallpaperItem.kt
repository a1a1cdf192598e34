/*
 * Holds one wallpaper's display fields for the UI and lets it pass between Android components as a
 * Parcelable. writeToParcel writes nine strings, the sort order, then the favorite flag, and the
 * Parcel constructor, reached through CREATOR.createFromParcel, reads them back in that same
 * order, so both sides must change together.
 */
package com.landetor.core.dynamic_features.wallpapers.ui.data

import android.os.Parcel
import android.os.Parcelable

data class WallpaperItem(
    var id: String,
    var categoryID: String,
    var name: String,
    var preview_image_url: String,
    var full_image_url: String,
    var licence: String,
    var licence_url: String,
    var author: String,
    var author_url: String,
    var sorting_order: Int,
    var favorite: Boolean?
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them, and a null string fails on the !! check.
     * For favorite, a leading 0 gives null, otherwise the next int decides, so the ints 1 then 0
     * give false.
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
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(categoryID)
        parcel.writeString(name)
        parcel.writeString(preview_image_url)
        parcel.writeString(full_image_url)
        parcel.writeString(licence)
        parcel.writeString(licence_url)
        parcel.writeString(author)
        parcel.writeString(author_url)
        parcel.writeInt(sorting_order)
        // Nullable flag: presence marker first, then the value itself
        val favorite = favorite
        if (favorite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (favorite) 1 else 0)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WallpaperItem> {
        override fun createFromParcel(parcel: Parcel): WallpaperItem {
            return WallpaperItem(parcel)
        }

        override fun newArray(size: Int): Array<WallpaperItem?> {
            return arrayOfNulls(size)
        }
    }

}
