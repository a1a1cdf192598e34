/*
 * Coroutine block that suspends while fetching the category for lastUsedWallpaper's categoryID and
 * the current locale, then sets that category's lock state to false.
 */
package com.landetor.wallpapers.ui.fragments

import com.landetor.core.dynamic_features.wallpapers.ui.data.CategoryWPItem
import com.landetor.core.utils.Utils
import kotlinx.coroutines.CoroutineScope

// Unlocks the category of the last used wallpaper.
internal class OnViewCreated3UnlockCategory(private val fragment: SingleWallpaperFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * requireActivity throws when the fragment has no activity, so this has to run while the
     * fragment is attached.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val item: CategoryWPItem =
            fragment.viewModel.getCategoryByCategoryId(SingleWallpaperFragment.lastUsedWallpaper.categoryID, Utils.getCurrentLocale(fragment.requireActivity()))
        fragment.viewModel.updateCategoryLockState(item.id, false)
    }
}
