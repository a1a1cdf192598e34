/*
 * Room row for one call screen, keyed by id, that holds media and icon URLs, licence and author
 * credits, fake caller text and sorting_order. Only sorting_order and the two fake caller fields
 * have no default, so callers must pass them.
 */
package com.landetor.core.dynamic_features.callscreen.database.entity

import androidx.room.Entity

@Entity(tableName = "callscreenFullData", primaryKeys = ["id"])
class CallScreen(
    var id: String = "",
    var categoryID: String = "",
    var name: String = "",
    var preview_image_url: String = "",
    var video_url: String = "",
    var frame_mask_url: String = "",
    var licence: String = "",
    var licence_url: String = "",
    var author: String = "",
    var author_url: String = "",
    var sorting_order: Int,
    var accept_icon_url: String = "",
    var decline_icon_url: String = "",
    var frame_icon_url: String = "",
    var frame_preview_url: String = "",
    var fake_call_name: String,
    var fake_phone_number: String
)
