/*
 * Hilt module in the singleton component that builds the wallpapers Room database, its
 * WallpapersDAO and the WallpapersRepository, one of each per application. The chain runs database
 * first, then the DAO from that database, then the repository from the DAO and the application
 * Context.
 */
package com.landetor.core.dynamic_features.wallpapers.di

import android.content.Context
import androidx.room.Room
import com.landetor.core.dynamic_features.wallpapers.database.WallpapersDAO
import com.landetor.core.dynamic_features.wallpapers.database.WallpapersDatabase
import com.landetor.core.dynamic_features.wallpapers.database.repository.WallpapersRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class WallpapersDatabaseModule {
    @Provides
    @Singleton
    fun provideWallpapersDatabase(@ApplicationContext context: Context): WallpapersDatabase {
        // The feed fills it again on every module start, so a schema change may drop it.
        return Room.databaseBuilder(context, WallpapersDatabase::class.java, "wallpapers_db")
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * The DAO comes from the singleton database, so every class that injects it works on the same
     * database.
     */
    @Provides
    @Singleton
    fun provideWallpaperCategoryDao(wallpapersDatabase: WallpapersDatabase): WallpapersDAO {
        return wallpapersDatabase.wallpapersDAO()
    }

    @Provides
    @Singleton
    fun provideWallpapersRepository(
        @ApplicationContext context: Context,
        wallpapersDAO: WallpapersDAO
    ): WallpapersRepository {
        return WallpapersRepository(context, wallpapersDAO)
    }
}
