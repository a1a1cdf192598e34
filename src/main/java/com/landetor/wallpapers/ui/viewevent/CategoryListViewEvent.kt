/*
 * Defines the one-shot events a category list sends to its screen; the only event opens a chosen
 * wallpaper category.
 */
package com.landetor.wallpapers.ui.viewevent

import com.landetor.core.dynamic_features.wallpapers.ui.data.CategoryWPItem

sealed class CategoryListViewEvent {
    data class OpenWallpaperCategory(val category: CategoryWPItem) : CategoryListViewEvent()
}
