/*
 * Holds one ringtone's metadata, its favorite state and a list indicator, and lets Android pass it
 * between components as a Parcelable. writeToParcel writes the fields in a fixed order and
 * Creator.createFromParcel reads them back in that same order. Any field added, removed or
 * reordered must change in both places, or every later value will be read from the wrong slot.
 */
package com.landetor.core.dynamic_features.ringtones.ui.data

import android.os.Parcel
import android.os.Parcelable

data class RingtoneItem(

    var id: String,
    var categoryID: String,
    var name: String,
    var ringtone_url: String,
    var image_url: String,
    var licence: String,
    var licence_url: String,
    var author: String,
    var author_url: String,
    var sorting_order: Int,
    var duration: String,
    var favorite: Boolean?,
    var listNumberIndicator: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RingtoneItem> = Creator()
    }

    class Creator : Parcelable.Creator<RingtoneItem> {
        /**
         * The reads mirror writeToParcel exactly; the non-null assertions throw if a string slot
         * holds null.
         */
        override fun createFromParcel(parcel: Parcel) = RingtoneItem(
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
            parcel.readString()!!,
            // a presence flag precedes the nullable favorite value
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readInt()
        )

        /**
         * Returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<RingtoneItem?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    /**
     * The flags argument is ignored, and every field is written unconditionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeString(id)
            it.writeString(categoryID)
            it.writeString(name)
            it.writeString(ringtone_url)
            it.writeString(image_url)
            it.writeString(licence)
            it.writeString(licence_url)
            it.writeString(author)
            it.writeString(author_url)
            it.writeInt(sorting_order)
            it.writeString(duration)
            // True writes 1 then 1, false writes 1 then 0, and null writes only 0. The elvis
            // branch runs only for null, because writeInt returns Unit rather than null.
            favorite?.let { fav ->
                it.writeInt(1)
                it.writeInt(if (fav) 1 else 0)
            } ?: it.writeInt(0)
            it.writeInt(listNumberIndicator)
        }
    }
}
