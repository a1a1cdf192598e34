/*
 * Room row of the songs table that can also travel in a Parcel. writeToParcel writes eleven
 * strings and then sorting_order, the Parcel constructor reads them back in the same order, and
 * CREATOR uses that constructor to rebuild a Song.
 */
package com.landetor.core.dynamic_features.classicalmusic.database.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One classical piece; sCatsIDs holds the ids of its categories. Parcelable because
 * SongFullData is.
 */
@Entity(tableName = "songs")
data class Song(
    @PrimaryKey @ColumnInfo(name = "sId") var id: String,
    @ColumnInfo(name = "sCatsIDs") var categoryID: String,
    var name: String,
    var song_url: String,
    var image_url: String,
    var licence: String,
    var licence_url: String,
    var author: String,
    var author_url: String,
    var bio: String,
    var compositor: String,
    var sorting_order: Int
) : Parcelable {

    /**
     * Each readString is forced with !!, so a parcel with null in a string slot throws here.
     * writeToParcel writes no null, because every String field is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This list's order must match the constructor's reads field by field. For example,
        // swapping id and categoryID here would exchange their values in the rebuilt Song.
        listOf(id, categoryID, name, song_url, image_url, licence, licence_url, author, author_url, bio, compositor)
            .forEach { parcel.writeString(it) }
        parcel.writeInt(sorting_order)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Song> {
        override fun createFromParcel(parcel: Parcel) = Song(parcel)
        override fun newArray(size: Int): Array<Song?> = arrayOfNulls(size)
    }
}
