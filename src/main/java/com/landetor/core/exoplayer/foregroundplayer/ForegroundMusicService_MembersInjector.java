/*
 * Fills the three injected fields of a ForegroundMusicService from Dagger providers. injectMembers
 * takes one value from each provider, in the order data source factory, player, music source. It
 * hands each value to a static setter that writes the field directly, and each setter can also be
 * called on its own. The player setter carries the BackgroundExoPlayer qualifier, so the player it
 * receives is the one bound under that qualifier.
 */
package com.landetor.core.exoplayer.foregroundplayer;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.landetor.core.di.hilt.backgroundmusicplayer.BackgroundExoPlayer;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata("com.landetor.core.di.hilt.backgroundmusicplayer.BackgroundExoPlayer")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ForegroundMusicService_MembersInjector implements MembersInjector<ForegroundMusicService> {
  // Providers are kept rather than values, so each injectMembers call asks them again. Whether
  // that yields the same instance depends on how the binding is scoped.
  private final Provider<DefaultDataSourceFactory> dataSourceFactoryProvider;

  private final Provider<SimpleExoPlayer> exoPlayerProvider;

  private final Provider<MusicSource> musicSourceProvider;

  public ForegroundMusicService_MembersInjector(
      Provider<DefaultDataSourceFactory> dataSourceFactoryProvider,
      Provider<SimpleExoPlayer> exoPlayerProvider, Provider<MusicSource> musicSourceProvider) {
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.exoPlayerProvider = exoPlayerProvider;
    this.musicSourceProvider = musicSourceProvider;
  }

  public static MembersInjector<ForegroundMusicService> create(
      Provider<DefaultDataSourceFactory> dataSourceFactoryProvider,
      Provider<SimpleExoPlayer> exoPlayerProvider, Provider<MusicSource> musicSourceProvider) {
    return new ForegroundMusicService_MembersInjector(dataSourceFactoryProvider, exoPlayerProvider, musicSourceProvider);
  }

  @Override
  public void injectMembers(ForegroundMusicService instance) {
    // Each provider's get() runs once per call. A service injected twice would go through a second
    // round of get() calls, which the injected flag in Hilt_ForegroundMusicService prevents.
    injectDataSourceFactory(instance, dataSourceFactoryProvider.get());
    injectExoPlayer(instance, exoPlayerProvider.get());
    injectMusicSource(instance, musicSourceProvider.get());
  }

  @InjectedFieldSignature("com.landetor.core.exoplayer.foregroundplayer.ForegroundMusicService.dataSourceFactory")
  public static void injectDataSourceFactory(ForegroundMusicService instance,
      DefaultDataSourceFactory dataSourceFactory) {
    // The field is assigned directly, so it must stay non-private in ForegroundMusicService for
    // this package-level write to compile.
    instance.dataSourceFactory = dataSourceFactory;
  }

  @InjectedFieldSignature("com.landetor.core.exoplayer.foregroundplayer.ForegroundMusicService.exoPlayer")
  @BackgroundExoPlayer
  public static void injectExoPlayer(ForegroundMusicService instance, SimpleExoPlayer exoPlayer) {
    instance.exoPlayer = exoPlayer;
  }

  @InjectedFieldSignature("com.landetor.core.exoplayer.foregroundplayer.ForegroundMusicService.musicSource")
  public static void injectMusicSource(ForegroundMusicService instance, MusicSource musicSource) {
    instance.musicSource = musicSource;
  }
}
