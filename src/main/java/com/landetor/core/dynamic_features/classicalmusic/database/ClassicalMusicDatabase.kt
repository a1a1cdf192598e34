/*
 * Room database definition for the five classical-music tables at schema version 1, with no schema
 * export. Callers reach those tables only through the single abstract DAO accessor, which the
 * Room-built subclass implements.
 */
package com.landetor.core.dynamic_features.classicalmusic.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.landetor.core.dynamic_features.classicalmusic.database.entity.ClassicalMusicUnlockedCategories
import com.landetor.core.dynamic_features.classicalmusic.database.entity.Song
import com.landetor.core.dynamic_features.classicalmusic.database.entity.SongCategory
import com.landetor.core.dynamic_features.classicalmusic.database.entity.SongCategoryName
import com.landetor.core.dynamic_features.classicalmusic.database.entity.SongFavorites

@Database(
    entities = [Song::class, SongFavorites::class, SongCategory::class, SongCategoryName::class,
        ClassicalMusicUnlockedCategories::class],
    version = 1,
    exportSchema = false
)
abstract class ClassicalMusicDatabase : RoomDatabase() {
    abstract fun classicalMusicDAO(): ClassicalMusicDAO
}
