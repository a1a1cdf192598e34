/*
 * Dagger factory for the player bound under the BackgroundExoPlayer qualifier. get() pulls a
 * Context and the AudioAttributes from their providers. It passes them, with the module, to the
 * static provideBackgroundExoPlayer, which calls the module method and rejects a null result. Each
 * get() call builds a new player, and nothing in this class caches it.
 */
package com.landetor.core.di.hilt.backgroundmusicplayer;

import android.content.Context;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Records the qualifier, which separates this binding from the VideoExoPlayer and OfflineExoPlayer
 * players of the same type.
 */
@dagger.internal.QualifierMetadata("com.landetor.core.di.hilt.backgroundmusicplayer.BackgroundExoPlayer")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BackgroundMusicPlayerModule_ProvideBackgroundExoPlayerFactory implements Factory<SimpleExoPlayer> {
  private final BackgroundMusicPlayerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AudioAttributes> audioAttributesProvider;

  public BackgroundMusicPlayerModule_ProvideBackgroundExoPlayerFactory(BackgroundMusicPlayerModule module, Provider<Context> contextProvider, Provider<AudioAttributes> audioAttributesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.audioAttributesProvider = audioAttributesProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    // Both providers are read on every call, in parameter order: context first, then attributes.
    return provideBackgroundExoPlayer(module, contextProvider.get(), audioAttributesProvider.get());
  }

  public static BackgroundMusicPlayerModule_ProvideBackgroundExoPlayerFactory create(BackgroundMusicPlayerModule module, Provider<Context> contextProvider, Provider<AudioAttributes> audioAttributesProvider) {
    return new BackgroundMusicPlayerModule_ProvideBackgroundExoPlayerFactory(module, contextProvider, audioAttributesProvider);
  }

  public static SimpleExoPlayer provideBackgroundExoPlayer(BackgroundMusicPlayerModule instance, Context context, AudioAttributes audioAttributes) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundExoPlayer(context, audioAttributes));
  }
}
