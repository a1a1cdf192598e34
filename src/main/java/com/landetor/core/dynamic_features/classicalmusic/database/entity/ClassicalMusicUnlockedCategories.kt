/*
 * Room table unlockedMusicCategories with one cId per row. cId is the key, so the same cId cannot
 * be stored twice.
 */
package com.landetor.core.dynamic_features.classicalmusic.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "unlockedMusicCategories")
data class ClassicalMusicUnlockedCategories(
    @PrimaryKey @ColumnInfo(name = "cId") var cId: String
)
