/*
 * Media browser service that plays lists of sounds through the injected background ExoPlayer,
 * behind a MediaSessionCompat. Clients reach SessionCallback with transport controls and custom
 * commands. A play command loads a list from MusicSource in serviceScope, and playFromPlaylist
 * hands that list to the player. PlayerListener answers player events by refreshing the session
 * metadata, the duration LiveData and the playback state. updatePlaybackState in turn moves the
 * service into or out of the foreground. playlist matches the player's media items index for
 * index, and updateMetadata and onPlayFromMediaId depend on that.
 */
package com.landetor.core.exoplayer.foregroundplayer

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.media.MediaBrowserServiceCompat
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.landetor.core.di.hilt.backgroundmusicplayer.BackgroundExoPlayer
import com.landetor.core.utils.LastActiveModule
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Plays the sounds' playlists in the background behind a media session, in the foreground while
 * playing. Screens talk to it through MusicServiceConnection: the transport controls, and the
 * commands PLAY_NEW_SONG_COMMAND (loads the list a screen shows and plays one item of it) and
 * START_STILL_LISTENING_TIMER.
 */
@AndroidEntryPoint
class ForegroundMusicService : Hilt_ForegroundMusicService() {

    /**
     * Builds the data sources behind each ProgressiveMediaSource created in playFromPlaylist.
     */
    @Inject
    lateinit var dataSourceFactory: DefaultDataSourceFactory

    @Inject
    @BackgroundExoPlayer
    lateinit var exoPlayer: SimpleExoPlayer

    /**
     * Gives the lists to play: loadPlaylist for a play command's extras, loadPlaylistOfSound for a
     * single sound id.
     */
    @Inject
    lateinit var musicSource: MusicSource

    /**
     * Created in onCreate, before the player listener is added, so player events always find a
     * session to update.
     */
    private lateinit var mediaSession: MediaSessionCompat
    /**
     * SupervisorJob keeps one failed playlist load from cancelling later ones. The Main dispatcher
     * runs the launched playFromPlaylist calls on the main thread. The scope is cancelled in
     * onDestroy.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Same order as the player's media items, so exoPlayer.currentMediaItemIndex indexes into it.
     * Empty before the first list is played and again after onStop.
     */
    private var playlist: List<MediaMetadataCompat> = emptyList()
    /**
     * Tracks whether startForeground is in effect, so updateForeground starts or stops the
     * foreground only when playing changes.
     */
    private var isForeground = false

    /**
     * Command names and extras keys shared with clients; onCommand reads the four bundle keys.
     */
    companion object {
        const val PLAY_NEW_SONG_COMMAND = "PLAY_NEW_SONG_COMMAND"
        const val START_STILL_LISTENING_TIMER = "START_STILL_LISTENING_TIMER"
        const val PLAY_NEW_CAT_LIST_BUNDLE_KEY = "PLAY_NEW_CAT_LIST_BUNDLE_KEY"
        const val PLAY_NEW_SONG_BUNDLE_KEY = "PLAY_NEW_SONG_BUNDLE_KEY"
        const val PLAY_NEW_ITEM_STORAGE_TYPE_BUNDLE_KEY = "PLAY_NEW_ITEM_STORAGE_TYPE_BUNDLE_KEY"
        const val PLAY_NEW_FAVORITES_LIST_BUNDLE_KEY = "PLAY_NEW_FAVORITES_LIST_BUNDLE_KEY"

        /**
         * One fixed id, so each startForeground call posts over the same notification.
         */
        private const val NOTIFICATION_ID = 0xb1d
        /**
         * The same id is used to create the channel and to build the notification on it.
         */
        private const val NOTIFICATION_CHANNEL_ID = "com.landetor.core.music_playback"

        /**
         * Duration in ms of the item being played, once the player knows it.
         */
        val currentSongDuration = MutableLiveData<Long?>()
    }

