/*
 * Room entity for live_wallpaper_favorites, holding one row per wallpaper keyed by
 * liveWallpaperId.
 */
package com.landetor.core.dynamic_features.live_wallpapers.database.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting a wallpaper removes its favorite row. A favorite for a missing wallpaper id breaks the
 * constraint when foreign keys are enforced.
 */
@Entity(
    tableName = "live_wallpaper_favorites",
    foreignKeys = [ForeignKey(entity = LiveWallpaper::class, parentColumns = ["id"], childColumns = ["liveWallpaperId"], onDelete = ForeignKey.CASCADE)]
)
/**
 * A null or false favorite value is excluded by getFavorites, which requires favorite = 1.
 */
@Keep
class LiveWallpaperFavorites(
    @PrimaryKey
    @ColumnInfo(name = "liveWallpaperId")
    var liveWallpaperId: String = "",

    @ColumnInfo(name = "favorite")
    var favorite: Boolean? = null
)
