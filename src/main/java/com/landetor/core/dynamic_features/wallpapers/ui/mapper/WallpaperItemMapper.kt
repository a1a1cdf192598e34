/*
 * Turns a LiveData list of joined wallpaper rows into a LiveData list of WallpaperItem for the UI.
 * Transformations.map reruns the conversion on each emission, so edits such as toggling a favorite
 * reach observers without a new call to map, which only builds the derived LiveData.
 */
package com.landetor.core.dynamic_features.wallpapers.ui.mapper

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.landetor.core.dynamic_features.wallpapers.database.relations.WallpaperFullData
import com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem
import com.landetor.core.mapper.Mapper

class WallpaperItemMapper:Mapper<LiveData<MutableList<WallpaperFullData>>, LiveData<MutableList<WallpaperItem>>> {
    override suspend fun map(from: LiveData<MutableList<WallpaperFullData>>): LiveData<MutableList<WallpaperItem>> {
        return Transformations.map(from){wallpaperFullList->
            wallpaperFullList.map {
                // Wallpaper columns copy one to one. favorite stays null when there is no
                // wallpaperFavorites row, and WallpaperItem's parceling keeps that null distinct
                // from false.
                WallpaperItem(
                    id = it.wallpaper.id,
                    categoryID = it.wallpaper.categoryID,
                    name = it.wallpaper.name,
                    preview_image_url = it.wallpaper.preview_image_url,
                    full_image_url = it.wallpaper.full_image_url,
                    licence = it.wallpaper.licence,
                    licence_url = it.wallpaper.licence_url,
                    author = it.wallpaper.author,
                    author_url = it.wallpaper.author_url,
                    sorting_order = it.wallpaper.sorting_order,
                    favorite = it.wallpaperFavorites?.favorite
                )
            }.toMutableList()
        }
    }

}
