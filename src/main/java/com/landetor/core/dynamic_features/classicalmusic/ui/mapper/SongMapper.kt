/*
 * Turns a live list of song database relations into SongItem objects. The returned LiveData
 * rebuilds the full list on every source emission, and map itself does no work until someone
 * observes that result.
 */
package com.landetor.core.dynamic_features.classicalmusic.ui.mapper

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.landetor.core.dynamic_features.classicalmusic.database.relations.SongFullData
import com.landetor.core.dynamic_features.classicalmusic.ui.data.SongItem
import com.landetor.core.mapper.Mapper

open class SongMapper :
    Mapper<LiveData<List<SongFullData>>, LiveData<List<SongItem>>> {
    override suspend fun map(from: LiveData<List<SongFullData>>): LiveData<List<SongItem>> {
        return Transformations.map(from) { list ->
            list.map {
                // Favorite stays null when a song has no songFavorites row. SongItem's parcel
                // format keeps that null separate from an explicit false.
                SongItem(
                    it.song.id,
                    it.song.categoryID,
                    it.song.name,
                    it.song.song_url,
                    it.song.image_url,
                    it.song.licence,
                    it.song.licence_url,
                    it.song.author,
                    it.song.author_url,
                    it.song.bio,
                    it.song.compositor,
                    it.song.sorting_order,
                    it.songFavorites?.favorite
                )
            }
        }
    }
}
