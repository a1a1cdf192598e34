/*
 * Converts a LiveData stream of wallpaper records, each with an optional favorites relation, into
 * a LiveData stream of LiveWallpaperItem rows. Each item gets separate grid and pager thumbnail
 * URLs built from one stored preview URL, and separate full-resolution and preview video URLs
 * built from one stored video URL, all through Utils helpers.
 */
package com.landetor.core.dynamic_features.live_wallpapers.ui.mapper

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.landetor.core.dynamic_features.live_wallpapers.database.relations.LiveWallpaperFullData
import com.landetor.core.dynamic_features.live_wallpapers.ui.data.LiveWallpaperItem
import com.landetor.core.mapper.Mapper
import com.landetor.core.utils.Utils

open class LiveWallpaperItemMapper: Mapper<LiveData<List<LiveWallpaperFullData>>, LiveData<List<LiveWallpaperItem>>> {

    override suspend fun map(from: LiveData<List<LiveWallpaperFullData>>): LiveData<List<LiveWallpaperItem>> {
        // Transformations.map runs this lambda on the main thread for every emitted list, so the
        // Utils URL helpers run there once per wallpaper.
        return Transformations.map(from) { list ->
            list.map {
                // The favorite value stays null, not false, when no favorites record is joined, so
                // the item's field has to accept null.
                val listItem = LiveWallpaperItem(
                    it.liveWallpaper.id,
                    it.liveWallpaper.categoryID,
                    it.liveWallpaper.name,
                    Utils.returnImageUrlForGridThumb(it.liveWallpaper.preview_image_url),
                    Utils.returnImageUrlForViewPagerThumb(it.liveWallpaper.preview_image_url),
                    Utils.returnVideoUrlForAppropriateFullResolution(it.liveWallpaper.video_url),
                    Utils.returnVideoUrlForPreview(it.liveWallpaper.video_url),
                    it.liveWallpaper.licence,
                    it.liveWallpaper.licence_url,
                    it.liveWallpaper.author,
                    it.liveWallpaper.author_url,
                    it.liveWallpaper.sorting_order,
                    it.liveWallpaperFavorites?.favorite
                )
                listItem
            }
        }
    }

}
