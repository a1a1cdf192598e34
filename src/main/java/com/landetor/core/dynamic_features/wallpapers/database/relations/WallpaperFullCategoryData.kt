package com.landetor.core.dynamic_features.wallpapers.database.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.landetor.core.dynamic_features.wallpapers.database.entity.WallpaperCategoryLockState

/**
 * unlockedCategory is null when no lock-state row has this category's id.
 */
data class WallpaperFullCategoryData(
    @Embedded val catName: WallpaperCategoryWithName,
    @Relation(
        parentColumn = "id",
        entityColumn = "category_id"
    )
    val unlockedCategory: WallpaperCategoryLockState?
)
