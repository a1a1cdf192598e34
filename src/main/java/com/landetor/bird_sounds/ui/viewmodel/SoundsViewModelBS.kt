/*
 * Drives one category's sound list and turns taps into playback. getSongsByCategoryId feeds the
 * repository's LiveData into data through a MediatorLiveData and also publishes the same list as
 * the playlist in BirdSoundsCommunicationModel. A play tap checks the online flag, logs an
 * analytics event, may ask the shell to open the full-screen player, records the sound and sends
 * two commands to the music service. The playing, loading, online and current-song flags are set
 * from outside and read back through the SoundListItem methods. isCategoryUnlockedBooleanType is a
 * suspend check that combines the category's lock data with reward unlocks.
 */
package com.landetor.bird_sounds.ui.viewmodel

import android.content.Context
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.landetor.bird_sounds.interfaces.BirdSoundsInterfaces
import com.landetor.bird_sounds.ui.events.SoundListViewEvent
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.constants.CategoryLockTypeEnum
import com.landetor.core.dynamic_features.bird_sounds.database.repository.BirdSoundsRepository
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem
import com.landetor.core.dynamic_features.unlockedsingleitem.repository.UnlockedItemsRepository
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.exoplayer.foregroundplayer.MusicServiceConnection
import com.landetor.core.navigation.PlayerViewEvent
import com.landetor.core.ui.livedata.SingleLiveData
import com.landetor.core.utils.LastActiveModule
import com.landetor.core.utils.Utils
import dagger.hilt.EntryPoints

/**
 * The sounds of one category. initDependencies must run before any other member.
 */
class SoundsViewModelBS : ViewModel(), BirdSoundsInterfaces.SoundListItem {

    /**
     * The context passed to initDependencies, kept as it is; it supplies the current locale for
     * each repository query.
     */
    private lateinit var context: Context
    private lateinit var birdSoundsRepository: BirdSoundsRepository
    private lateinit var unlockedItemsRepository: UnlockedItemsRepository
    private lateinit var musicServiceConnection: MusicServiceConnection
    private lateinit var appEventsHelper: AppEventsHelper
    /**
     * In this class it is used only for its playerViewEvent.
     */
    private lateinit var utils: Utils

    /**
     * Set in initDependencies from InAppHelper, so observers must subscribe only after that call.
     */
    lateinit var isUserPremium: LiveData<Boolean>
    val event = SingleLiveData<SoundListViewEvent>()

    /**
     * A mediator, so the repository source can be swapped for each category while observers keep
     * watching one object.
     */
    private val data = MediatorLiveData<List<SoundItem>>()
    /**
     * The source currently added to data; it is removed before the next category's source is
     * added.
     */
    private var dataSource: LiveData<List<SoundItem>>? = null
    private var itemsForPlay: List<SoundItem>? = null
    private var currentSongId = ""
    private var soundsPlaying = false
    private var soundsLoading = false
    private var online = true
    /**
     * The sound from the last play tap, which RetryPlayingLastUrl plays again.
     */
    private var lastClickedSound: SoundItem? = null

    fun initDependencies(ctx: Context) {
        context = ctx
        val deps = EntryPoints.get(ctx.applicationContext, DynamicModuleDependencies::class.java)
        birdSoundsRepository = deps.birdSoundsRepository()
        unlockedItemsRepository = deps.unlockedItemsRepository()
        musicServiceConnection = deps.musicServiceConnection()
        appEventsHelper = deps.appEventsHelper()
        utils = deps.utils()
        isUserPremium = deps.inAppHelper().isUserPremium()
    }

    fun getData(): LiveData<List<SoundItem>> = data

    /**
     * The category's sounds also become the players' playlist.
     */
    fun getSongsByCategoryId(categoryId: String) {
        // Without this removal, updates from an earlier category would keep reaching data
        // alongside the new one.
        dataSource?.let { data.removeSource(it) }
        val source = birdSoundsRepository.getSoundsByCategoryId(categoryId, Utils.getCurrentLocale(context))
        dataSource = source
        // Each emission updates both the screen list and the shared playlist, so the two always
        // hold the same list.
        data.addSource(source) {
            data.value = it
            BirdSoundsCommunicationModel._itemsListForPlay.value = it
        }
    }

