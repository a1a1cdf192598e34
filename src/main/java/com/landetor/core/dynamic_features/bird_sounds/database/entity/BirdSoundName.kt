package com.landetor.core.dynamic_features.bird_sounds.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The name of a sound in one language.
 */
@Entity(tableName = "bird_sounds_names", primaryKeys = ["sound_id", "language"])
class BirdSoundName(
    @ColumnInfo(name = "language")
    var language: String = "en",
    @ColumnInfo(name = "sound_id")
    var soundId: String = "",
    @ColumnInfo(name = "name")
    var name: String = ""
)
