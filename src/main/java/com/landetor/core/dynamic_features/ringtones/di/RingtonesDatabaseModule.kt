/*
 * Supplies the ringtones database, its DAO and the repository to the application-wide Hilt
 * component, each as a singleton. The database is built first, the DAO is taken from it, and the
 * repository receives that DAO together with the application context.
 */
package com.landetor.core.dynamic_features.ringtones.di

import android.content.Context
import androidx.room.Room
import com.landetor.core.dynamic_features.ringtones.database.RingtonesDAO
import com.landetor.core.dynamic_features.ringtones.database.RingtonesDatabase
import com.landetor.core.dynamic_features.ringtones.database.repository.RingtonesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RingtonesDatabaseModule {
    @Provides
    @Singleton
    fun provideRingtonesDatabase(@ApplicationContext context: Context): RingtonesDatabase {
        // Nothing in this app fills it, so a schema change may drop it.
        return Room.databaseBuilder(context, RingtonesDatabase::class.java, "ringtones_db")
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * ringtonesDAO caches its result inside the database object, so this returns the same DAO the
     * database itself hands out.
     */
    @Provides
    @Singleton
    fun provideCategoryDao(ringtonesDatabase: RingtonesDatabase): RingtonesDAO {
        return ringtonesDatabase.ringtonesDAO()
    }

    @Provides
    @Singleton
    fun provideRingtonesRepository(
        @ApplicationContext context: Context,
        ringtonesDAO: RingtonesDAO
    ): RingtonesRepository {
        return RingtonesRepository(context, ringtonesDAO)
    }
}
