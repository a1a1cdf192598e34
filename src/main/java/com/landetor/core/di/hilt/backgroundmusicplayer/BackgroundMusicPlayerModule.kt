/*
 * Provides, once per application component, the objects used for music playback. These are audio
 * attributes for music with media usage, a player set up with those attributes, a data source
 * factory, and a MusicSource built from the context and the two sound repositories. Hilt hands the
 * attributes from provideAudioAttributes into provideBackgroundExoPlayer, so the player's audio
 * focus requests carry the music content type and media usage.
 */
package com.landetor.core.di.hilt.backgroundmusicplayer

import android.content.Context
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.landetor.core.dynamic_features.bird_sounds.database.repository.BirdSoundsRepository
import com.landetor.core.dynamic_features.classicalmusic.database.repository.ClassicalMusicRepository
import com.landetor.core.exoplayer.foregroundplayer.MusicSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Qualifier
import javax.inject.Singleton

/**
 * The player of ForegroundMusicService (the app has two more SimpleExoPlayers, see ExoPlayerModule).
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BackgroundExoPlayer

@Module
@InstallIn(SingletonComponent::class)
class BackgroundMusicPlayerModule {

    @Provides
    @Singleton
    fun provideAudioAttributes(): AudioAttributes = AudioAttributes.Builder()
        .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
        .setUsage(C.USAGE_MEDIA)
        .build()

    /**
     * Takes audio focus and pauses when the headphones are unplugged.
     */
    @Provides
    @Singleton
    @BackgroundExoPlayer
    fun provideBackgroundExoPlayer(
        @ApplicationContext context: Context,
        audioAttributes: AudioAttributes
    ): SimpleExoPlayer = SimpleExoPlayer.Builder(context).build().apply {
        // The true flag makes the player request and give up audio focus itself, using the
        // attributes passed in here.
        setAudioAttributes(audioAttributes, true)
        setHandleAudioBecomingNoisy(true)
    }

    /**
     * The package name is passed as the user agent string for the data sources this factory
     * creates.
     */
    @Provides
    @Singleton
    fun provideDateSourceFactory(@ApplicationContext context: Context): DefaultDataSourceFactory =
        DefaultDataSourceFactory(context, context.packageName)

    @Provides
    @Singleton
    fun provideMusicSource(
        @ApplicationContext context: Context,
        birdSoundsRepository: BirdSoundsRepository,
        classicalMusicRepository: ClassicalMusicRepository
    ): MusicSource = MusicSource(context, birdSoundsRepository, classicalMusicRepository)
}
