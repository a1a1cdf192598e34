package com.landetor.core.dynamic_features.classicalmusic.database.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.landetor.core.dynamic_features.classicalmusic.database.entity.ClassicalMusicUnlockedCategories

/**
 * unlockedCategory is null when no unlocked row has the category's id (root_category_id) as cId.
 */
data class CategoryFullData(
    @Embedded val catName: CMCategoryWithName,
    @Relation(
        parentColumn = "root_category_id",
        entityColumn = "cId"
    )
    val unlockedCategory : ClassicalMusicUnlockedCategories?
):Comparable<CategoryFullData>{
    override fun compareTo(other: CategoryFullData): Int {
        // Sorts ascending by the joined category's sorting_order; equal orders return 0.
        return this.catName.category.sorting_order.compareTo(other.catName.category.sorting_order)
    }
}
