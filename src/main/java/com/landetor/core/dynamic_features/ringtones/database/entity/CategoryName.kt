package com.landetor.core.dynamic_features.ringtones.database.entity

import androidx.room.Entity

/**
 * The name of a category in one language.
 */
@Entity(tableName = "category_name", primaryKeys = ["catId", "localization"])
data class CategoryName(
    var catId: String,
    var catName: String,
    var localization: String
)
