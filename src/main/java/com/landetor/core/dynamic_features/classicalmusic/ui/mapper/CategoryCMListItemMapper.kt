/*
 * Turns a live list of category database relations into UI category items. The returned LiveData
 * recomputes the whole list each time the source emits.
 */
package com.landetor.core.dynamic_features.classicalmusic.ui.mapper

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.landetor.core.dynamic_features.classicalmusic.database.relations.CategoryFullData
import com.landetor.core.dynamic_features.classicalmusic.ui.data.CategoryCMItem
import com.landetor.core.mapper.Mapper

open class CategoryCMListItemMapper :
        Mapper<LiveData<List<CategoryFullData>>, LiveData<List<CategoryCMItem>>> {
    override suspend fun map(from: LiveData<List<CategoryFullData>>): LiveData<List<CategoryCMItem>> {
        // Transformations.map runs this lambda on the main thread, and only while the returned
        // LiveData has an active observer.
        return Transformations.map(from) { list ->
            list.map {
                // A category is flagged unlocked exactly when its unlockedCategory relation is
                // present.
                CategoryCMItem(
                    it.catName.category.id,
                    it.catName.category.image_url,
                    it.catName.category.lock_type,
                    it.catName.category.number_of_songs,
                    it.catName.category.category_color,
                    it.catName.category.sorting_order,
                    it.catName.catName.catName.toString(),
                    it.unlockedCategory != null
                )
            }
        }
    }
}
