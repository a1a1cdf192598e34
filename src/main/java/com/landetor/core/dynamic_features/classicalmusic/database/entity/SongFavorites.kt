/*
 * Room row keyed by song_id that records a nullable favorite flag. In a Parcel the flag becomes a
 * presence int, followed by the value only when one exists.
 */
package com.landetor.core.dynamic_features.classicalmusic.database.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "songs_favorites")
data class SongFavorites(
    @PrimaryKey @ColumnInfo(name = "song_id") var song_id: String,
    @ColumnInfo(name = "favorite") var favorite: Boolean?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // a leading 0 marks a null favorite, otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(song_id)
        // Worked cases: null writes 0; true writes 1 then 1; false writes 1 then 0. The
        // constructor reads the second int only after a nonzero first one.
        if (favorite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (favorite!!) 1 else 0)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SongFavorites> {
        override fun createFromParcel(parcel: Parcel) = SongFavorites(parcel)
        override fun newArray(size: Int): Array<SongFavorites?> = arrayOfNulls(size)
    }
}
