package com.landetor.core.dynamic_features.classicalmusic.database.entity

import androidx.room.Entity

/**
 * The name of the category root_category_id in the language code_name.
 */
@Entity(tableName = "songs_cat_name", primaryKeys = ["catId", "code_name"])
data class SongCategoryName(
    var catId: String,
    var code_name: String,
    var catName: String,
    var root_category_id: String
)
