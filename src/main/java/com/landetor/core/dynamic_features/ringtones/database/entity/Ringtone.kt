/*
 * Maps one row of the ringtones table; ringtone_id is the primary key and every column is NOT
 * NULL. categoryID holds a category id by value with no foreign key, so a ringtone row does not
 * depend on a matching category row. duration is stored as text, while sorting_order and
 * listNumberIndicator are integers.
 */
package com.landetor.core.dynamic_features.ringtones.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ringtones")
data class Ringtone(
    @PrimaryKey @ColumnInfo(name = "ringtone_id") var id: String,
    @ColumnInfo(name = "categoryID") var categoryID: String,
    @ColumnInfo(name = "name") var name: String,
    @ColumnInfo(name = "ringtone_url") var ringtone_url: String,
    @ColumnInfo(name = "image_url") var image_url: String,
    @ColumnInfo(name = "licence") var licence: String,
    @ColumnInfo(name = "licence_url") var licence_url: String,
    @ColumnInfo(name = "author") var author: String,
    @ColumnInfo(name = "author_url") var author_url: String,
    @ColumnInfo(name = "sorting_order") var sorting_order: Int,
    @ColumnInfo(name = "duration") var duration: String,
    @ColumnInfo(name = "listNumberIndicator") var listNumberIndicator: Int
)
