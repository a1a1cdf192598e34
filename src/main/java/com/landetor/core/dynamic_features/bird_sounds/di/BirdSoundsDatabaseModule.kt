/*
 * Hilt module in the singleton component that builds the bird-sounds chain once per app: the Room
 * database, the DAO taken from it, and the repository built from the context and that DAO. Each
 * provider depends on the one before it.
 */
package com.landetor.core.dynamic_features.bird_sounds.di

import android.content.Context
import androidx.room.Room
import com.landetor.core.dynamic_features.bird_sounds.database.BirdSoundsDAO
import com.landetor.core.dynamic_features.bird_sounds.database.BirdSoundsDatabase
import com.landetor.core.dynamic_features.bird_sounds.database.repository.BirdSoundsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class BirdSoundsDatabaseModule {
    /**
     * Opens the database file named bird_sounds_db.
     */
    @Provides
    @Singleton
    fun provideBirdSoundsDatabase(@ApplicationContext context: Context): BirdSoundsDatabase {
        // The feed fills it again on every module start, so a schema change may drop it.
        return Room.databaseBuilder(context, BirdSoundsDatabase::class.java, "bird_sounds_db")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideCategoryDao(birdSoundsDatabase: BirdSoundsDatabase): BirdSoundsDAO {
        // The DAO comes from the one singleton database, so every injected DAO uses the same
        // connection.
        return birdSoundsDatabase.birdSoundsDAO()
    }

    @Provides
    @Singleton
    fun provideBirdSoundsRepository(
        @ApplicationContext context: Context,
        birdSoundsDAO: BirdSoundsDAO
    ): BirdSoundsRepository {
        // BirdSoundsRepository has no injectable constructor, so this method is how Hilt obtains
        // it.
        return BirdSoundsRepository(context, birdSoundsDAO)
    }
}
