package com.landetor.core.dynamic_features.ringtones.database.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.landetor.core.dynamic_features.ringtones.database.entity.Category
import com.landetor.core.dynamic_features.ringtones.database.entity.CategoryLockState
import com.landetor.core.dynamic_features.ringtones.database.entity.CategoryName

/**
 * A category with its names in every language and its lock state (null when unlocked).
 */
data class CategoryFullData(
    @Embedded val category: Category,
    @Relation(parentColumn = "cat_id", entityColumn = "catId")
    val categoryNames: List<CategoryName>,
    @Relation(parentColumn = "cat_id", entityColumn = "category_id")
    val lockState: CategoryLockState?
)
