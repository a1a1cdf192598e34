package com.landetor.core.dynamic_features.callscreen.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the app's component, but this app ships no call-screen module: nothing asks for a
 * call-screen binding, so it provides none.
 */
@Module
@InstallIn(SingletonComponent::class)
class CallScreenDatabaseModule
