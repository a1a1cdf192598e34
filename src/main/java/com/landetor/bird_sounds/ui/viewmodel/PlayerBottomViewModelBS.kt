/*
 * Backs a bottom player bar: it takes its collaborators from a Hilt entry point and drives
 * playback through a music service connection. initDependencies must run before any other call,
 * because it fills the lateinit fields and the LiveData the UI observes. play resumes or restarts
 * the loaded item, or starts the first entry of itemsForPlay; playNext steps through itemsForPlay
 * in a loop. Each play path then sends the still-listening timer command.
 */
package com.landetor.bird_sounds.ui.viewmodel

import android.content.Context
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.core.dynamic_features.bird_sounds.database.repository.BirdSoundsRepository
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem
import com.landetor.core.exoplayer.foregroundplayer.ForegroundMusicService
import com.landetor.core.exoplayer.foregroundplayer.toSoundItem
import com.landetor.core.exoplayer.foregroundplayer.MusicServiceConnection
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.utils.Utils

import dagger.hilt.EntryPoints

class PlayerBottomViewModelBS : ViewModel() {

    lateinit var inAppHelper: InAppHelper
    lateinit var isUserPremium: LiveData<Boolean>
    lateinit var context: Context
    /**
     * Queue used by play and playNext; while it is null, playNext does nothing.
     */
    var itemsForPlay: List<SoundItem>? = null
    var currentPlaybackPosition: Long? = null
    lateinit var musicServiceConnection: MusicServiceConnection
    lateinit var birdSoundsRepository: BirdSoundsRepository

    lateinit var playbackState: LiveData<PlaybackStateCompat?>
    lateinit var currentPlayingSong: LiveData<MediaMetadataCompat?>
    lateinit var currentSongDuration: LiveData<Long?>
    lateinit var repeatMode: LiveData<Int?>


    /**
     * The stored context is later used to read the current locale in getCurrentSongById.
     */
    fun initDependencies(ctx: Context) {
        this.context = ctx

        val dependencies = EntryPoints.get(context.applicationContext, DynamicModuleDependencies::class.java)
        this.inAppHelper = dependencies.inAppHelper()
        this.isUserPremium = inAppHelper.isUserPremium()
        this.musicServiceConnection = dependencies.musicServiceConnection()
        this.birdSoundsRepository = dependencies.birdSoundsRepository()
        this.playbackState = musicServiceConnection.playbackState
        this.currentPlayingSong = musicServiceConnection.nowPlaying
        this.repeatMode = musicServiceConnection.repeatMode
        this.currentSongDuration = ForegroundMusicService.currentSongDuration
    }

    /**
     * Looks the sound up by id in the current locale; needs initDependencies to have run first.
     */
    suspend fun getCurrentSongById(songID: String?) =
        birdSoundsRepository.getCurrentSoundsById(songID, Utils.getCurrentLocale(context))

    fun pause() {
        musicServiceConnection.transportController?.pause()
    }

    fun play() {
        // A loaded item is resumed or re-prepared here, and the queue below is skipped.
        if (currentPlayingSong.value != null) {
            val mediaID = currentPlayingSong.value?.description?.mediaId
            if (mediaID != null) {
                // After a playback error the current item has to be prepared again
                val isError = musicServiceConnection.playbackState?.value?.state == PlaybackStateCompat.STATE_ERROR
                if (!isError) {
                    musicServiceConnection.transportController?.play()
                } else {
                    musicServiceConnection.transportController?.playFromMediaId(
                        currentPlayingSong.value?.description?.mediaId,
                        null
                    )
                }
                // The early return keeps the queue fallback below from also starting the first
                // item.
                musicServiceConnection.sendCommand("START_STILL_LISTENING_TIMER", null)
                return
            }
        }
        // Used only when nothing is loaded, and plays the first item; an empty list plays nothing.
        itemsForPlay?.firstOrNull()?.let {
            musicServiceConnection.transportController?.playFromMediaId(
                it.id,
                null
            )
        }
        // Sent even when the queue is null or empty and nothing was started.
        musicServiceConnection.sendCommand("START_STILL_LISTENING_TIMER", null)
    }

    fun playNext() {
        itemsForPlay ?: return
        // The playing metadata is converted to a SoundItem and looked up by equality; with 3 items
        // and index 2 playing, (2 + 1) % 3 = 0 wraps to the first. Nothing playing, or no match
        // (-1), also gives 0.
        val nextItemIndex = currentPlayingSong.value?.description?.mediaId?.let {
            itemsForPlay?.indexOf(currentPlayingSong.value!!.toSoundItem())?.takeIf { it > -1 }
                ?.plus(1)?.rem(itemsForPlay!!.size)
        } ?: 0
        // Only fails for an empty queue, where index 0 does not exist.
        if (nextItemIndex < itemsForPlay!!.size) {
            musicServiceConnection.transportController?.playFromMediaId(
                itemsForPlay!![nextItemIndex].id,
                null
            )
        }
        musicServiceConnection.sendCommand("START_STILL_LISTENING_TIMER", null)
    }
}
