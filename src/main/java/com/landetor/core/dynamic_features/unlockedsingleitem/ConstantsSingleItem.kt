/*
 * Holds the Room database file name and schema version for unlocked single items.
 */
package com.landetor.core.dynamic_features.unlockedsingleitem

object ConstantsSingleItem {
    const val SINGLE_ITEM_FOR_UNLOCK_NAME = "single_item_db"
    const val SINGLE_ITEM_DATABASE_VERSION = 1
}
