/*
 * Backs the full-screen player. After initDependencies wires it to the shared
 * MusicServiceConnection, the exposed LiveData mirror the service's state. Each command goes
 * through the connection's transportController and does nothing while that controller is null.
 * List playback depends on itemsForPlay, which the caller sets. play, playNext and playPrevious
 * also send START_STILL_LISTENING_TIMER to the service. Shuffle is the only player state this
 * class keeps itself.
 */
package com.landetor.bird_sounds.ui.viewmodel

import android.content.Context
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.dynamic_features.bird_sounds.database.repository.BirdSoundsRepository
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem
import com.landetor.core.exoplayer.foregroundplayer.ForegroundMusicService
import com.landetor.core.exoplayer.foregroundplayer.MusicServiceConnection
import com.landetor.core.inapp.IapPlacement
import com.landetor.core.utils.Utils
import dagger.hilt.EntryPoints
import kotlin.random.Random

/**
 * The full-screen player's commands (the layout's buttons) and the player state it shows.
 * initDependencies must run before any other member.
 */
class FullScreenPlayerViewModelBS : ViewModel() {

    private lateinit var context: Context
    private lateinit var musicServiceConnection: MusicServiceConnection
    private lateinit var birdSoundsRepository: BirdSoundsRepository

    /**
     * These four hold the LiveData instances owned by the connection and by
     * ForegroundMusicService, so observers here see the same objects those update.
     */
    lateinit var playbackState: LiveData<PlaybackStateCompat?>
    lateinit var currentPlayingSong: LiveData<MediaMetadataCompat?>
    lateinit var currentSongDuration: LiveData<Long?>
    lateinit var repeatMode: LiveData<Int?>
    /**
     * Kept locally and set together with the controller call, because playByOffset reads it to
     * choose between sequential and random steps.
     */
    val shuffleMode = MutableLiveData(PlaybackStateCompat.SHUFFLE_MODE_NONE)
    /**
     * Null or empty makes playNext and playPrevious no-ops and leaves play without a fallback
     * item.
     */
    var itemsForPlay: List<SoundItem>? = null

    fun initDependencies(ctx: Context) {
        context = ctx
        val deps = EntryPoints.get(ctx.applicationContext, DynamicModuleDependencies::class.java)
        musicServiceConnection = deps.musicServiceConnection()
        birdSoundsRepository = deps.birdSoundsRepository()
        playbackState = musicServiceConnection.playbackState
        currentPlayingSong = musicServiceConnection.nowPlaying
        repeatMode = musicServiceConnection.repeatMode
        currentSongDuration = ForegroundMusicService.currentSongDuration
    }

    /**
     * Looks up the sound by id in the locale that Utils.getCurrentLocale returns for the stored
     * context.
     */
    suspend fun getCurrentSongById(songID: String?) =
        birdSoundsRepository.getCurrentSoundsById(songID, Utils.getCurrentLocale(context))

    fun seekTo(positionMs: Long) {
        musicServiceConnection.transportController?.seekTo(positionMs)
    }

    fun activateShuffleMode() = setShuffleMode(PlaybackStateCompat.SHUFFLE_MODE_ALL)

    fun deactivateShuffleMode() = setShuffleMode(PlaybackStateCompat.SHUFFLE_MODE_NONE)

    private fun setShuffleMode(mode: Int) {
        musicServiceConnection.transportController?.setShuffleMode(mode)
        // Written with value, so this must be called on the main thread.
        shuffleMode.value = mode
    }

    // none -> one -> all -> none, as the three repeat icons follow each other
    fun activateRepeatModeOne() = setRepeatMode(PlaybackStateCompat.REPEAT_MODE_ONE)

    fun activateRepeatMode() = setRepeatMode(PlaybackStateCompat.REPEAT_MODE_ALL)

    fun deactivateRepeatMode() = setRepeatMode(PlaybackStateCompat.REPEAT_MODE_NONE)

    private fun setRepeatMode(mode: Int) {
        musicServiceConnection.transportController?.setRepeatMode(mode)
    }

    fun pause() {
        musicServiceConnection.transportController?.pause()
    }

    fun play() {
        // With no current media id, playback starts from the first item of itemsForPlay. If that
        // list is null or empty, nothing starts, but the timer command below is still sent.
        val mediaID = currentPlayingSong.value?.description?.mediaId
        if (mediaID != null) {
            // After a playback error the current item has to be prepared again
            if (playbackState.value?.state == PlaybackStateCompat.STATE_ERROR) {
                musicServiceConnection.transportController?.playFromMediaId(mediaID, null)
            } else {
                musicServiceConnection.transportController?.play()
            }
        } else {
            itemsForPlay?.firstOrNull()?.let {
                musicServiceConnection.transportController?.playFromMediaId(it.id, null)
            }
        }
        musicServiceConnection.sendCommand("START_STILL_LISTENING_TIMER", null)
    }

    fun playNext() = playByOffset(1)

    fun playPrevious() = playByOffset(-1)

    /**
     * Moves through the playlist with wrap-around (or to a random sound when shuffle is on); a
     * current sound that is not in the list starts the list from its first sound.
     */
    private fun playByOffset(offset: Int) {
        val items = itemsForPlay?.takeIf { it.isNotEmpty() } ?: return
        // A null current media id matches no item, which gives -1 and therefore index 0.
        val currentIndex = items.indexOfFirst { it.id == currentPlayingSong.value?.description?.mediaId }
        val nextIndex = when {
            currentIndex < 0 -> 0
            // Random.nextInt(size - 1) adds 0 to size - 2 past currentIndex + 1, so the current
            // sound is never picked. For example, with 5 items and currentIndex 3 the candidates
            // are 4, 0, 1 and 2. The size check keeps nextInt from receiving 0, which would throw.
            // In shuffle mode the direction of offset is ignored.
            shuffleMode.value == PlaybackStateCompat.SHUFFLE_MODE_ALL && items.size > 1 ->
                (currentIndex + 1 + Random.nextInt(items.size - 1)) % items.size
            else -> (currentIndex + offset + items.size) % items.size
        }
        musicServiceConnection.transportController?.playFromMediaId(items[nextIndex].id, null)
        musicServiceConnection.sendCommand("START_STILL_LISTENING_TIMER", null)
    }

    fun removeAds() {
        InterFragmentCommunicationModel.navigationBetweenModules.postValue(
            NavigationUserEvents.ActivateGlobalInappOffer(IapPlacement.NO_ADS)
        )
    }
}
