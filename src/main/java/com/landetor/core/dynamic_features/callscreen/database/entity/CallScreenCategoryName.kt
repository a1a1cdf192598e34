/*
 * Localized name row tied to a category through catNameId. Its key is generated, so identical rows
 * can coexist, and language is indexed.
 */
package com.landetor.core.dynamic_features.callscreen.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "callscreenCategoryNames",
    indices = [Index(value = ["language"])]
)
class CallScreenCategoryName(
    var language: String = "en",
    var catNameId: String? = null,
    var catName: String? = null
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
}
