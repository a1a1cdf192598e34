package com.landetor.core.dynamic_features.bird_sounds.database.relations

import androidx.room.ColumnInfo
import androidx.room.Embedded
import com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSoundsCategory

/**
 * A category with its name in the asked language (the English one when there is none).
 */
data class BirdSoundsCategoryFullData(
    @Embedded val category: BirdSoundsCategory,
    @ColumnInfo(name = "local_name") val localName: String
)
