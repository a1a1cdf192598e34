/*
 * Room access to purchased_items_table: observe all rows oldest first, insert with replacement, or
 * delete by sku.
 */
package db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PurchaseDao {
    @Query("SELECT * FROM purchased_items_table ORDER BY timeInMillis ASC")
    fun getAllPurchasedItems(): LiveData<List<PurchaseObject>>

    /**
     * A conflicting row is overwritten instead of making the insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(word: PurchaseObject)

    /**
     * Removes every row with this sku; an unmatched sku removes nothing.
     */
    @Query ("DELETE FROM purchased_items_table WHERE sku = :skuToDelete")
    suspend fun deletePurchaseWithSku(skuToDelete: String)
}
