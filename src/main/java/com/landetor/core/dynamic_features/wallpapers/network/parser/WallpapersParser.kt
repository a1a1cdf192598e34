package com.landetor.core.dynamic_features.wallpapers.network.parser

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.landetor.core.dynamic_features.wallpapers.database.entity.Wallpaper
import com.landetor.core.dynamic_features.wallpapers.database.entity.WallpaperCategory
import com.landetor.core.dynamic_features.wallpapers.database.entity.WallpaperCategoryName
import com.landetor.core.dynamic_features.wallpapers.network.parser.data_classes.WallpapersBase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Turns the wallpapers feed (a JSON array of categories, each with its wallpapers in contents)
 * into the rows of the wallpapers database. Throws on a feed that is not that shape, so that
 * nothing of it is stored.
 */
class WallpapersParser @Inject constructor(@ApplicationContext val context: Context) {

    class ParsedWallpapers(
        val categories: ArrayList<WallpaperCategory>,
        val categoryNames: ArrayList<WallpaperCategoryName>,
        val wallpapers: ArrayList<Wallpaper>
    )

    /**
     * imageUrl(url, widthInPixels) gives the address of an image at the wanted width; category
     * images are asked at a fifth of screenWidth, previews at a half and full images at the whole.
     */
    fun parseWallpapers(
        response: String,
        screenWidth: Int,
        imageUrl: (String, Int) -> String = { url, _ -> url }
    ): ParsedWallpapers {
        val base: List<WallpapersBase> =
            Gson().fromJson(response, object : TypeToken<List<WallpapersBase>>() {}.type)
                ?: throw IllegalArgumentException("Empty wallpapers feed")
        val categories = ArrayList<WallpaperCategory>()
        val categoryNames = ArrayList<WallpaperCategoryName>()
        val wallpapers = ArrayList<Wallpaper>()
        // Running position across all categories, starting at 1.
        var wallpaperIndexInOrder = 0
        for (category in base) {
            // Gson leaves a missing key null even in a non-null property.
            val englishName: String? = category.catname?.en
            if (category.internal_id == null || englishName == null || category.contents == null) {
                throw IllegalArgumentException("Category without id, English name or contents")
            }
            categories.add(
                WallpaperCategory(
                    id = category.internal_id,
                    image_url = imageUrl(category.image_url ?: "", screenWidth / 5),
                    // A category without a lock type is free.
                    lock_type = if (category.lock_type_id == 0) 1 else category.lock_type_id,
                    number_of_wallpapers = category.number_of_items,
                    category_color = category.primary_color ?: "",
                    sorting_order = category.order,
                    category_name_en = englishName
                )
            )
            categoryNames.add(WallpaperCategoryName(category.internal_id, englishName, englishName))
            for (wallpaper in category.contents) {
                wallpaperIndexInOrder++
                val url = wallpaper.image_url ?: ""
                wallpapers.add(
                    Wallpaper(
                        id = wallpaper.internal_id ?: throw IllegalArgumentException("Wallpaper without id"),
                        categoryID = category.internal_id,
                        name = wallpaper.name?.en ?: throw IllegalArgumentException("Wallpaper without English name"),
                        preview_image_url = if (url.isEmpty()) "" else imageUrl(url, screenWidth / 2),
                        full_image_url = if (url.isEmpty()) "" else imageUrl(url, screenWidth),
                        licence = wallpaper.licence ?: "",
                        licence_url = wallpaper.licence_url ?: "",
                        author = wallpaper.author ?: "",
                        author_url = wallpaper.author_url ?: "",
                        sorting_order = wallpaperIndexInOrder
                    )
                )
            }
        }
        return ParsedWallpapers(categories, categoryNames, wallpapers)
    }
}
