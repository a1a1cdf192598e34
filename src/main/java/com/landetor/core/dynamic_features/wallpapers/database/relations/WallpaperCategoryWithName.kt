package com.landetor.core.dynamic_features.wallpapers.database.relations

import androidx.room.Embedded
import com.landetor.core.dynamic_features.wallpapers.database.entity.WallpaperCategory
import com.landetor.core.dynamic_features.wallpapers.database.entity.WallpaperCategoryName

/**
 * A category row joined with its name row.
 */
data class WallpaperCategoryWithName(
    @Embedded val category: WallpaperCategory,
    @Embedded val catName: WallpaperCategoryName
)
