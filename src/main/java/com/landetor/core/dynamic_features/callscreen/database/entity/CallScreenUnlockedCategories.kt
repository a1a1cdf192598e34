/*
 * Records an unlocked category ID, and the key allows one row per ID.
 */
package com.landetor.core.dynamic_features.callscreen.database.entity

import androidx.room.Entity

@Entity(
    tableName = "callscreenUnlockedCategories",
    primaryKeys = ["unlockedCatId"]
)
class CallScreenUnlockedCategories(
    var unlockedCatId: String = ""
)
