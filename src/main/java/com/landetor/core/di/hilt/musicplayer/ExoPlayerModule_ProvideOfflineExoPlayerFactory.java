/*
 * Dagger factory for the player bound under OfflineExoPlayer. get() reads the context from its
 * provider and calls the static provideOfflineExoPlayer, which asks the module for a new player
 * and throws if the result is null. create() builds the factory from the module and the provider.
 */
package com.landetor.core.di.hilt.musicplayer;

import android.content.Context;
import com.google.android.exoplayer2.SimpleExoPlayer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Carries the qualifier name so this binding stays apart from the other SimpleExoPlayer factories.
 */
@dagger.internal.QualifierMetadata("com.landetor.core.di.hilt.musicplayer.OfflineExoPlayer")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExoPlayerModule_ProvideOfflineExoPlayerFactory implements Factory<SimpleExoPlayer> {
  private final ExoPlayerModule module;

  private final Provider<Context> contextProvider;

  public ExoPlayerModule_ProvideOfflineExoPlayerFactory(ExoPlayerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    return provideOfflineExoPlayer(module, contextProvider.get());
  }

  public static ExoPlayerModule_ProvideOfflineExoPlayerFactory create(ExoPlayerModule module, Provider<Context> contextProvider) {
    return new ExoPlayerModule_ProvideOfflineExoPlayerFactory(module, contextProvider);
  }

  public static SimpleExoPlayer provideOfflineExoPlayer(ExoPlayerModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineExoPlayer(context));
  }
}
