/*
 * Turns a LiveData list of category database rows into a LiveData list of CategoryWPItem for the
 * UI. Transformations.map reruns the conversion each time the source emits, so the result follows
 * database changes. The suspend map itself only sets up this derived LiveData and converts nothing
 * at call time.
 */
package com.landetor.core.dynamic_features.wallpapers.ui.mapper

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.landetor.core.dynamic_features.wallpapers.database.relations.WallpaperFullCategoryData
import com.landetor.core.dynamic_features.wallpapers.ui.data.CategoryWPItem
import com.landetor.core.mapper.Mapper

class CategoryWPListItemMapper : Mapper<LiveData<MutableList<WallpaperFullCategoryData>>, LiveData<MutableList<CategoryWPItem>>> {
    override suspend fun map(from: LiveData<MutableList<WallpaperFullCategoryData>>): LiveData<MutableList<CategoryWPItem>> {
        return Transformations.map(from){wallpaperFullCategoryList->
            wallpaperFullCategoryList.map {
                // Most fields are copied from the nested category. The name comes from
                // catName.catName.catName through a string template. unlocked is true only when
                // the row has an unlockedCategory match, so an absent relation reads as locked.
                CategoryWPItem(
                    id = it.catName.category.id,
                    image_url = it.catName.category.image_url,
                    lock_type = it.catName.category.lock_type,
                    number_of_wallpapers = it.catName.category.number_of_wallpapers,
                    category_color = it.catName.category.category_color,
                    sorting_order = it.catName.category.sorting_order,
                    name = "${it.catName.catName.catName}",
                    unlocked = (it.unlockedCategory != null)
                )
            }.toMutableList()
        }
    }
}
