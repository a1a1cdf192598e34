/*
 * Room entity for live_wallpaper_user_states, which stores unlocked category ids keyed by
 * unlocked_cat_id, so each id is stored at most once.
 */
package com.landetor.core.dynamic_features.live_wallpapers.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "live_wallpaper_user_states")
class LiveWallpaperUnlockedCategories (

        @PrimaryKey
        @ColumnInfo(name = "unlocked_cat_id")
        var unlockedCatId: String = "",

)
