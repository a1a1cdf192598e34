/*
 * Shows the sound that the media session currently holds in a full-screen dialog, and turns
 * seek-bar drags into seek requests on the view model. Each LiveData on the view model (metadata,
 * playback state, repeat, shuffle, duration) drives one handler that updates the bound views. A
 * new media id also starts a lookup of the full SoundItem, which becomes currentSong; the
 * favorite, credits and more-options actions do nothing until that lookup has run. A coroutine
 * tied to the view lifecycle reads the last playback state every 300 ms to move the seek bar, and
 * it pauses while userStartedSeeking is set by a drag. Module-wide LiveData in BSUtils reports
 * favorite, ringtone and set-as download changes made in the more-options sheet, and the dialog
 * reflects them only for the sound on screen.
 */
package com.landetor.bird_sounds.ui.dialog

import android.os.Bundle
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.landetor.bird_sounds.R
import com.landetor.bird_sounds.databinding.FullscreenPlayerBsBinding
import com.landetor.bird_sounds.ui.events.SoundUsageEvent
import com.landetor.bird_sounds.ui.fragment.FragmentType
import com.landetor.bird_sounds.ui.viewmodel.BirdSoundsCommunicationModel
import com.landetor.bird_sounds.ui.viewmodel.FullScreenPlayerViewModelBS
import com.landetor.bird_sounds.utils.BSUtils
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.extensions.observe
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.download.DownloadSoundState
import com.landetor.core.download.SetAsType
import com.landetor.core.dynamic_features.bird_sounds.database.repository.BirdSoundsRepository
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.ScreenViewLocationNames
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.ui.livedata.ConnectionLiveData
import dagger.hilt.EntryPoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The full-screen player, shown over the module's home (not a navigation destination): the
 * current sound with its artwork, progress, play/shuffle/repeat commands, favorite, set-as and
 * more-options rows, and the bird's bio card.
 */
class FullScreenPlayerBS : DialogFragment() {

    companion object {
        /**
         * HomeFragmentBS looks up this tag before showing the dialog, so that a second player is
         * not added while one is already in its childFragmentManager.
         */
        const val TAG = "FullScreenPlayerBS"

        /**
         * The set-as type last chosen in this module, shared with the more-options sheet (which
         * saves and restores it across recreation).
         */
        var lastSetAsInvokeType: SetAsType? = null
    }

