package com.landetor.core.dynamic_features.live_wallpapers.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the app's component, but this app ships no live-wallpapers module: nothing asks for
 * a live-wallpaper binding, so it provides none.
 */
@Module
@InstallIn(SingletonComponent::class)
class LiveWallpapersDatabaseModule
