package db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One purchase as PurchaseDao_Impl stores it: the product id, when it was bought and the Play
 * purchase state (1 = purchased; only those rows are read back).
 */
@Entity(tableName = "purchases_table")
class PurchaseObject(
    @PrimaryKey
    @ColumnInfo(name = "skuID")
    val skuID: String,

    @ColumnInfo(name = "timeOfPurchase")
    val timeOfPurchase: Long,

    @ColumnInfo(name = "purchaseState")
    val purchaseState: Int
)
