/*
 * Marks one call screen as a favorite. Using the ID as primary key allows one row per screen.
 */
package com.landetor.core.dynamic_features.callscreen.database.entity

import androidx.room.Entity
import androidx.room.Index

@Entity(
    tableName = "callscreenFavorites",
    primaryKeys = ["callScreenId"],
    indices = [Index("callScreenId")],
)
class CallScreenFavorites(
    var callScreenId: String = ""
)
