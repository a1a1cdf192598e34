/*
 * Turns database rows, each holding a ringtone and an optional favorite relation, into
 * RingtoneItem objects for the UI. Most fields are copied unchanged, and the output list keeps the
 * input's order and size.
 */
package com.landetor.core.dynamic_features.ringtones.ui.mapper

import com.landetor.core.dynamic_features.ringtones.database.relations.RingtoneFullData
import com.landetor.core.dynamic_features.ringtones.ui.data.RingtoneItem
import com.landetor.core.mapper.Mapper

/**
 * The class is open, so subclasses can override the mapping.
 */
open class RingtoneListItemMapper : Mapper<List<RingtoneFullData>, List<RingtoneItem>> {

    override suspend fun map(from: List<RingtoneFullData>): List<RingtoneItem> {

        return from.map {
            // favorite is true when a ringtoneFavorites relation exists and false otherwise, never
            // null. So writeToParcel always writes the presence flag 1 for these items.
            RingtoneItem(
                id = it.ringtone.id,
                categoryID = it.ringtone.categoryID,
                name = it.ringtone.name,
                ringtone_url = it.ringtone.ringtone_url,
                image_url = it.ringtone.image_url,
                licence = it.ringtone.licence,
                licence_url = it.ringtone.licence_url,
                author = it.ringtone.author,
                author_url = it.ringtone.author_url,
                sorting_order = it.ringtone.sorting_order,
                duration = it.ringtone.duration,
                favorite = (if (it.ringtoneFavorites != null) true else false),
                listNumberIndicator = it.ringtone.listNumberIndicator
            )
        }
    }
}
