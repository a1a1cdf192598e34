/*
 * Room database with only the items_for_unlocking table; Room generates the DAO that
 * getUnlockedItemsDao returns.
 */
package com.landetor.core.dynamic_features.unlockedsingleitem

import androidx.room.Database
import androidx.room.RoomDatabase
import com.landetor.core.dynamic_features.unlockedsingleitem.entity.ItemForUnlock

@Database(entities = [ItemForUnlock::class], version = ConstantsSingleItem.SINGLE_ITEM_DATABASE_VERSION)
abstract class UnlockedItemsDatabase: RoomDatabase() {
    abstract fun getUnlockedItemsDao(): UnlockedItemsDAO
}
