/*
 * Hilt bindings in the app-wide singleton component: one Room database stored in the file
 * classical_music_db, the DAO taken from it, and a repository built on that DAO. Every binding is
 * @Singleton, so each injection point shares the same database, DAO and repository.
 */
package com.landetor.core.dynamic_features.classicalmusic.di

import android.content.Context
import androidx.room.Room
import com.landetor.core.dynamic_features.classicalmusic.database.ClassicalMusicDAO
import com.landetor.core.dynamic_features.classicalmusic.database.ClassicalMusicDatabase
import com.landetor.core.dynamic_features.classicalmusic.database.repository.ClassicalMusicRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ClassicalMusicDatabaseModule {
    @Provides
    @Singleton
    fun provideClassicalMusicDatabase(@ApplicationContext context: Context): ClassicalMusicDatabase {
        // Nothing in this app fills it, so a schema change may drop it.
        return Room.databaseBuilder(context, ClassicalMusicDatabase::class.java, "classical_music_db")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideCategoryDao(classicalMusicDatabase: ClassicalMusicDatabase): ClassicalMusicDAO {
        return classicalMusicDatabase.classicalMusicDAO()
    }

    @Provides
    @Singleton
    fun provideClassicalMusicRepository(
        @ApplicationContext context: Context,
        classicalMusicDAO: ClassicalMusicDAO
    ): ClassicalMusicRepository {
        return ClassicalMusicRepository(context, classicalMusicDAO)
    }
}
