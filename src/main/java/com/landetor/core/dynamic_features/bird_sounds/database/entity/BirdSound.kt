package com.landetor.core.dynamic_features.bird_sounds.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One sound of the feed; name is its English name, other languages are in bird_sounds_names.
 */
@Entity(tableName = "bird_sounds")
class BirdSound(
    @PrimaryKey
    @ColumnInfo(name = "sound_id")
    var id: String = "",
    @ColumnInfo(name = "category_id")
    var categoryID: String = "",
    @ColumnInfo(name = "name")
    var name: String = "",
    @ColumnInfo(name = "sound_url")
    var sound_url: String = "",
    @ColumnInfo(name = "image_url")
    var image_url: String = "",
    @ColumnInfo(name = "licence")
    var licence: String = "",
    @ColumnInfo(name = "licence_url")
    var licence_url: String = "",
    @ColumnInfo(name = "author")
    var author: String = "",
    @ColumnInfo(name = "author_url")
    var author_url: String = "",
    @ColumnInfo(name = "bio_url")
    var bio_url: String = "",
    @ColumnInfo(name = "sorting_order")
    var sorting_order: Int = 0
)
