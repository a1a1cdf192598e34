/*
 * Holds one bird-sounds category for the screens, writes it to a Parcel and rebuilds it through
 * Creator, and sorts by sorting_order. writeToParcel and createFromParcel must use the same field
 * order, or fields come back swapped.
 */
package com.landetor.core.dynamic_features.bird_sounds.ui.data

import android.os.Parcel
import android.os.Parcelable

/**
 * A bird-sounds category as the screens use it; number_of_wallpapers is the number of sounds
 * (the name the callers use, shared with the wallpapers twin).
 */
data class CategoryBSItem(
    var id: String,
    var image_url: String,
    var lock_type: Int,
    var number_of_wallpapers: Int,
    var category_color: String,
    var sorting_order: Int,
    var name: String,
    var unlocked: Boolean
) : Parcelable, Comparable<CategoryBSItem> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(image_url)
        parcel.writeInt(lock_type)
        parcel.writeInt(number_of_wallpapers)
        parcel.writeString(category_color)
        parcel.writeInt(sorting_order)
        parcel.writeString(name)
        // A Parcel has no boolean write here, so unlocked goes as 1 or 0 and any nonzero int reads
        // back as true.
        parcel.writeInt(if (unlocked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun compareTo(other: CategoryBSItem): Int {
        return this.sorting_order.compareTo(other.sorting_order)
    }

    class Creator : Parcelable.Creator<CategoryBSItem> {
        override fun createFromParcel(parcel: Parcel): CategoryBSItem {
            // Every String field is non-null, so each written string is present and the !! reads
            // succeed for a Parcel this class wrote.
            return CategoryBSItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CategoryBSItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryBSItem> = Creator()
    }
}
