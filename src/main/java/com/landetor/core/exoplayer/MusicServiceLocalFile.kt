package com.landetor.core.exoplayer

import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.landetor.core.di.hilt.musicplayer.OfflineExoPlayer
import com.landetor.core.utils.Utils
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Plays a sound file stored on the device (a sound shared to the app from elsewhere), apart from
 * the foreground music service.
 */
@Singleton
class MusicServiceLocalFile @Inject constructor(
    @OfflineExoPlayer val exoPlayer: SimpleExoPlayer,
    val utils: Utils
) {

    fun playLocalFile(localFilePath: String) {
        exoPlayer.setMediaItem(MediaItem.fromUri(Uri.fromFile(File(localFilePath))))
        exoPlayer.prepare()
        exoPlayer.play()
    }

    fun stop() {
        exoPlayer.stop()
    }

    fun isPlaying(): Boolean = exoPlayer.isPlaying
}
