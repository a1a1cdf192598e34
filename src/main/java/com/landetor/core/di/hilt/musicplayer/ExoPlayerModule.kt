/*
 * Declares two qualifiers and a Hilt module that builds one SimpleExoPlayer for each, scoped to
 * the application component. Both players keep the builder's defaults. No audio attributes, audio
 * focus handling or noisy-audio handling are set on them.
 */
package com.landetor.core.di.hilt.musicplayer

import android.content.Context
import com.google.android.exoplayer2.SimpleExoPlayer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Qualifier
import javax.inject.Singleton

/** The player of the go-pro screens' background video (VideoService). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class VideoExoPlayer

/** The player of sounds stored on the device (MusicServiceLocalFile). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class OfflineExoPlayer

@Module
@InstallIn(SingletonComponent::class)
class ExoPlayerModule {

    /**
     * Only the qualifier tells this player apart from the offline one, since both have the same
     * type and setup.
     */
    @Provides
    @Singleton
    @VideoExoPlayer
    fun provideExoPlayerForVideo(@ApplicationContext context: Context): SimpleExoPlayer =
        SimpleExoPlayer.Builder(context).build()

    @Provides
    @Singleton
    @OfflineExoPlayer
    fun provideOfflineExoPlayer(@ApplicationContext context: Context): SimpleExoPlayer =
        SimpleExoPlayer.Builder(context).build()
}
