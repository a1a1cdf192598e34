/*
 * Hilt module in the singleton component that builds the unlocked-items Room database, takes its
 * DAO from it and wraps that DAO in a repository. Dagger resolves the chain database, then DAO,
 * then repository, and the singleton scope makes each one once per application. The database file
 * name and schema version come from ConstantsSingleItem.
 */
package com.landetor.core.dynamic_features.unlockedsingleitem.di

import android.content.Context
import androidx.room.Room
import com.landetor.core.dynamic_features.unlockedsingleitem.ConstantsSingleItem.SINGLE_ITEM_FOR_UNLOCK_NAME
import com.landetor.core.dynamic_features.unlockedsingleitem.UnlockedItemsDAO
import com.landetor.core.dynamic_features.unlockedsingleitem.UnlockedItemsDatabase
import com.landetor.core.dynamic_features.unlockedsingleitem.repository.UnlockedItemsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UnlockedDatabaseModule {
    @Provides
    @Singleton
    fun provideUnlockedItemsDatabase(@ApplicationContext context: Context): UnlockedItemsDatabase {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
        // version changes and no migration is given, which deletes every recorded unlock.
        return Room.databaseBuilder(context, UnlockedItemsDatabase::class.java, SINGLE_ITEM_FOR_UNLOCK_NAME)
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideUnlockedItemDao(unlockedItemsDatabase: UnlockedItemsDatabase): UnlockedItemsDAO {
        return unlockedItemsDatabase.getUnlockedItemsDao()
    }

    @Provides
    @Singleton
    fun provideUnlockedItemsRepository(
        @ApplicationContext context: Context,
        unlockedItemsDAO: UnlockedItemsDAO
    ): UnlockedItemsRepository {
        return UnlockedItemsRepository(context, unlockedItemsDAO)
    }
}
