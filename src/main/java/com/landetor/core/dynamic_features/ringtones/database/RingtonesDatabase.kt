/*
 * Declares the Room database over six tables at schema version 1: categories, their names per
 * language, ringtones, favorites, played ringtones and category lock states. ringtonesDAO is its
 * only DAO accessor, and RingtonesDatabase_Impl supplies it and caches it.
 */
package com.landetor.core.dynamic_features.ringtones.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.landetor.core.dynamic_features.ringtones.database.entity.Category
import com.landetor.core.dynamic_features.ringtones.database.entity.CategoryLockState
import com.landetor.core.dynamic_features.ringtones.database.entity.CategoryName
import com.landetor.core.dynamic_features.ringtones.database.entity.PlayedRingtone
import com.landetor.core.dynamic_features.ringtones.database.entity.Ringtone
import com.landetor.core.dynamic_features.ringtones.database.entity.RingtoneFavorites

@Database(
    entities = [Category::class, CategoryName::class, Ringtone::class, RingtoneFavorites::class,
        PlayedRingtone::class, CategoryLockState::class],
    version = 1,
    exportSchema = false
)
abstract class RingtonesDatabase : RoomDatabase() {
    abstract fun ringtonesDAO(): RingtonesDAO
}
