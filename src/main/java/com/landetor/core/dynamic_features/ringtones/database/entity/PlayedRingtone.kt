/*
 * Marks a ringtone id as played; the id is the primary key, so it appears only once.
 */
package com.landetor.core.dynamic_features.ringtones.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ringtones_played")
data class PlayedRingtone(
    @PrimaryKey @ColumnInfo(name = "ringtone") var ringtone: String
)