    fun getCurrentPlayingSong(): LiveData<MediaMetadataCompat?> = musicServiceConnection.nowPlaying

    fun getPlaybackState(): LiveData<PlaybackStateCompat?> = musicServiceConnection.playbackState

    fun setItemsForPlay(items: List<SoundItem>) {
        itemsForPlay = items
    }

    fun setCurrentSongid(id: String) {
        currentSongId = id
    }

    fun setSoundsPlaying(playing: Boolean) {
        soundsPlaying = playing
    }

    fun setSoundsLoading(loading: Boolean) {
        soundsLoading = loading
    }

    fun setOnline(isOnline: Boolean) {
        online = isOnline
    }

    /**
     * A category is open when it is free, when the feed marks it unlocked or when it was unlocked
     * by a reward.
     */
    suspend fun isCategoryUnlockedBooleanType(catId: String): Boolean {
        // The category is read in the current locale. The reward check runs only when both the
        // FREE and unlocked checks fail, because || stops at the first true.
        val category = birdSoundsRepository.getCategoryById(catId, Utils.getCurrentLocale(context))
        return category.lock_type == CategoryLockTypeEnum.FREE.value || category.unlocked ||
                unlockedItemsRepository.wasItemUnlockedBefore(catId)
    }

    fun RetryPlayingLastUrl() {
        // Does nothing until a sound has been tapped at least once.
        lastClickedSound?.let { playSound(it) }
    }

    override fun songClicked(songItem: SoundItem) {
        event.postValue(SoundListViewEvent.OpenSingleSound(songItem))
    }

    override fun playStopSoundsClicked(songItem: SoundItem, position: Int) {
        // When offline, only the no-internet dialog event is posted; nothing is logged, recorded
        // or played.
        if (!online) {
            event.postValue(SoundListViewEvent.FireNoInternetDialog)
            return
        }
        appEventsHelper.logBirdSoundPlayedPlayed(songItem.id)
        // Nothing playing yet: the full-screen player opens with the first sound.
        if (musicServiceConnection.nowPlaying.value?.description?.mediaId == null) {
            utils.playerViewEvent.postValue(PlayerViewEvent.AutoOpenFullScreenPlayer)
        }
        // This id is what getCurrentSongId returns to the list. lastClickedSound lets
        // RetryPlayingLastUrl repeat this play.
        currentSongId = songItem.id
        lastClickedSound = songItem
        // The list event carries the position; playback itself goes through playSound.
        event.postValue(SoundListViewEvent.PlayStopSound(songItem, position))
        playSound(songItem)
    }

    private fun playSound(songItem: SoundItem) {
        // The bundle names the category, the sound and LastActiveModule.BIRD_SOUNDS. The command
        // name and keys are plain strings and must match what the service reads.
        musicServiceConnection.sendCommand("PLAY_NEW_SONG_COMMAND", Bundle().apply {
            putString("PLAY_NEW_CAT_LIST_BUNDLE_KEY", songItem.categoryID)
            putString("PLAY_NEW_SONG_BUNDLE_KEY", songItem.id)
            putSerializable("PLAY_NEW_ITEM_STORAGE_TYPE_BUNDLE_KEY", LastActiveModule.BIRD_SOUNDS)
        })
        // A second command with no arguments, sent after every play request, including retries.
        musicServiceConnection.sendCommand("START_STILL_LISTENING_TIMER", null)
    }

    override fun getCurrentSongId(): String = currentSongId

    override fun resetCurrentSongId() {
        currentSongId = ""
    }

    /**
     * These values come only from setSoundsPlaying and setSoundsLoading; nothing in this class
     * updates them from the playback state.
     */
    override fun isSoundPlaying(): Boolean = soundsPlaying

    override fun isSoundLoading(): Boolean = soundsLoading

    override fun updateFavoriteState(songItem: SoundItem) {
    }
}
