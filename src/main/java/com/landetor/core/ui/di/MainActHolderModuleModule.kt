package com.landetor.core.ui.di

import com.landetor.core.ui.MainActivityHolder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class MainActHolderModuleModule {
    /**
     * One holder for the whole app, so whatever MainActivity sets is seen by every singleton.
     */
    @Provides
    @Singleton
    fun provideMainActHolder(): MainActivityHolder {
        return MainActivityHolder()
    }
}
