/*
 * Carries a ringtone category for the UI so it can be sorted by sorting_order and passed between
 * Android components as a Parcelable. Parcel data is read back by position, so writeToParcel and
 * createFromParcel must keep the same field order and types.
 */
package com.landetor.core.dynamic_features.ringtones.ui.data

import android.os.Parcel
import android.os.Parcelable

data class CategoryRTItem(
        var id: String,
        var image_url: String,
        var lock_type: Int,
        var number_of_ringtones: Int,
        var category_color: String,
        var sorting_order: Int,
        var name: String,
        var unlocked: Boolean
        ): Parcelable, Comparable<CategoryRTItem> {

        /**
         * Compares only sorting_order, so items with order 3 and 5 give a negative result and
         * equal orders give 0 whatever the other fields hold.
         */
        override fun compareTo(other: CategoryRTItem): Int {
                return this.sorting_order.compareTo(other.sorting_order)
        }

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(image_url)
                parcel.writeInt(lock_type)
                parcel.writeInt(number_of_ringtones)
                parcel.writeString(category_color)
                parcel.writeInt(sorting_order)
                parcel.writeString(name)
                // A Parcel here carries the Boolean as an Int, and any nonzero value reads back as
                // true.
                parcel.writeInt(if (unlocked) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<CategoryRTItem> {
                override fun createFromParcel(parcel: Parcel): CategoryRTItem {
                        // Each readString is forced non-null with !!, so a string read back as
                        // null throws here.
                        return CategoryRTItem(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readString()!!,
                                parcel.readInt(),
                                parcel.readString()!!,
                                parcel.readInt() != 0 // 1 = true, 0 = false
                        )
                }

                override fun newArray(size: Int): Array<CategoryRTItem?> {
                        return arrayOfNulls(size)
                }
        }
}
