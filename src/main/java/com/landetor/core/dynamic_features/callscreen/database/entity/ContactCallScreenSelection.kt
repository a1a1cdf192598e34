/*
 * Call screen choice for one contact, keyed by contactId. isActive starts true, and one DAO update
 * sets it to false for every contact.
 */
package com.landetor.core.dynamic_features.callscreen.database.entity

import androidx.room.Entity

@Entity(
    tableName = "callscreenContactSettings",
    primaryKeys = ["contactId"]
)
class ContactCallScreenSelection(
    var contactId: String = "",
    var callScreenId: String = "",
    var isActive: Boolean = true
)
