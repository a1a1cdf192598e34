/*
 * Room row for one unlocked item, keyed by id, with a second column that stores an item ID.
 */
package com.landetor.core.dynamic_features.unlockedsingleitem.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "items_for_unlocking")
class ItemForUnlock (

        @PrimaryKey
        var id: String = "",

        @ColumnInfo
        var unlocked_item_id: String

        )
