package com.landetor.core.dynamic_features.wallpapers.database.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.landetor.core.dynamic_features.wallpapers.database.entity.Wallpaper
import com.landetor.core.dynamic_features.wallpapers.database.entity.WallpaperFavorites

/**
 * wallpaperFavorites is null when the wallpaper has no favorites row.
 */
data class WallpaperFullData(
    @Embedded val wallpaper: Wallpaper,
    @Relation(
        parentColumn = "wallpaper_id",
        entityColumn = "wallpaper_id"
    )
    val wallpaperFavorites: WallpaperFavorites?
)
