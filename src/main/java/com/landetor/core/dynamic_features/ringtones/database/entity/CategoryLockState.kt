package com.landetor.core.dynamic_features.ringtones.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row here keeps the category locked; is_rewarded marks one unlockable by a rewarded video.
 */
@Entity(tableName = "category_lock_state")
data class CategoryLockState(
    @PrimaryKey @ColumnInfo(name = "category_id") var category_id: String,
    @ColumnInfo(name = "is_rewarded") var is_rewarded: Boolean
)
