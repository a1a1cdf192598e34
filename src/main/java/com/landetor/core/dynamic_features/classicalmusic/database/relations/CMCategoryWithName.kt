package com.landetor.core.dynamic_features.classicalmusic.database.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.landetor.core.dynamic_features.classicalmusic.database.entity.SongCategory
import com.landetor.core.dynamic_features.classicalmusic.database.entity.SongCategoryName

/**
 * Room fills category with the SongCategory whose categoryID equals this name row's
 * root_category_id.
 */
data class CMCategoryWithName(
    @Embedded val catName: SongCategoryName,
    @Relation(
        parentColumn = "root_category_id",
        entityColumn = "categoryID"
    )
    val category: SongCategory
)
