package com.landetor.wallpapers.ui.adapter

import com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem

/**
 * One grid row of up to four wallpapers (wllp_quartet_list_item); an empty slot stays null.
 */
class WallpaperQuartet {
    var wllp1: WallpaperItem? = null
    var wllp2: WallpaperItem? = null
    var wllp3: WallpaperItem? = null
    var wllp4: WallpaperItem? = null
}
