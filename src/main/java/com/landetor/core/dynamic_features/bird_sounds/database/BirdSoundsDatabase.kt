/*
 * Declares the Room database over the five bird-sounds entities at schema version 1, with one DAO
 * accessor and no exported schema file.
 */
package com.landetor.core.dynamic_features.bird_sounds.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSound
import com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSoundFavorites
import com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSoundName
import com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSoundsCategory
import com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSoundsCategoryName

@Database(
    entities = [BirdSoundsCategory::class, BirdSoundsCategoryName::class, BirdSound::class,
        BirdSoundName::class, BirdSoundFavorites::class],
    version = 1,
    exportSchema = false
)
abstract class BirdSoundsDatabase : RoomDatabase() {
    /**
     * The implementing class builds this DAO once and returns that same instance on every call.
     */
    abstract fun birdSoundsDAO(): BirdSoundsDAO
}
