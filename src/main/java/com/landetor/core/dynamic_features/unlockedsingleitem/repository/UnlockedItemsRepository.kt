/*
 * Thin layer over UnlockedItemsDAO. Callers pass a plain item ID, which is either checked for an
 * existing row or stored as a new row.
 */
package com.landetor.core.dynamic_features.unlockedsingleitem.repository

import android.content.Context
import com.landetor.core.dynamic_features.unlockedsingleitem.UnlockedItemsDAO
import com.landetor.core.dynamic_features.unlockedsingleitem.entity.ItemForUnlock
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UnlockedItemsRepository @Inject constructor(
    @ApplicationContext val context: Context,
    private val unlockedItemsDAO: UnlockedItemsDAO
    ) {

    suspend fun wasItemUnlockedBefore(itemId: String): Boolean {
        return unlockedItemsDAO.wasItemUnlockedBefore(itemId)
    }

    suspend fun insertUnlockedItem(itemId: String) {
        // The same ID fills both the primary key and unlocked_item_id, so a second insert of that
        // ID is ignored by the DAO.
        val itemForUnlock = ItemForUnlock(itemId, itemId)
        unlockedItemsDAO.insertunlockedItem(itemForUnlock)
    }

}
