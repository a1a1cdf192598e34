package com.landetor.core.dynamic_features.bird_sounds.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Kept when the feed is stored again, so favorites survive a refresh.
 */
@Entity(tableName = "bird_sounds_favorites")
class BirdSoundFavorites(
    @PrimaryKey
    @ColumnInfo(name = "sound_id")
    var soundId: String = "",
    @ColumnInfo(name = "favorite")
    var favorite: Boolean? = null
)
