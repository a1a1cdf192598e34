/*
 * Room access that records unlocked item IDs and checks whether an ID has already been recorded.
 */
package com.landetor.core.dynamic_features.unlockedsingleitem

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.landetor.core.dynamic_features.unlockedsingleitem.entity.ItemForUnlock

@Dao
interface UnlockedItemsDAO {

    /**
     * With IGNORE, inserting an id that is already stored leaves the existing row unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertunlockedItem(itmForUnlock: ItemForUnlock)

    @Query("SELECT EXISTS(SELECT * FROM items_for_unlocking WHERE id=:itId)")
    suspend fun wasItemUnlockedBefore(itId: String): Boolean
}
