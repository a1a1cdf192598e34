/*
 * Checks two small Room-backed repositories on in-memory databases. PurchasesRepository reads back
 * only some inserted rows and deletes by SKU. UnlockedItemsRepository records unlocked item ids.
 * Each test opens and closes its own database.
 */
package com.landetor.data

import com.landetor.core.dynamic_features.unlockedsingleitem.UnlockedItemsDatabase
import com.landetor.core.dynamic_features.unlockedsingleitem.repository.UnlockedItemsRepository
import com.landetor.core.inapp.billing.db.PurchasesDatabase
import com.landetor.data.RoomTesting.latest
import db.PurchaseObject
import db.PurchasesRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PurchasesAndUnlocksTest {

    @Test
    fun onlyPurchasedRowsAreReadBackAndDeleteGoesBySku() = runBlocking {
        val db = RoomTesting.inMemory(PurchasesDatabase::class.java)
        val repository = PurchasesRepository(RuntimeEnvironment.getApplication(), db.purchaseDao())
        assertEquals(emptyList<PurchaseObject>(), repository.allPurchasedItems.latest())

        // The two rows differ in their last constructor argument, 1 and 2. Only the remove_ads
        // row, built with 1, is expected back from allPurchasedItems.
        repository.insert(PurchaseObject("remove_ads", 10L, 1))
        repository.insert(PurchaseObject("bs_buy_full_version", 20L, 2))
        assertEquals(listOf("remove_ads"), repository.allPurchasedItems.latest()!!.map { it.skuID })

        repository.deletePurchaseWithSku("remove_ads")
        assertEquals(0, repository.allPurchasedItems.latest()!!.size)
        db.close()
    }

    @Test
    fun singleItemUnlockIsRememberedOnce() = runBlocking {
        val db = RoomTesting.inMemory(UnlockedItemsDatabase::class.java)
        val repository = UnlockedItemsRepository(RuntimeEnvironment.getApplication(), db.getUnlockedItemsDao())
        assertFalse(repository.wasItemUnlockedBefore("7"))
        // Inserting the same id twice must not throw. Afterwards that id reads as unlocked, while
        // an id that was never inserted does not.
        repository.insertUnlockedItem("7")
        repository.insertUnlockedItem("7")
        assertTrue(repository.wasItemUnlockedBefore("7"))
        assertFalse(repository.wasItemUnlockedBefore("8"))
        db.close()
    }
}
