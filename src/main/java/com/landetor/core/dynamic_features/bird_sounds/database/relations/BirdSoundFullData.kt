package com.landetor.core.dynamic_features.bird_sounds.database.relations

import androidx.room.ColumnInfo
import androidx.room.Embedded
import com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSound

/**
 * A sound with its name in the asked language (the English one when there is none) and its
 * favorite flag (null when it has no favorites row).
 */
data class BirdSoundFullData(
    @Embedded val sound: BirdSound,
    @ColumnInfo(name = "local_name") val localName: String,
    @ColumnInfo(name = "favorite") val favorite: Boolean?
)
