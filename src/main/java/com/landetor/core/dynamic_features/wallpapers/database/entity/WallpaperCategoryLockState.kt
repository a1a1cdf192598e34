/*
 * Room row of table wallpapers_categories_locks_state, keyed by category_id so each category has
 * at most one row, holding an unlock_type code that defaults to 0.
 */
package com.landetor.core.dynamic_features.wallpapers.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "wallpapers_categories_locks_state")
class WallpaperCategoryLockState(
    @PrimaryKey
    @ColumnInfo(name = "category_id")
    var category_id: String = "",
    @ColumnInfo(name = "unlock_type")
    var unlock_type: Int = 0
)
