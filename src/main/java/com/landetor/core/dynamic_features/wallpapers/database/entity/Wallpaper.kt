package com.landetor.core.dynamic_features.wallpapers.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One wallpaper of the feed. category_ids holds the id of the category it came in; the DAO
 * matches it with LIKE.
 */
@Entity(tableName = "wallpapers")
class Wallpaper(
    @PrimaryKey
    @ColumnInfo(name = "wallpaper_id")
    var id: String = "",
    @ColumnInfo(name = "category_ids")
    var categoryID: String = "",
    @ColumnInfo(name = "name")
    var name: String = "",
    @ColumnInfo(name = "preview_image_url")
    var preview_image_url: String = "",
    @ColumnInfo(name = "full_image_url")
    var full_image_url: String = "",
    @ColumnInfo(name = "licence")
    var licence: String = "",
    @ColumnInfo(name = "licence_url")
    var licence_url: String = "",
    @ColumnInfo(name = "author")
    var author: String = "",
    @ColumnInfo(name = "author_url")
    var author_url: String = "",
    @ColumnInfo(name = "sorting_order")
    var sorting_order: Int
)
