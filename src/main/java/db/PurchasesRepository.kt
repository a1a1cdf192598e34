/*
 * Passes inserts and sku deletes straight through to PurchaseDao as suspend calls, which callers
 * must run from a coroutine.
 */
package db

import android.content.Context
import androidx.lifecycle.LiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PurchasesRepository @Inject constructor(
    @ApplicationContext val context: Context,
    val purchaseDao: PurchaseDao
) {
    /**
     * Built once at construction; Room refreshes this LiveData after each table change while it is
     * observed.
     */
    val allPurchasedItems: LiveData<List<PurchaseObject>> = purchaseDao.getAllPurchasedItems()

    suspend fun insert(purchaseObject: PurchaseObject){
        purchaseDao.insert(purchaseObject)
    }

    suspend fun deletePurchaseWithSku(skuToDelete: String){
        purchaseDao.deletePurchaseWithSku(skuToDelete)
    }
}
