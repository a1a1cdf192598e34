/*
 * Declares the Room database holding the five wallpaper entity tables and exposes their one DAO;
 * WallpapersDatabase_Impl extends it with the table definitions.
 */
package com.landetor.core.dynamic_features.wallpapers.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.landetor.core.dynamic_features.wallpapers.database.entity.Wallpaper
import com.landetor.core.dynamic_features.wallpapers.database.entity.WallpaperCategory
import com.landetor.core.dynamic_features.wallpapers.database.entity.WallpaperCategoryLockState
import com.landetor.core.dynamic_features.wallpapers.database.entity.WallpaperCategoryName
import com.landetor.core.dynamic_features.wallpapers.database.entity.WallpaperFavorites

/**
 * Changing any listed entity without raising version makes Room refuse an existing file whose
 * stored schema differs.
 */
@Database(
    entities = [Wallpaper::class, WallpaperCategory::class, WallpaperCategoryName::class,
        WallpaperFavorites::class, WallpaperCategoryLockState::class],
    version = 1,
    exportSchema = false
)
abstract class WallpapersDatabase : RoomDatabase() {
    abstract fun wallpapersDAO(): WallpapersDAO
}