    /**
     * The session callback is set before the session is made active, and the player listener is
     * added last, once mediaSession exists.
     */
    override fun onCreate() {
        super.onCreate()
        mediaSession = MediaSessionCompat(this, "ForegroundMusicService").apply {
            setCallback(SessionCallback())
            isActive = true
        }
        // Publishes the session to media browser clients.
        sessionToken = mediaSession.sessionToken
        exoPlayer.addListener(PlayerListener())
    }

    /**
     * Cancels pending playlist loads first, so none of them can start the player after it has been
     * stopped.
     */
    override fun onDestroy() {
        serviceScope.cancel()
        mediaSession.run {
            isActive = false
            release()
        }
        // The injected player is only stopped here, not released.
        exoPlayer.stop()
        super.onDestroy()
    }

    /**
     * Every client gets the same root id, "root", the id that updateMetadata refreshes.
     */
    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?) =
        BrowserRoot("root", null)

    /**
     * Whatever parentId is asked for, the children are the current playlist, each item flagged
     * playable; the list is empty before any list is played.
     */
    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        result.sendResult(playlist.map {
            MediaBrowserCompat.MediaItem(it.description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE)
        }.toMutableList())
    }

    /**
     * Replaces the playlist and plays the item with the given id (the first one when it is not
     * in the list).
     */
    private fun playFromPlaylist(newPlaylist: List<MediaMetadataCompat>, mediaId: String?) {
        // An empty list keeps the current playlist and playback as they are.
        if (newPlaylist.isEmpty()) return
        playlist = newPlaylist
        // indexOfFirst gives -1 for a missing or null id, and coerceAtLeast turns that into 0. For
        // ids [a, b, c], mediaId c gives 2 and x gives 0.
        val index = newPlaylist.indexOfFirst { it.description.mediaId == mediaId }.coerceAtLeast(0)
        val sourceFactory = ProgressiveMediaSource.Factory(dataSourceFactory)
        // The whole list replaces the player's items; C.TIME_UNSET starts the chosen item at its
        // default position.
        exoPlayer.setMediaSources(
            newPlaylist.map {
                // mediaId!! throws if a metadata entry has no media id; the URI comes from
                // METADATA_KEY_MEDIA_URI.
                sourceFactory.createMediaSource(
                    MediaItem.Builder()
                        .setMediaId(it.description.mediaId!!)
                        .setUri(it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI))
                        .build()
                )
            },
            index,
            C.TIME_UNSET
        )
        exoPlayer.prepare()
        exoPlayer.play()
        // Runs after setMediaSources, so currentMediaItemIndex already points at the chosen item.
        updateMetadata()
    }

    private fun updateMetadata() {
        // getOrNull gives null metadata when the index is outside playlist, for example after
        // onStop has emptied it.
        val current = playlist.getOrNull(exoPlayer.currentMediaItemIndex)
        mediaSession.setMetadata(current)
        // Makes browser clients reload the children of root, which are the current playlist.
        notifyChildrenChanged("root")
    }

    private fun updatePlaybackState() {
        // The checks run in order: an error wins over any player state, and READY splits on
        // playWhenReady. READY with playWhenReady false gives STATE_PAUSED, and IDLE with no error
        // gives STATE_NONE.
        val state = when {
            exoPlayer.playerError != null -> PlaybackStateCompat.STATE_ERROR
            exoPlayer.playbackState == Player.STATE_BUFFERING -> PlaybackStateCompat.STATE_BUFFERING
            exoPlayer.playbackState == Player.STATE_READY ->
                if (exoPlayer.playWhenReady) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED
            exoPlayer.playbackState == Player.STATE_ENDED -> PlaybackStateCompat.STATE_STOPPED
            else -> PlaybackStateCompat.STATE_NONE
        }
        // Every state advertises the same actions. The speed is 1 only while playing, so
        // controllers advance the shown position only then.
        mediaSession.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setActions(
                    PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or
                            PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_STOP or
                            PlaybackStateCompat.ACTION_SKIP_TO_NEXT or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or
                            PlaybackStateCompat.ACTION_SEEK_TO or PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or
                            PlaybackStateCompat.ACTION_SET_REPEAT_MODE or PlaybackStateCompat.ACTION_SET_SHUFFLE_MODE
                )
                .setState(state, exoPlayer.currentPosition, if (state == PlaybackStateCompat.STATE_PLAYING) 1f else 0f)
                .build()
        )
        // Buffering counts as playing, so the service stays in the foreground while an item loads.
        updateForeground(state == PlaybackStateCompat.STATE_PLAYING || state == PlaybackStateCompat.STATE_BUFFERING)
    }

    /**
     * On entering playback it calls startForegroundService first, so the service runs as a started
     * service, then startForeground with the notification. On leaving playback,
     * stopForeground(false) keeps the notification on screen.
     */
    private fun updateForeground(playing: Boolean) {
        if (playing && !isForeground) {
            ContextCompat.startForegroundService(applicationContext, Intent(applicationContext, ForegroundMusicService::class.java))
            startForeground(NOTIFICATION_ID, buildNotification())
            isForeground = true
        } else if (!playing && isForeground) {
            stopForeground(false)
            isForeground = false
        }
    }

    private fun buildNotification(): Notification {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android O, so older versions skip creating one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(NOTIFICATION_CHANNEL_ID, "Playback", NotificationManager.IMPORTANCE_LOW)
            )
        }
        // Title and subtitle come from the metadata set in updateMetadata; both are null when no
        // item is current.
        val description = mediaSession.controller.metadata?.description
        // Tapping the notification opens the app's launch activity. FLAG_IMMUTABLE is required for
        // PendingIntents from Android 12. openApp is null when the package has no launch intent.
        val openApp = packageManager.getLaunchIntentForPackage(packageName)?.let {
            PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_IMMUTABLE)
        }
        return NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(description?.title)
            .setContentText(description?.subtitle)
            .setContentIntent(openApp)
            .setOnlyAlertOnce(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setStyle(androidx.media.app.NotificationCompat.MediaStyle().setMediaSession(mediaSession.sessionToken))
            .build()
    }

    /**
     * On an item change the session metadata follows the player. When the state becomes READY the
     * duration is posted. On every event the playback state is rebuilt.
     */
    private inner class PlayerListener : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {
            if (events.contains(Player.EVENT_MEDIA_ITEM_TRANSITION)) updateMetadata()
            if (events.contains(Player.EVENT_PLAYBACK_STATE_CHANGED) && player.playbackState == Player.STATE_READY) {
                // postValue lets the LiveData be set from any thread; the duration can be
                // C.TIME_UNSET when the player does not know it.
                currentSongDuration.postValue(player.duration)
            }
            updatePlaybackState()
        }

        /**
         * Refreshes the playback state, where playerError now maps to STATE_ERROR.
         */
        override fun onPlayerError(error: PlaybackException) {
            updatePlaybackState()
        }
    }

    private inner class SessionCallback : MediaSessionCompat.Callback() {

        /**
         * Commands other than the two known ones fall through and are ignored, and cb is never
         * answered.
         */
        override fun onCommand(command: String, extras: Bundle?, cb: ResultReceiver?) {
            when (command) {
                PLAY_NEW_SONG_COMMAND -> {
                    // A play command without extras does nothing.
                    extras ?: return
                    // A storage type that is missing or not a LastActiveModule falls back to
                    // BIRD_SOUNDS.
                    val storageType = extras.getSerializable(PLAY_NEW_ITEM_STORAGE_TYPE_BUNDLE_KEY) as? LastActiveModule
                        ?: LastActiveModule.BIRD_SOUNDS
                    val mediaId = extras.getString(PLAY_NEW_SONG_BUNDLE_KEY)
                    // The list loads in serviceScope, so the load is cancelled with the service
                    // and playback changes only once the list is ready.
                    serviceScope.launch {
                        playFromPlaylist(
                            musicSource.loadPlaylist(
                                storageType,
                                extras.getString(PLAY_NEW_CAT_LIST_BUNDLE_KEY),
                                extras.getBoolean(PLAY_NEW_FAVORITES_LIST_BUNDLE_KEY, false)
                            ),
                            mediaId
                        )
                    }
                }
                // Sent after every play request. The still-listening dialog a timer would lead
                // to is not in the app, so nothing more happens.
                START_STILL_LISTENING_TIMER -> {}
            }
        }

        /**
         * With no items loaded it does nothing. An idle player, after a stop or an error, is
         * prepared again. An ended player returns to the default position of its current item
         * before playing.
         */
        override fun onPlay() {
            if (exoPlayer.mediaItemCount == 0) return
            if (exoPlayer.playbackState == Player.STATE_IDLE) exoPlayer.prepare()
            if (exoPlayer.playbackState == Player.STATE_ENDED) exoPlayer.seekToDefaultPosition()
            exoPlayer.play()
        }

        override fun onPause() {
            exoPlayer.pause()
        }

        /**
         * updatePlaybackState sees an idle player and can already leave the foreground while
         * keeping the notification. stopForeground(true) then removes the notification, and
         * isForeground is reset either way.
         */
        override fun onStop() {
            exoPlayer.stop()
            exoPlayer.clearMediaItems()
            playlist = emptyList()
            mediaSession.setMetadata(null)
            updatePlaybackState()
            stopForeground(true)
            isForeground = false
        }

        /**
         * A null id is ignored. An id in the current list seeks to that item and plays it; any
         * other id loads its sound's list and starts at that id.
         */
        override fun onPlayFromMediaId(mediaId: String?, extras: Bundle?) {
            mediaId ?: return
            val index = playlist.indexOfFirst { it.description.mediaId == mediaId }
            if (index >= 0) {
                exoPlayer.seekTo(index, C.TIME_UNSET)
                onPlay()
            } else {
                // Not in the current list: play the list of its category
                serviceScope.launch { playFromPlaylist(musicSource.loadPlaylistOfSound(mediaId), mediaId) }
            }
        }

        /**
         * ExoPlayer's seekToNextMediaItem does nothing when there is no next item, taking repeat
         * and shuffle modes into account.
         */
        override fun onSkipToNext() {
            exoPlayer.seekToNextMediaItem()
        }

        override fun onSkipToPrevious() {
            exoPlayer.seekToPreviousMediaItem()
        }

        /**
         * pos is a position in milliseconds within the current item.
         */
        override fun onSeekTo(pos: Long) {
            exoPlayer.seekTo(pos)
        }

        /**
         * GROUP has no ExoPlayer counterpart and plays as ALL; every other value, NONE included,
         * turns repeat off. The session keeps the mode exactly as the client sent it.
         */
        override fun onSetRepeatMode(repeatMode: Int) {
            exoPlayer.repeatMode = when (repeatMode) {
                PlaybackStateCompat.REPEAT_MODE_ONE -> Player.REPEAT_MODE_ONE
                PlaybackStateCompat.REPEAT_MODE_ALL, PlaybackStateCompat.REPEAT_MODE_GROUP -> Player.REPEAT_MODE_ALL
                else -> Player.REPEAT_MODE_OFF
            }
            mediaSession.setRepeatMode(repeatMode)
        }

        /**
         * Any shuffle mode other than NONE, whether ALL or GROUP, turns shuffle on.
         */
        override fun onSetShuffleMode(shuffleMode: Int) {
            exoPlayer.shuffleModeEnabled = shuffleMode != PlaybackStateCompat.SHUFFLE_MODE_NONE
            mediaSession.setShuffleMode(shuffleMode)
        }
    }
}
