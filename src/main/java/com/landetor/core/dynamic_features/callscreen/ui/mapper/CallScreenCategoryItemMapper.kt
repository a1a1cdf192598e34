/*
 * Turns an observable list of category rows, each joined with its name and unlock record, into an
 * observable list of UI category items. Transformations.map derives a new LiveData that reruns the
 * conversion whenever the source emits, and only while the result is observed. Callers get updates
 * without re-querying.
 */
package com.landetor.core.dynamic_features.callscreen.ui.mapper

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.landetor.core.dynamic_features.callscreen.database.relations.CallScreenCategoryFullData
import com.landetor.core.dynamic_features.callscreen.ui.data.CallScreenCategoryItem
import com.landetor.core.mapper.Mapper

open class CallScreenCategoryItemMapper: Mapper<LiveData<List<CallScreenCategoryFullData>>, LiveData<List<CallScreenCategoryItem>>> {
    override suspend fun map(from: LiveData<List<CallScreenCategoryFullData>>): LiveData<List<CallScreenCategoryItem>> {
        // A category counts as locked exactly when no unlocked-category row is joined to it. Every
        // other field is copied from the category row.
        val data = Transformations.map(from){
            it.map { categoryFullData ->
                CallScreenCategoryItem(categoryId = categoryFullData.catWithName.category.id,
                    imageUrl = categoryFullData.catWithName.category.image_url,
                    lockType = categoryFullData.catWithName.category.lock_type,
                    howMuchCallScreens = categoryFullData.catWithName.category.number_of_callscreens,
                    backgroundColor = categoryFullData.catWithName.category.category_color,
                    sortingOrder = categoryFullData.catWithName.category.sorting_order,
                    categoryName = categoryFullData.catWithName.catName.catName.toString(),
                    isLocked = categoryFullData.unlockedCategory == null
                )
            }
        }
        return data
    }
}
