/*
 * Room entity for the live_wallpaper table. Each row is one wallpaper keyed by a string id and
 * holds its category id, name, preview and video URLs, licence and author details. Its
 * sorting_order is the ascending key that the DAO's wallpaper list queries sort by.
 */
package com.landetor.core.dynamic_features.live_wallpapers.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "live_wallpaper",
    indices = [
        Index(value = ["id"], unique = true)
    ]
)
/**
 * categoryID is not declared as a foreign key, so a wallpaper may name a category that is absent
 * from wallpapers_categories. sorting_order has no default and must always be passed.
 */
class LiveWallpaper (

    @PrimaryKey()
    @ColumnInfo(name = "id")
    var id: String = "",

    @ColumnInfo(name = "categoryID")
    var categoryID: String = "",

    @ColumnInfo(name = "name")
    var name: String = "",

    @ColumnInfo(name = "preview_image_url")
    var preview_image_url: String = "",

    @ColumnInfo(name = "video_url")
    var video_url: String = "",

    @ColumnInfo(name = "licence")
    var licence: String = "",

    @ColumnInfo(name = "licence_url")
    var licence_url: String = "",

    @ColumnInfo(name = "author")
    var author: String = "",

    @ColumnInfo(name = "author_url")
    var author_url: String = "",

    @ColumnInfo(name = "sorting_order")
    var sorting_order: Int,

    )
