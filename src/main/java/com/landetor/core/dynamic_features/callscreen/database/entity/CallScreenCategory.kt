/*
 * Room row for a category, keyed by id. lock_type is 0 by default, and the DAO's premium queries
 * set it to 1.
 */
package com.landetor.core.dynamic_features.callscreen.database.entity

import androidx.room.Entity

@Entity(
    tableName = "callscreenCategories",
    primaryKeys = ["id"]
)
class CallScreenCategory(
    var id: String = "",
    var image_url: String,
    var lock_type: Int = 0,
    var number_of_callscreens:Int =1,
    var category_color: String,
    var sorting_order: Int
)
