/*
 * Hilt module that opens the Room purchases database and builds the DAO and repository on top of
 * it, each once per application component. The chain runs from the database, to the DAO taken from
 * that database, to the repository built from the DAO plus the application context.
 */
package com.landetor.core.di.hilt.databases

import android.content.Context
import androidx.room.Room
import com.landetor.core.inapp.billing.db.PurchasesDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import db.PurchaseDao
import db.PurchasesRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PurchasesDatabaseModule {
    @Provides
    @Singleton
    fun providePurchasesDatabase(@ApplicationContext context: Context): PurchasesDatabase {
        // fallbackToDestructiveMigration drops and recreates the tables when the schema version
        // changes and no migration is given, so stored purchase rows are lost in that case.
        return Room.databaseBuilder(context, PurchasesDatabase::class.java, "purchases_db")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun providePurchaseDao(purchasesDatabase: PurchasesDatabase): PurchaseDao {
        return purchasesDatabase.purchaseDao()
    }

    @Provides
    @Singleton
    fun providePurchasesRepository(
        @ApplicationContext context: Context,
        purchaseDao: PurchaseDao
    ): PurchasesRepository {
        return PurchasesRepository(context, purchaseDao)
    }
}
