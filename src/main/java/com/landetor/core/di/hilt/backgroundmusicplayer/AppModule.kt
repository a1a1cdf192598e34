/*
 * Provides the app-wide connection to the foreground music service to Hilt's singleton component.
 */
package com.landetor.core.di.hilt.backgroundmusicplayer

import android.content.ComponentName
import android.content.Context
import com.landetor.core.exoplayer.foregroundplayer.ForegroundMusicService
import com.landetor.core.exoplayer.foregroundplayer.MusicServiceConnection
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideMusicServiceConnection(@ApplicationContext context: Context): MusicServiceConnection =
        MusicServiceConnection(context, ComponentName(context, ForegroundMusicService::class.java))
}
