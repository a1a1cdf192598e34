/*
 * Room entity for wallpapers_categories, one row per category keyed by the id that
 * LiveWallpaper.categoryID and LiveWallpaperCategoryName.catNameId refer to.
 */
package com.landetor.core.dynamic_features.live_wallpapers.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The DAO reads lock_type as follows: 1 is locked, 2 is chosen by the video unlock query, and 0 is
 * what the unlock updates set. Reordering writes negative sorting_order values.
 */
@Entity(tableName = "wallpapers_categories")
class LiveWallpaperCategory (

        //CategoryID
        @PrimaryKey
        @ColumnInfo(name = "id")
        var id: String = "",

        @ColumnInfo(name = "image_url")
        var image_url: String,

        @ColumnInfo(name = "lock_type")
        var lock_type: Int = 0,

        @ColumnInfo(name = "number_of_wallpapers")
        var number_of_wallpapers: Int = 1,

        @ColumnInfo(name = "category_color")
        var category_color: String,

        @ColumnInfo(name = "sorting_order")
        var sorting_order: Int,
)
