package com.landetor.core.exoplayer.foregroundplayer

import android.content.Context
import android.support.v4.media.MediaMetadataCompat
import com.landetor.core.dynamic_features.bird_sounds.database.repository.BirdSoundsRepository
import com.landetor.core.dynamic_features.classicalmusic.database.repository.ClassicalMusicRepository
import com.landetor.core.utils.LastActiveModule
import com.landetor.core.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The playlists ForegroundMusicService plays, read from the module's repository in the app
 * language.
 */
class MusicSource(
    val context: Context,
    private val birdSoundsRepository: BirdSoundsRepository,
    private val classicalMusicRepository: ClassicalMusicRepository
) {

    /**
     * The items of one category in list order, or (bird sounds only) the favorites.
     */
    suspend fun loadPlaylist(
        storageType: LastActiveModule,
        categoryId: String?,
        favoritesOnly: Boolean
    ): List<MediaMetadataCompat> = when (storageType) {
        LastActiveModule.CLASSICAL_MUSIC -> withContext(Dispatchers.IO) {
            classicalMusicRepository.getSongsForPlay(categoryId ?: "").map { it.toMediaMetadata() }
        }
        else -> birdSoundsRepository.getAllSounds(Utils.getCurrentLocale(context))
            .filter { if (favoritesOnly) it.favorite == true else it.categoryID == categoryId }
            .map { it.toMediaMetadata() }
    }

    /**
     * The bird-sounds category of the sound with this id, as a playlist; empty when there is no
     * such sound.
     */
    suspend fun loadPlaylistOfSound(soundId: String): List<MediaMetadataCompat> {
        val sounds = birdSoundsRepository.getAllSounds(Utils.getCurrentLocale(context))
        val categoryId = sounds.firstOrNull { it.id == soundId }?.categoryID ?: return emptyList()
        return sounds.filter { it.categoryID == categoryId }.map { it.toMediaMetadata() }
    }
}
