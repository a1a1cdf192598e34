package com.landetor.core.exoplayer

import android.widget.VideoView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.landetor.core.di.hilt.musicplayer.VideoExoPlayer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Plays the go-pro screens' background video, muted and looping, on the screen's VideoView (a
 * SurfaceView). The video is the app asset LOCAL_VIDEO_URI; where it is missing the view stays
 * empty.
 */
@Singleton
class VideoService @Inject constructor(@VideoExoPlayer val exoPlayer: SimpleExoPlayer) {

    companion object {
        const val LOCAL_VIDEO_URI = "asset:///go_pro_background.mp4"
    }

    fun playLocalVideo(videoView: VideoView) {
        exoPlayer.setVideoSurfaceView(videoView)
        exoPlayer.volume = 0f
        exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
        if (exoPlayer.mediaItemCount == 0) exoPlayer.setMediaItem(MediaItem.fromUri(LOCAL_VIDEO_URI))
        exoPlayer.prepare()
        exoPlayer.play()
    }
}
