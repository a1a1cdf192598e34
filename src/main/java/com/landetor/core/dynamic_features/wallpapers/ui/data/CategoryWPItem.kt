/*
 * Carries one category's display data between Android components as a Parcelable, and orders
 * categories through Comparable. writeToParcel and Creator.createFromParcel must handle the same
 * eight fields in the same order, because a Parcel stores no field names.
 */
package com.landetor.core.dynamic_features.wallpapers.ui.data

import android.os.Parcel
import android.os.Parcelable

data class CategoryWPItem(
    var id: String,
    var image_url: String,
    var lock_type: Int,
    var number_of_wallpapers: Int,
    var category_color: String,
    var sorting_order: Int,
    var name: String,
    var unlocked: Boolean
) : Parcelable, Comparable<CategoryWPItem> {

    /**
     * This write order is the wire format, so reordering it here without changing createFromParcel
     * corrupts every read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(image_url)
        parcel.writeInt(lock_type)
        parcel.writeInt(number_of_wallpapers)
        parcel.writeString(category_color)
        parcel.writeInt(sorting_order)
        parcel.writeString(name)
        // A Boolean is stored as the int 1 or 0.
        parcel.writeInt(if (unlocked) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only sorting_order is compared, so two items with order 3 and different ids compare as 0,
     * even though equals treats them as different.
     */
    override fun compareTo(other: CategoryWPItem): Int {
        // Sorts ascending by sorting_order; equal orders give 0.
        return this.sorting_order.compareTo(other.sorting_order)
    }

    class Creator : Parcelable.Creator<CategoryWPItem> {
        /**
         * Each !! throws if its string was written as null. The final read maps any non-zero int
         * to true.
         */
        override fun createFromParcel(parcel: Parcel): CategoryWPItem {
            return CategoryWPItem(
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

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<CategoryWPItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryWPItem> = Creator()
    }
}
