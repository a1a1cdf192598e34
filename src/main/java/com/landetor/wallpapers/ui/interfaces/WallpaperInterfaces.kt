package com.landetor.wallpapers.ui.interfaces

import androidx.lifecycle.LiveData
import com.landetor.core.dynamic_features.wallpapers.ui.data.CategoryWPItem
import com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem

interface WallpaperInterfaces {

    /**
     * What a category row's binding calls on its view model.
     */
    interface CategoryListItem {
        fun isUserPremium(): LiveData<Boolean>
        fun openCategory(category: CategoryWPItem?)
    }

    /**
     * What a wallpaper row's binding calls; the item is null when the tapped slot is empty.
     */
    interface WallpaperListItem {
        fun wallpaperClickToSinglePage(wallpaper: WallpaperItem?)
    }
}
