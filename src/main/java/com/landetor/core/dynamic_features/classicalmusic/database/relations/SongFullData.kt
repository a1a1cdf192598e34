/*
 * Room pairs a Song with its optional favorites row, and the pair can be passed between Android
 * components as a Parcelable. writeToParcel writes the song, then songFavorites, and Creator reads
 * them back in that same order, so both sides must change together.
 */
package com.landetor.core.dynamic_features.classicalmusic.database.relations

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import com.landetor.core.dynamic_features.classicalmusic.database.entity.Song
import com.landetor.core.dynamic_features.classicalmusic.database.entity.SongFavorites

/**
 * songFavorites is null when Room finds no favorites row whose song_id is the song's sId.
 */
data class SongFullData(
    @field:Embedded
    var song: Song,
    @field:Relation(
        parentColumn = "sId",
        entityColumn = "song_id"
    )
    var songFavorites: SongFavorites?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(song, flags)
        parcel.writeParcelable(songFavorites, flags)
    }

    class Creator : Parcelable.Creator<SongFullData> {
        override fun createFromParcel(parcel: Parcel): SongFullData {
            // The non-null assertion throws if the parcel holds no Song, while a missing favorites
            // row reads back as null.
            return SongFullData(
                parcel.readParcelable<Song>(
                    SongFullData::class.java.classLoader
                )!!,
                parcel.readParcelable<SongFavorites>(
                    SongFullData::class.java.classLoader
                )
            )
        }

        override fun newArray(size: Int): Array<SongFullData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SongFullData> = Creator()
    }

}
