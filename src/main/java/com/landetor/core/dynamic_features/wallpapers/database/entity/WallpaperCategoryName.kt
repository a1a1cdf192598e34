package com.landetor.core.dynamic_features.wallpapers.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One name row per category: catName is the name in the app's language (the English one when the
 * feed has none), which search matches as word_to_search.
 */
@Entity(tableName = "wallpapers_categories_names")
class WallpaperCategoryName(
    @PrimaryKey
    @ColumnInfo(name = "category_id")
    var category_id: String = "",
    @ColumnInfo(name = "word_to_search")
    var catName: String = "",
    @ColumnInfo(name = "category_name_en")
    var category_name_en: String = ""
)
