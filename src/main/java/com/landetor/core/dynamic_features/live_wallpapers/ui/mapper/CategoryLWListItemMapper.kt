/*
 * Turns a LiveData stream of joined category records into a LiveData stream of flat CategoryLWItem
 * rows for the UI. Transformations.map only wraps the source, so no mapping happens when map is
 * called. Each list the source emits is converted element by element once the result is observed.
 */
package com.landetor.core.dynamic_features.live_wallpapers.ui.mapper

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.landetor.core.dynamic_features.live_wallpapers.database.relations.LWCategoryFullData
import com.landetor.core.dynamic_features.live_wallpapers.ui.data.CategoryLWItem
import com.landetor.core.mapper.Mapper

open class CategoryLWListItemMapper: Mapper<LiveData<List<LWCategoryFullData>>, LiveData<List<CategoryLWItem>>> {

    override suspend fun map(from: LiveData<List<LWCategoryFullData>>): LiveData<List<CategoryLWItem>> {
        return Transformations.map(from) { list ->
            list.map {
                // The unlocked flag comes from whether an unlockedCategory relation is present, so
                // a category with no joined unlock record maps to false.
                val listItem = CategoryLWItem(
                    it.catName.category.id,
                    it.catName.category.image_url,
                    it.catName.category.lock_type,
                    it.catName.category.number_of_wallpapers,
                    it.catName.category.category_color,
                    it.catName.category.sorting_order,
                    it.catName.catName.catName.toString(),
                    it.unlockedCategory != null
                )
                listItem
            }
        }
    }

}
