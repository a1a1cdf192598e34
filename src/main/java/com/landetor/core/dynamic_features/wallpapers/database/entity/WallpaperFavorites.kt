/*
 * Room row of wallpapers_favorites, keyed by wallpaper_id so each wallpaper has at most one row;
 * favorite stays null unless a caller sets it.
 */
package com.landetor.core.dynamic_features.wallpapers.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "wallpapers_favorites")
class WallpaperFavorites(
    @PrimaryKey
    @ColumnInfo(name = "wallpaper_id")
    var wallpaper_id: String = "",
    @ColumnInfo(name = "favorite")
    var favorite: Boolean? = null
)
