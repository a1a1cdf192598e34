package com.landetor.wallpapers.ui.adapter

import com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem

/**
 * One grid row of up to three wallpapers; an empty slot stays null.
 */
class WallpaperTrio {
    var wllp1: WallpaperItem? = null
    var wllp2: WallpaperItem? = null
    var wllp3: WallpaperItem? = null
}
