/*
 * Declares the Room database holding PurchaseObject rows at schema version 1, reached through
 * purchaseDao().
 */
package com.landetor.core.inapp.billing.db

import androidx.room.Database
import androidx.room.RoomDatabase
import db.PurchaseDao
import db.PurchaseObject

@Database(entities = [PurchaseObject::class], version = 1, exportSchema = false)
abstract class PurchasesDatabase : RoomDatabase() {
    abstract fun purchaseDao(): PurchaseDao
}
