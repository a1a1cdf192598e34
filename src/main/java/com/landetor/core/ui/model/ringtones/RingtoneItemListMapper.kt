/*
 * Converts database rows into RingtoneItem values and returns them sorted by sorting_order. Each
 * row joins a ringtone, its localized name and an optional favorite record. A row without a
 * favorite record yields favorite null.
 */
package com.landetor.core.ui.model.ringtones

import com.landetor.core.database.ringtones.relations.RingtoneFullData
import com.landetor.core.mapper.Mapper

class RingtoneItemListMapper: Mapper<List<RingtoneFullData>, List<RingtoneItem>> {
    override suspend fun map(from: List<RingtoneFullData>): List<RingtoneItem> {
        val listItems = mutableListOf<RingtoneItem>()
        from.forEach {

            listItems.add(
                RingtoneItem(
                    it.ringtoneWithlocalizedName.ringtone.id,
                    it.ringtoneWithlocalizedName.ringtone.categoryID,
                    it.ringtoneWithlocalizedName.ringtone.ringtone_url,
                    it.ringtoneWithlocalizedName.ringtone.image_url,
                    it.ringtoneWithlocalizedName.ringtone.licence,
                    it.ringtoneWithlocalizedName.ringtone.licence_url,
                    it.ringtoneWithlocalizedName.ringtone.author,
                    it.ringtoneWithlocalizedName.ringtone.author_url,
                    it.ringtoneWithlocalizedName.ringtone.duration,
                    it.ringtoneWithlocalizedName.ringtone.sorting_order,
                    it.ringtoneFavorites?.favorite,
                    it.ringtoneWithlocalizedName.ringtoneName.rngt_name,
                    it.ringtoneWithlocalizedName.ringtone.listNumberIndicator
                )
            )
        }
        // sorted() returns a new list ordered by compareTo, so rows with orders 5, 2, 9 come back
        // as 2, 5, 9. The sort is stable, so equal orders keep their input order.
        return listItems.sorted()
    }
}
