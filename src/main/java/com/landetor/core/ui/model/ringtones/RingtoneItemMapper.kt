/*
 * Does the same row-to-RingtoneItem conversion as the list mapper, but over LiveData. It returns a
 * derived LiveData that re-maps and re-sorts each time the source emits. The suspend map only
 * wires up the transformation, and no rows are converted until the result is observed.
 */
package com.landetor.core.ui.model.ringtones

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.landetor.core.database.ringtones.relations.RingtoneFullData
import com.landetor.core.mapper.Mapper

class RingtoneItemMapper :
    Mapper<LiveData<List<RingtoneFullData>>, LiveData<List<RingtoneItem>>> {
    override suspend fun map(from: LiveData<List<RingtoneFullData>>): LiveData<List<RingtoneItem>> {
        // Transformations.map runs this lambda on the main thread for each emitted list. The whole
        // conversion therefore repeats on every database change.
        return Transformations.map(from) { list ->
            val listItems = mutableListOf<RingtoneItem>()
            list.forEach {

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
            // The last expression is the lambda's value, so observers receive the sorted copy
            // rather than listItems.
            listItems.sorted()
        }
    }
}
