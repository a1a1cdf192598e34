/*
 * Coroutine block that looks up the category matching the shared lastUsedWallpaper's categoryID in
 * the activity's current locale, then clears that category's lock flag through the fragment's view
 * model.
 */
package com.landetor.wallpapers.ui.fragments

import com.landetor.core.dynamic_features.wallpapers.ui.data.CategoryWPItem
import com.landetor.core.utils.Utils
import kotlinx.coroutines.CoroutineScope

// Unlocks the category of the last used wallpaper.
internal class OnViewCreated2UnlockCategory(private val fragment: SingleWallpaperFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val item: CategoryWPItem =
            fragment.viewModel.getCategoryByCategoryId(SingleWallpaperFragment.lastUsedWallpaper.categoryID, Utils.getCurrentLocale(fragment.requireActivity()))
        // Uses the looked-up item's own id rather than the wallpaper's categoryID.
        fragment.viewModel.updateCategoryLockState(item.id, false)
    }
}
