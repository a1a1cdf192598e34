/*
 * A bottom player bar that inflates its data-bound layout in every constructor and shows the
 * title, author, image, play, pause or loading controls and a progress bar for the current sound.
 * When attached, it gets its view model from the view tree's ViewModelStoreOwner, registers four
 * observers with observeForever and starts a polling coroutine. Observers take the song metadata,
 * playback state, play list and duration, and write them into the UI or the view model. Detaching
 * removes the observers and cancels the poll, so every attach is paired with a detach.
 */
package com.landetor.bird_sounds.ui.custom

import android.content.Context
import android.media.session.PlaybackState
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.landetor.bird_sounds.R
import com.landetor.bird_sounds.databinding.PlayerViewBottomBsBinding
import com.landetor.bird_sounds.ui.viewmodel.BirdSoundsCommunicationModel
import com.landetor.bird_sounds.ui.viewmodel.PlayerBottomViewModelBS
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PlayerViewBS : LinearLayout {

    /**
     * Set by initialize in each constructor; the rest of the class dereferences it with !!.
     */
    internal var viewBinding: PlayerViewBottomBsBinding? = null

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initialize(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initialize(context)
    }

    /**
     * Resolved on first use, which is initDependencyInjection during onAttachedToWindow. If no
     * ViewModelStoreOwner is found up the view tree, the !! throws.
     */
    private val viewModel: PlayerBottomViewModelBS by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!)[PlayerBottomViewModelBS::class.java]
    }

    /**
     * Handle of the polling loop; null means no loop is running.
     */
    var progressRefresher: Job? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initDependencyInjection()
        addAllObservers()
        // Starts a loop only if none is running, so a second attach cannot start a second loop.
        if (progressRefresher == null) {
            progressRefresher = GlobalScope.launch {
                launchPlayBackProgressRefresher()
            }
        }
        // Selecting the TextView lets a marquee ellipsize scroll the song name.
        viewBinding!!.songName.isSelected = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeAllObservers()
        if (progressRefresher != null) {
            progressRefresher!!.cancel()
            progressRefresher = null
        }
    }

    private fun initDependencyInjection() {
        viewModel.initDependencies(context)
        viewBinding?.viewModel = viewModel
    }

    private fun removeAllObservers() {
        viewModel.currentPlayingSong.removeObserver(viewModelObserverSongDataChanged)
        viewModel.playbackState.removeObserver(viewModelObserverPlayBackStateChanged)
        BirdSoundsCommunicationModel._itemsListForPlay.removeObserver(viewModelObserverItemListForPlay)
        viewModel.currentSongDuration.removeObserver(viewModelCurrentSongDuration)
    }

    private fun addAllObservers() {
        // Clearing first keeps each observer registered at most once, even if this runs again
        // without a detach.
        removeAllObservers()
        viewModel.currentPlayingSong.observeForever(viewModelObserverSongDataChanged)
        viewModel.playbackState.observeForever(viewModelObserverPlayBackStateChanged)
        BirdSoundsCommunicationModel._itemsListForPlay.observeForever(
            viewModelObserverItemListForPlay
        )
        viewModel.currentSongDuration.observeForever(viewModelCurrentSongDuration)
    }

    private fun initialize(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // attachToRoot is true, so the inflated views become children of this LinearLayout.
        viewBinding = DataBindingUtil.inflate<PlayerViewBottomBsBinding>(
            inflater,
            R.layout.player_view_bottom_bs,
            this,
            true
        )
    }

    private val viewModelObserverSongDataChanged = Observer<MediaMetadataCompat?> {
        songDataChanged(
            it
        )
    }

    private val viewModelObserverPlayBackStateChanged = Observer<PlaybackStateCompat?> {
        playBackStateChanged(
            it
        )
    }

    private val viewModelObserverItemListForPlay = Observer<List<SoundItem>?> {
        viewModel.itemsForPlay = it
    }

    private val viewModelCurrentSongDuration = Observer<Long?> {
        // A null duration becomes -1, the value used here for an unknown duration.
        currentSongDurationChanged(it ?: -1L)
    }


    /**
     * Stays -1 until a duration arrives; while it is negative, the progress bar is held at 0.
     */
    var songTotalDuration: Long = -1L

    private fun currentSongDurationChanged(songTotalDurationMs: Long) {
        songTotalDuration = songTotalDurationMs
        // Progress is shown in thousandths of the song duration
        viewBinding!!.progressBar.max = 1000
    }

    private fun songDataChanged(mediaMetadataCompat: MediaMetadataCompat?) {
        // With no metadata or no media id, both text fields show placeholders and no lookup runs.
        if (mediaMetadataCompat == null || mediaMetadataCompat.description.mediaId == null) {
            viewBinding!!.songName.text = "--:--"
            viewBinding!!.songAlbum.text = "--:--"
            return
        }
        // getCurrentSongById is a suspend call, so it runs on the IO dispatcher.
        GlobalScope.launch(Dispatchers.IO) {
            refreshCurrentSongUIData(
                mediaMetadataCompat.description.mediaId!!
            )
        }
    }

    suspend fun refreshCurrentSongUIData(songID: String) {
        val item: SoundItem = viewModel.getCurrentSongById(songID)

        // View writes are posted to the main thread. executePendingBindings applies the imageUrl
        // binding at once.
        GlobalScope.launch(Dispatchers.Main) {
            viewBinding!!.songName.text = item.name
            viewBinding!!.songAlbum.text = item.author
            viewBinding!!.imageUrl = item.image_url
            viewBinding!!.executePendingBindings()
        }
    }

    suspend fun launchPlayBackProgressRefresher() {
        // While playing, the position is projected from the last report. For example, position
        // 10000 ms, reported 2000 ms ago at speed 1.0, gives 12000 ms. In any other state the
        // reported position is used as is.
        var playbackPosition: Long? = viewModel.playbackState.value?.let { pbState ->

            if (pbState.state == PlaybackStateCompat.STATE_PLAYING) {
                // Extrapolate the position from the last reported update
                val timeDiff: Long = SystemClock.elapsedRealtime() - pbState.lastPositionUpdateTime
                (pbState.position + timeDiff * pbState.playbackSpeed).toLong()
            } else {
                pbState.position
            }

        }
        if (playbackPosition != null) {
            // Updates the view model and the bar only when the position has moved.
            if (playbackPosition != viewModel.currentPlaybackPosition) {
                viewModel.currentPlaybackPosition = playbackPosition
                setupCurrentPlaybackProgress()
            }
        }
        // The 300 ms pause sets the refresh rate. It is also where cancellation from
        // onDetachedFromWindow stops the loop.
        delay(300)

        // Calls itself again, so the loop runs until its job is cancelled.
        launchPlayBackProgressRefresher()
    }


    private fun setupCurrentPlaybackProgress() {
        if (songTotalDuration < 0) {
            viewBinding!!.progressBar.progress = 0
        }
        // Scales the position to the 0 to 1000 range. For example, 45000 ms of 90000 ms gives 0.5
        // × 1000 = 500.
        if (viewModel.currentPlaybackPosition != null && songTotalDuration >= 0) {
            val pos: Long = viewModel.currentPlaybackPosition!!
            viewBinding!!.progressBar.progress =
                ((pos.toDouble() / songTotalDuration.toDouble()) * 1000f).toInt()
        }
    }

    private fun playBackStateChanged(playBackState: PlaybackStateCompat?) {

        // All three controls are hidden first. States with no branch below, such as connecting or
        // none, leave everything hidden.
        viewBinding!!.playBtn.visibility = View.INVISIBLE
        viewBinding!!.pauseBtn.visibility = View.INVISIBLE
        viewBinding!!.progressBarLoading.visibility = View.INVISIBLE

        // Reads the framework PlaybackState object behind the compat wrapper, so the cases compare
        // against PlaybackState constants.
        playBackState?.playbackState?.apply {
            when ((this as PlaybackState).state) {
                PlaybackState.STATE_PLAYING -> {
                    viewBinding!!.pauseBtn.visibility = View.VISIBLE
                }
                PlaybackState.STATE_PAUSED -> {
                    viewBinding!!.playBtn.visibility = View.VISIBLE
                }
                PlaybackState.STATE_STOPPED -> {
                    viewBinding!!.playBtn.visibility = View.VISIBLE
                }
                PlaybackState.STATE_ERROR -> {
                    viewBinding!!.playBtn.visibility = View.VISIBLE
                }
                PlaybackState.STATE_BUFFERING -> {
                    viewBinding!!.progressBarLoading.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Visibility alone decides whether the player counts as enabled.
     */
    fun enable() {
        this.visibility = View.VISIBLE
    }

    fun disable() {
        this.visibility = View.GONE
    }

    /**
     * True only for VISIBLE, so an INVISIBLE view also counts as disabled.
     */
    fun isPlayerEnabled() = this.visibility == View.VISIBLE

}
