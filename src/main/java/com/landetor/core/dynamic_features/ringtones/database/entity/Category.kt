package com.landetor.core.dynamic_features.ringtones.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A ringtone category; its names in each language are CategoryName rows.
 */
@Entity(tableName = "categories")
data class Category(
    @PrimaryKey @ColumnInfo(name = "cat_id") var id: String,
    @ColumnInfo(name = "cat_name") var cat_name: String,
    @ColumnInfo(name = "image_url") var image_url: String,
    @ColumnInfo(name = "lock_type") var lock_type: Int,
    @ColumnInfo(name = "sorting_order") var sorting_order: Int,
    @ColumnInfo(name = "only_available_for_video_unlock") var only_available_for_video_unlock: Boolean,
    @ColumnInfo(name = "is_unlocked_for_rewarded_video") var is_unlocked_for_rewarded_video: Boolean
)
