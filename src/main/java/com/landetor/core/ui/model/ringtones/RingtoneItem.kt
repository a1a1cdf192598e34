/*
 * Holds one ringtone's display fields and lets Android pass it between components as a Parcel,
 * rebuilding it through CREATOR and the secondary constructor. That constructor must read fields
 * in exactly the order writeToParcel writes them. The natural ordering follows sorting_order, so
 * lists of items sort by it.
 */
package com.landetor.core.ui.model.ringtones

import android.os.Parcel
import android.os.Parcelable

data class RingtoneItem(
    var id: String,
    var categoryID: String,
    var ringtone_url: String,
    var image_url: String,
    var licence: String,
    var licence_url: String,
    var author: String,
    var author_url: String,
    var duration: String,
    var sorting_order: Int,
    var favorite: Boolean?,
    var name: String,
    var listNumberIndicator: Int
) : Parcelable, Comparable<RingtoneItem> {
    /**
     * Reads the sequence writeToParcel produces, field by field. Reordering either side shifts
     * every later field into the wrong slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString().toString(),
        parcel.readInt(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(categoryID)
        parcel.writeString(ringtone_url)
        parcel.writeString(image_url)
        parcel.writeString(licence)
        parcel.writeString(licence_url)
        parcel.writeString(author)
        parcel.writeString(author_url)
        parcel.writeString(duration)
        parcel.writeInt(sorting_order)
        // writeValue keeps favorite nullable, so a missing favorite state survives the round trip
        // as null rather than becoming false.
        parcel.writeValue(favorite)
        parcel.writeString(name)
        parcel.writeInt(listNumberIndicator)
    }

    /**
     * Orders only by sorting_order: 3 against 7 gives a negative value. Items with equal orders
     * compare as 0 even when other fields differ.
     */
    override fun compareTo(other: RingtoneItem): Int {
        return this.sorting_order.compareTo(other.sorting_order)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RingtoneItem> {
        override fun createFromParcel(parcel: Parcel): RingtoneItem {
            return RingtoneItem(parcel)
        }

        override fun newArray(size: Int): Array<RingtoneItem?> {
            return arrayOfNulls(size)
        }
    }
}