    /**
     * activityViewModels returns the instance the activity and its other fragments share, so the
     * credits event posted here reaches their observers.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()
    private lateinit var appEventsHelper: AppEventsHelper
    private lateinit var inAppHelper: InAppHelper
    private lateinit var birdSoundsRepository: BirdSoundsRepository
    private lateinit var viewBinding: FullscreenPlayerBsBinding
    private lateinit var viewModel: FullScreenPlayerViewModelBS

    /**
     * True while the user drags the seek bar, so the progress refresher leaves the bar alone.
     */
    var userStartedSeeking = false
    /**
     * The SoundItem loaded for the current media id. It stays null until the first lookup
     * succeeds, and every action that needs a sound returns early while it is null.
     */
    private var currentSong: SoundItem? = null
    /**
     * -1 means the duration is unknown, which matches the default that the duration observer uses
     * in place of null.
     */
    private var songTotalDuration = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NORMAL keeps the dialog's normal frame and applies the app theme. onStart then
        // stretches the window to MATCH_PARENT.
        setStyle(STYLE_NORMAL, com.landetor.core.R.style.AppTheme)
        // These are resolved in onCreate because onViewCreated already reads inAppHelper, and the
        // favorite code reads birdSoundsRepository.
        EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java).let {
            appEventsHelper = it.appEventsHelper()
            inAppHelper = it.inAppHelper()
            birdSoundsRepository = it.birdSoundsRepository()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fullscreen_player_bs, container, false)
        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views, and it stops when the view is destroyed.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm: FullScreenPlayerViewModelBS by viewModels()
        // The application context is passed in before any LiveData of the view model is read below
        // or bound to the layout.
        vm.initDependencies(requireContext().applicationContext)
        viewModel = vm
        viewBinding.viewModel = viewModel

        viewModel.currentPlayingSong.observe(viewLifecycleOwner) { metadata: MediaMetadataCompat? ->
            // A recreated dialog with nothing loaded in the player has nothing to show.
            if ((metadata == null || metadata.description.mediaId == null) && savedInstanceState != null) {
                dismiss()
                return@observe
            }
            // On first creation a missing media id still reaches SongDataChanged, which shows
            // placeholders instead of dismissing.
            SongDataChanged(metadata)
        }
        viewModel.playbackState.observe(viewLifecycleOwner) { PlayBackStateChanged(it) }
        viewModel.repeatMode.observe(viewLifecycleOwner) {
            // A null repeat mode counts as REPEAT_MODE_NONE, so the no-repeat icon is the one
            // shown.
            RepeatModeChanged(it ?: PlaybackStateCompat.REPEAT_MODE_NONE)
        }
        // A null duration becomes -1, which CurrentSongDurationChanged shows as "--:--".
        viewModel.currentSongDuration.observe(viewLifecycleOwner) { CurrentSongDurationChanged(it ?: -1L) }
        observe(viewModel.shuffleMode, ::ShuffleModeChanged)
        // The shared list for playback is handed to the view model; a null value is ignored.
        BirdSoundsCommunicationModel.itemsListForPlay.observe(viewLifecycleOwner) {
            if (it != null) ItemListForPlayChanged(it)
        }
        observe(inAppHelper.isUserPremium(), ::userPremiumStateChanged)
        observe(BSUtils.eventUpdateFullScreenPlayerFavState, ::refreshFavStateExternally)
        observe(BSUtils.ringtoneSetFromMoreOptions, ::ringtoneSetFromMoreOptionsScreen)
        observe(BSUtils.setAsEvent, ::onDownloadSoundStateChanged)
        // Connectivity changes reach the bio card only while it is attached to a window, and a
        // null state is dropped.
        ConnectionLiveData(requireActivity()).observe(viewLifecycleOwner) { isOnline: Boolean? ->
            if (isOnline != null && viewBinding.songBioView.viewAttachedToWindow) {
                viewBinding.songBioView.setIsUserOnline(isOnline)
            }
        }

        setClickListeners()
        launchPlaybackProgressRefresher()
        // A TextView with marquee ellipsizing scrolls its text only while it is selected.
        viewBinding.currentSongName.isSelected = true
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart. Setting MATCH_PARENT here makes the dialog cover the whole
        // screen instead of wrapping its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onResume() {
        super.onResume()
        appEventsHelper.recordScreenView(ScreenViewLocationNames.LastVisibleScreen.BSounds_FullScreenPlayer_Scr)
    }

    private fun setClickListeners() {
        viewBinding.apply {
            backBtn.setOnClickListener { dismiss() }
            backBtnOld.setOnClickListener { dismiss() }
            // The add and remove buttons run the same toggle. The toggle decides from the stored
            // state, not from which button was tapped.
            addToFavoritesBtn.setOnClickListener { toggleFavorite() }
            removeToFavoritesBtn.setOnClickListener { toggleFavorite() }
            moreOptionsWrap.setOnClickListener { fireMoreOptions() }
            // Set-as runs in the more-options sheet, which owns the permission and download steps.
            setAsRingtoneWrap.setOnClickListener {
                lastSetAsInvokeType = SetAsType.RINGTONE
                fireMoreOptions()
            }
            creditsBtn.setOnClickListener { fireCreditsDialog() }
            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Only drags update the time label here. The refresher sets the label itself when
                // it moves the bar.
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    if (fromUser) currentSongProgress.text = formatTime(progress.toLong())
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    // While this flag is set, the refresher skips updates, so polling does not
                    // fight the user's thumb.
                    userStartedSeeking = true
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // The progress is in milliseconds because the bar's max is set to the duration
                    // in milliseconds.
                    this@FullScreenPlayerBS.viewModel.seekTo(seekBar.progress.toLong())
                    // Kept for a moment so a refresh from before the seek does not move the bar back.
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(100)
                        userStartedSeeking = false
                    }
                }
            })
        }
    }

    private fun fireMoreOptions() {
        // HomeFragmentBS turns this request into navigation to the more-options sheet.
        // FULLSCREEN_PLAYER marks where the request came from.
        val song = currentSong ?: return
        BSUtils.event.postValue(SoundUsageEvent.FireMoreOptions(song, FragmentType.FULLSCREEN_PLAYER))
    }

    private fun toggleFavorite() {
        val song = currentSong ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            // The current value is read from the repository, not from song.favorite, and its
            // inverse is written. The in-memory item and the icon then follow the new value.
            val newState = !birdSoundsRepository.isFavorite(song.id)
            birdSoundsRepository.updateFavoriteState(song.id, newState)
            song.favorite = newState
            refreshFavoriteIcon(newState)
        }
    }

    private fun fireCreditsDialog() {
        val song = currentSong ?: return
        // Each link is an anchor with a leading space before the name, for example url u and
        // author A give <a href="u"> A</a>. The placeholders in the credits string are replaced,
        // and Html.fromHtml turns the result into clickable spans.
        val authorLink = "<a href=\"" + song.author_url + "\"> " + song.author + "</a>"
        val licenceLink = "<a href=\"" + song.licence_url + "\"> " + song.licence + "</a>"
        val dialogText = resources.getString(com.landetor.core.R.string.dialog_credits_text)
            .replace("{{CONTENT_NAME}}", song.name)
            .replace("{{AUTHOR_NAME}}", authorLink)
            .replace("{{LICENCE_LABEL}}", licenceLink)
        communicationModel.moduleNavigation.postValue(NavigationUserEvents.CreditsDialogEvent(Html.fromHtml(dialogText)))
    }

    fun SongDataChanged(metadata: MediaMetadataCompat?) {
        val mediaId = metadata?.description?.mediaId
        // Without a media id both text rows show "--:--", and currentSong keeps its previous
        // value.
        if (mediaId == null) {
            viewBinding.currentSongName.text = "--:--"
            viewBinding.currentSongCompositor.text = "--:--"
            return
        }
        // If the same id is emitted again, nothing is reloaded.
        if (mediaId == currentSong?.id) return
        viewLifecycleOwner.lifecycleScope.launch {
            // The lookup runs on the IO dispatcher. Any exception becomes null, and the launch
            // then ends, so the previous sound stays on screen.
            val item = withContext(Dispatchers.IO) {
                runCatching { viewModel.getCurrentSongById(mediaId) }.getOrNull()
            } ?: return@launch
            val favorite = birdSoundsRepository.isFavorite(item.id)
            currentSong = item
            viewBinding.currentSongName.text = item.name
            viewBinding.currentSongCompositor.text = item.author
            viewBinding.imageUrl = item.image_url
            // A new sound starts with its ringtone check hidden, because the check marks a set-as
            // for the shown sound.
            viewBinding.ringtoneCheck.visibility = View.INVISIBLE
            refreshFavoriteIcon(favorite)
            viewBinding.songBioView.setUpBioData(item)
        }
    }

    fun PlayBackStateChanged(state: PlaybackStateCompat?) {
        // The three states map to the controls as follows. STATE_PLAYING shows the pause button.
        // Buffering or connecting shows only the spinner. Any other state, or null, shows the play
        // button.
        val playing = state?.state == PlaybackStateCompat.STATE_PLAYING
        val loading = state?.state == PlaybackStateCompat.STATE_BUFFERING ||
                state?.state == PlaybackStateCompat.STATE_CONNECTING
        viewBinding.playBtn.visibility = if (playing || loading) View.INVISIBLE else View.VISIBLE
        viewBinding.pauseBtn.visibility = if (playing) View.VISIBLE else View.INVISIBLE
        viewBinding.progressBarLoading.visibility = if (loading) View.VISIBLE else View.INVISIBLE
    }

    fun RepeatModeChanged(repeatMode: Int) {
        // Exactly one icon shows for NONE, ONE or ALL, and any other value hides all three.
        viewBinding.noRepeatMode.visibility =
            if (repeatMode == PlaybackStateCompat.REPEAT_MODE_NONE) View.VISIBLE else View.INVISIBLE
        viewBinding.repeatModeOne.visibility =
            if (repeatMode == PlaybackStateCompat.REPEAT_MODE_ONE) View.VISIBLE else View.INVISIBLE
        viewBinding.repeatMode.visibility =
            if (repeatMode == PlaybackStateCompat.REPEAT_MODE_ALL) View.VISIBLE else View.INVISIBLE
    }

    fun ShuffleModeChanged(shuffleMode: Int) {
        // Every mode except SHUFFLE_MODE_NONE counts as on.
        val on = shuffleMode != PlaybackStateCompat.SHUFFLE_MODE_NONE
        viewBinding.shuffleMode.visibility = if (on) View.VISIBLE else View.INVISIBLE
        viewBinding.noShuffleMode.visibility = if (on) View.INVISIBLE else View.VISIBLE
    }

    fun CurrentSongDurationChanged(durationMs: Long) {
        songTotalDuration = durationMs
        // For example, 95000 ms sets max to 95000 and the label to "01:35". A duration of zero or
        // less leaves the previous max in place.
        if (durationMs > 0) viewBinding.seekBar.max = durationMs.toInt()
        viewBinding.totalSongDuration.text = if (durationMs > 0) formatTime(durationMs) else "--:--"
    }

    fun ItemListForPlayChanged(items: List<SoundItem>) {
        viewModel.itemsForPlay = items
    }

    fun userPremiumStateChanged(isPremium: Boolean) {
        // Premium users get GONE on the remove-ads offer, the don't-like-ads button and label, and
        // the native ad slot, so these take no space. Everyone else gets VISIBLE.
        val adsVisibility = if (isPremium) View.GONE else View.VISIBLE
        viewBinding.inappOfferRemoveAds.visibility = adsVisibility
        viewBinding.dontLikeAdsBtn.visibility = adsVisibility
        viewBinding.dontLikeAdsLabel.visibility = adsVisibility
        viewBinding.nativeAdWrap.visibility = adsVisibility
    }

    fun refreshFavoriteIcon(isFavorite: Boolean) {
        // executePendingBindings applies isFavorite to the views now rather than on the next
        // frame.
        viewBinding.isFavorite = isFavorite
        viewBinding.executePendingBindings()
    }

    /**
     * A favorite changed elsewhere (the more-options sheet) for the sound on screen.
     */
    fun refreshFavStateExternally(soundItem: SoundItem?) {
        // A change for another sound is ignored, and a null favorite counts as false.
        if (soundItem != null && soundItem.id == currentSong?.id) refreshFavoriteIcon(soundItem.favorite == true)
    }

    fun ringtoneSetFromMoreOptionsScreen(soundItem: SoundItem?) {
        if (soundItem != null && soundItem.id == currentSong?.id) viewBinding.ringtoneCheck.visibility = View.VISIBLE
    }

    /**
     * Mirrors a ringtone download on the player's own set-as row.
     */
    fun onDownloadSoundStateChanged(downloadSoundState: DownloadSoundState) {
        // Only a set-as with type RINGTONE affects this row. Started swaps the icon for the
        // spinner and hides the check. Finished restores the icon and shows the check. Failed
        // restores the icon, and the check stays hidden from the start.
        if (lastSetAsInvokeType != SetAsType.RINGTONE) return
        viewBinding.apply {
            when {
                downloadSoundState.isDownloadStarted() -> {
                    downloadProgressSatAsRt.visibility = View.VISIBLE
                    ringtoneIcon.visibility = View.INVISIBLE
                    ringtoneCheck.visibility = View.INVISIBLE
                }
                downloadSoundState.isDownloadFinished() -> {
                    downloadProgressSatAsRt.visibility = View.INVISIBLE
                    ringtoneIcon.visibility = View.VISIBLE
                    ringtoneCheck.visibility = View.VISIBLE
                }
                downloadSoundState.isDownloadFailed() -> {
                    downloadProgressSatAsRt.visibility = View.INVISIBLE
                    ringtoneIcon.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Every 300 ms while the view lives: the position extrapolated from the last playback state.
     */
    private fun launchPlaybackProgressRefresher() {
        viewLifecycleOwner.lifecycleScope.launch {
            while (isActive) {
                // The value is read directly on each pass, without an observer.
                val state = viewModel.playbackState.value
                if (state != null && !userStartedSeeking) {
                    // While playing, the position is extrapolated from the last update. For
                    // example, position 10000, an update 2000 ms ago and speed 1.0 give 12000,
                    // shown as "00:12". In any other state the stored position is used as is.
                    val position = if (state.state == PlaybackStateCompat.STATE_PLAYING) {
                        (state.position + (SystemClock.elapsedRealtime() - state.lastPositionUpdateTime) *
                                state.playbackSpeed).toLong()
                    } else state.position
                    viewBinding.seekBar.progress = position.toInt()
                    viewBinding.currentSongProgress.text = formatTime(position)
                }
                // The loop ends when the view lifecycle scope is cancelled, which delay and
                // isActive both respect.
                delay(300)
            }
        }
    }

    private fun formatTime(ms: Long): String {
        // Integer division truncates the value, so 125999 ms becomes 125 s and shows as "02:05".
        // Minutes are not capped, so 3600000 ms shows as "60:00".
        val totalSeconds = ms / 1000
        return String.format("%02d:%02d", totalSeconds / 60, totalSeconds % 60)
    }
}
