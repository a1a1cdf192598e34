package com.landetor.core.dynamic_features.ringtones.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A favorite ringtone and when it was added (newest first in the favorites list).
 */
@Entity(tableName = "ringtones_favorite")
data class RingtoneFavorites(
    @PrimaryKey @ColumnInfo(name = "ringtone") var ringtone: String,
    @ColumnInfo(name = "added_time") var added_time: Long
)
