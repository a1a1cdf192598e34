package com.landetor.core.dynamic_features.wallpapers.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One name row per category: catName is the name search matches (word_to_search), the English
 * one as the feed gives it.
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
