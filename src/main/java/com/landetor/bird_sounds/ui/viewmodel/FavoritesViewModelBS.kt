/*
 * Backs a list of favorite bird sounds. It loads the user's favorites from the repository in the
 * current locale, exposes them with a Listed or Empty view state, and turns item clicks into UI
 * events and commands to the music service connection. initDependencies must run first, because it
 * fills every lateinit dependency and LiveData that the other methods read. playStopSoundsClicked
 * reads the now-playing LiveData to decide whether to request the full-screen player. It then
 * records the clicked id, which getCurrentSongId returns until resetCurrentSongId runs.
 */
package com.landetor.bird_sounds.ui.viewmodel

import android.content.Context
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.landetor.bird_sounds.interfaces.BirdSoundsInterfaces
import com.landetor.bird_sounds.ui.events.SoundListViewEvent
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.viewstate.FavoritesViewState
import com.landetor.core.dynamic_features.bird_sounds.database.repository.BirdSoundsRepository
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.exoplayer.foregroundplayer.MusicServiceConnection
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.navigation.PlayerViewEvent
import com.landetor.core.ui.livedata.SingleLiveData
import com.landetor.core.utils.LastActiveModule
import com.landetor.core.utils.Utils

import dagger.hilt.EntryPoints

import kotlinx.coroutines.launch

class FavoritesViewModelBS() : ViewModel(), BirdSoundsInterfaces.SoundListItem {

    private lateinit var context: Context
    private lateinit var birdSoundsRepository: BirdSoundsRepository
    private lateinit var inAppHelper: InAppHelper
    private lateinit var musicServiceConnection: MusicServiceConnection
    lateinit var playbackState: LiveData<PlaybackStateCompat>
    lateinit var currentPlayingSong: LiveData<MediaMetadataCompat>
    private lateinit var utils: Utils
    private lateinit var appEventsHelper: AppEventsHelper

    /**
     * Empty placeholder until initDependencies replaces it, inside a coroutine, with the
     * repository's favorites LiveData.
     */
    var favoritesData: LiveData<List<SoundItem>> = MutableLiveData()
    val event = SingleLiveData<SoundListViewEvent>()
    var itemsForPlay: List<SoundItem>? = null
    /**
     * Id of the last sound passed to playStopSoundsClicked; getCurrentSongId returns it and
     * resetCurrentSongId clears it.
     */
    var currentSongid = ""

    lateinit var state: LiveData<FavoritesViewState>
    lateinit var isUserPremium: LiveData<Boolean>


    fun initDependencies(ctx:Context){
        this.context=ctx
        val deps = EntryPoints.get(ctx, DynamicModuleDependencies::class.java)

        birdSoundsRepository = deps.birdSoundsRepository()
        inAppHelper = deps.inAppHelper()
        musicServiceConnection = deps.musicServiceConnection()
        utils = deps.utils()
        appEventsHelper = deps.appEventsHelper()

        isUserPremium = inAppHelper.isUserPremium()
        viewModelScope.launch {
            favoritesData =
                birdSoundsRepository.getFavorites(Utils.getCurrentLocale(this@FavoritesViewModelBS.context))
        }
        // Maps whichever LiveData favoritesData references when this line runs: a list of three
        // sounds gives Listed, and an empty list gives Empty.
        state = Transformations.map(favoritesData) {
            if (it.isNotEmpty())
                FavoritesViewState.Listed
            else
                FavoritesViewState.Empty
        }

        playbackState = musicServiceConnection.playbackState
        currentPlayingSong = musicServiceConnection.nowPlaying

        // Clears both flags each time the dependencies are set up.
        isSoundsPlaying = false
        isSoundsLoading = false
    }

    override fun songClicked(songItem: SoundItem) {
        event.postValue(SoundListViewEvent.OpenSingleSound(songItem))
    }

    var isSoundsPlaying = false
    var isSoundsLoading = false

    override fun playStopSoundsClicked(songItem: SoundItem, position: Int) {
        // Logs the play before anything else, on every click, including a click on the sound
        // already playing.
        appEventsHelper.logBirdSoundPlayedPlayed(songItem.id)

        // Nothing playing yet: ask for the full-screen player to open
        currentPlayingSong.value?.description?.mediaId?.let {

        } ?: run {
            utils.playerViewEvent.postValue(
                PlayerViewEvent.AutoOpenFullScreenPlayer
            )
        }

        currentSongid = songItem.id
        event.postValue(SoundListViewEvent.PlayStopSound(songItem, position))

        // The bundle tells the service to play this sound from the favorites list: the favorites
        // flag set to true, the sound's category id, its id, and the bird-sounds module as the
        // storage type.
        musicServiceConnection.sendCommand("PLAY_NEW_SONG_COMMAND", Bundle().apply {
            putBoolean("PLAY_NEW_FAVORITES_LIST_BUNDLE_KEY", true)
            putString(
                "PLAY_NEW_CAT_LIST_BUNDLE_KEY",
                songItem.categoryID
            )
            putString(
                "PLAY_NEW_SONG_BUNDLE_KEY",
                songItem.id
            )
            putSerializable(
                "PLAY_NEW_ITEM_STORAGE_TYPE_BUNDLE_KEY",
                LastActiveModule.BIRD_SOUNDS
            )
        })

        // Sent after the play command, with no extras.
        musicServiceConnection.sendCommand("START_STILL_LISTENING_TIMER", null)

    }


    override fun getCurrentSongId(): String {
        return currentSongid
    }

    override fun resetCurrentSongId() {
        currentSongid = ""
    }

    override fun isSoundPlaying(): Boolean {
        return isSoundsPlaying
    }

    override fun isSoundLoading(): Boolean {
        return isSoundsLoading
    }

    override fun updateFavoriteState(songItem: SoundItem) {

    }

}
