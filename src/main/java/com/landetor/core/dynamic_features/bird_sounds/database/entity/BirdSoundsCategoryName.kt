package com.landetor.core.dynamic_features.bird_sounds.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The name of a category in one language.
 */
@Entity(tableName = "bird_sounds_categories_names", primaryKeys = ["category_id", "language"])
class BirdSoundsCategoryName(
    @ColumnInfo(name = "language")
    var language: String = "en",
    @ColumnInfo(name = "category_id")
    var categoryId: String = "",
    @ColumnInfo(name = "name")
    var name: String = ""
)
