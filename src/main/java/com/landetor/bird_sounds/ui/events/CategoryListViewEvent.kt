/*
 * A sealed event type whose only case carries the category to open.
 */
package com.landetor.bird_sounds.ui.events

import com.landetor.core.dynamic_features.bird_sounds.ui.data.CategoryBSItem

sealed class CategoryListViewEvent {
    data class OpenCategory(val category: CategoryBSItem) : CategoryListViewEvent()
}
