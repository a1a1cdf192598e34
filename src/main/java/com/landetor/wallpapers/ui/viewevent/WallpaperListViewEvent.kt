/*
 * Defines the navigation events a wallpaper list posts when a row is tapped; the variant tells the
 * single page whether the wallpaper came from a category, from favorites or from a search.
 */
package com.landetor.wallpapers.ui.viewevent

import com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem

sealed class WallpaperListViewEvent {
    data class OpenSingleWallpaper(val wallpaper: WallpaperItem) : WallpaperListViewEvent()
    data class OpenFavoriteSingleWallpaper(val wallpaper: WallpaperItem) : WallpaperListViewEvent()
    /**
     * lastSearchTerm is the query in effect at the tap, and it may be null or empty if the query
     * was cleared.
     */
    data class OpenSingleWallpaperFromSearch(val wallpaper: WallpaperItem, val lastSearchTerm: String?) :
        WallpaperListViewEvent()
}
