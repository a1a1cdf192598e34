/*
 * Exposes objects held by Hilt's SingletonComponent through a single entry-point interface, with
 * one accessor per type. Each accessor returns the component's binding for its type: ads, billing,
 * downloads, playback, permissions, settings, feature repositories and data processors. The
 * interface holds no state. Whether repeated calls return the same object depends on how each type
 * is scoped where it is bound.
 */
package com.landetor.classes.di

import com.landetor.common.ui.universal.landingpage.LandingPageDataProcessor
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.video.RewordedInterstitialHelper
import com.landetor.core.ads.video.RewordedVideoHelper
import com.landetor.core.download.DownloadManager
import com.landetor.core.download.DownloadManagerLocalFiles
import com.landetor.core.dynamic_features.bird_sounds.database.repository.BirdSoundsRepository
import com.landetor.core.dynamic_features.bird_sounds.network.BirdSoundsDataProcessor
import com.landetor.core.dynamic_features.ringtones.database.repository.RingtonesRepository
import com.landetor.core.dynamic_features.unlockedsingleitem.repository.UnlockedItemsRepository
import com.landetor.core.dynamic_features.wallpapers.database.repository.WallpapersRepository
import com.landetor.core.dynamic_features.wallpapers.network.WallpapersDataProcessor
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.exoplayer.VideoService
import com.landetor.core.exoplayer.foregroundplayer.MusicServiceConnection
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.inapp.specialoffer.SpecialOfferController
import com.landetor.core.permissions.PermissionsManager
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.usersettings.UserSettings
import com.landetor.core.utils.RateHelper
import com.landetor.core.utils.Utils
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The singletons the dynamic-feature modules reach through EntryPoints.get(application, ...),
 * since Hilt can't inject classes of a feature module directly.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface DynamicModuleDependencies {
    /**
     * Every accessor needs a binding for its return type in SingletonComponent. Without one, the
     * build fails when the component is assembled.
     */
    fun appEventsHelper(): AppEventsHelper
    fun remoteConfigHelper(): RemoteConfigHelper
    fun sharedPrefsManager(): SharedPrefsManager
    fun adsManager(): AdsManager
    fun inAppHelper(): InAppHelper
    fun ringtonesRepository(): RingtonesRepository
    fun rewardedVideoHelper(): RewordedVideoHelper
    fun utils(): Utils
    fun rateHelper(): RateHelper
    fun permissionsManager(): PermissionsManager
    fun downloadManager(): DownloadManager
    fun downloadManagerLocalFiles(): DownloadManagerLocalFiles
    fun userSettings(): UserSettings
    fun wallpapersRepository(): WallpapersRepository
    fun videoService(): VideoService
    fun musicServiceConnection(): MusicServiceConnection
    fun birdSoundsRepository(): BirdSoundsRepository
    fun birdSoundsDataProcessor(): BirdSoundsDataProcessor
    fun wallpapersDataProcessor(): WallpapersDataProcessor
    fun landingPageDataProcessor(): LandingPageDataProcessor
    fun unlockedItemsRepository(): UnlockedItemsRepository
    /**
     * Accessor and type both use the spelling Reworded, as at rewardedVideoHelper's return type.
     * Callers must name the type exactly as declared.
     */
    fun rewordedInterstitialHelper(): RewordedInterstitialHelper
    fun specialOfferController(): SpecialOfferController
}
