package com.landetor.core.dynamic_features.classicalmusic.database.repository

import android.content.Context
import com.landetor.core.dynamic_features.classicalmusic.database.ClassicalMusicDAO
import com.landetor.core.dynamic_features.classicalmusic.ui.data.SongItem
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * The classical-music data the foreground player reads (no classical-music module or feed is in
 * this app, so its tables stay empty).
 */
class ClassicalMusicRepository(
    @ApplicationContext val context: Context,
    private val classicalMusicDAO: ClassicalMusicDAO
) {
    /**
     * The songs of a category as the player plays them. Blocking: call it off the main thread.
     */
    fun getSongsForPlay(categoryId: String): List<SongItem> =
        classicalMusicDAO.getAllCurrentSongsByCatId(categoryId).map {
            SongItem(
                it.song.id, it.song.categoryID, it.song.name, it.song.song_url, it.song.image_url,
                it.song.licence, it.song.licence_url, it.song.author, it.song.author_url,
                it.song.bio, it.song.compositor, it.song.sorting_order, it.songFavorites?.favorite
            )
        }
}
