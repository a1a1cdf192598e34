package com.landetor.core.di.hilt.utils

import android.content.Context
import com.currencyconv.currencyconverter.CurrencyConversionHelper
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.utils.Utils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UtilsModule {
    /**
     * One Utils per process; it counts the app entry when made. The graph also hands in the
     * events helper and remote config, which Utils does not need.
     */
    @Provides
    @Singleton
    fun provideUtils(
        sharedPrefsManager: SharedPrefsManager,
        @ApplicationContext context: Context,
        appEventsHelper: AppEventsHelper,
        remoteConfigHelper: RemoteConfigHelper
    ): Utils {
        return Utils(sharedPrefsManager, context)
    }

    @Provides
    @Singleton
    fun provideCurrencyConversionHelper(@ApplicationContext context: Context): CurrencyConversionHelper {
        return CurrencyConversionHelper(context)
    }
}
