package com.landetor.core.dynamic_features.bird_sounds.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A category of the feed; name is its English name, other languages are in
 * bird_sounds_categories_names.
 */
@Entity(tableName = "bird_sounds_categories")
class BirdSoundsCategory(
    @PrimaryKey
    @ColumnInfo(name = "category_id")
    var id: String = "",
    @ColumnInfo(name = "image_url")
    var image_url: String = "",
    @ColumnInfo(name = "lock_type")
    var lock_type: Int = 1,
    @ColumnInfo(name = "number_of_items")
    var number_of_items: Int = 0,
    @ColumnInfo(name = "category_color")
    var category_color: String = "",
    @ColumnInfo(name = "sorting_order")
    var sorting_order: Int = 0,
    @ColumnInfo(name = "name")
    var name: String = ""
)
