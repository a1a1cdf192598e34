package com.landetor.core.dynamic_features.classicalmusic.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A classical-music category; forceLockType orders the categories offered for a video unlock and
 * clickLockCount counts the clicks a locked category still needs.
 */
@Entity(tableName = "songs_cat")
data class SongCategory(
    @PrimaryKey @ColumnInfo(name = "categoryID") var id: String,
    var image_url: String,
    @ColumnInfo(name = "lockTypeOfCategory") var lock_type: Int,
    var number_of_songs: Int,
    var category_color: String,
    @ColumnInfo(name = "categorySortingOrder") var sorting_order: Int,
    var forceLockType: Int,
    var clickLockCount: Int
)
