package com.landetor.core.dynamic_features.wallpapers.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * sorting_order lives in order_id, the column the DAO's reorder and featured updates write.
 */
@Entity(tableName = "wallpapers_categories")
class WallpaperCategory(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: String = "",
    @ColumnInfo(name = "image_url")
    var image_url: String = "",
    @ColumnInfo(name = "lock_type")
    var lock_type: Int = 1,
    @ColumnInfo(name = "number_of_wallpapers")
    var number_of_wallpapers: Int = 0,
    @ColumnInfo(name = "category_color")
    var category_color: String = "",
    @ColumnInfo(name = "order_id")
    var sorting_order: Int = 0,
    @ColumnInfo(name = "category_name_en")
    var category_name_en: String = "",
    @ColumnInfo(name = "is_unlocked_by_rewarded")
    var is_unlocked_by_rewarded: Boolean = false,
    @ColumnInfo(name = "video_ad_unlock_index")
    var video_ad_unlock_index: Int = 0,
    @ColumnInfo(name = "is_premium")
    var is_premium: Boolean = false
)
