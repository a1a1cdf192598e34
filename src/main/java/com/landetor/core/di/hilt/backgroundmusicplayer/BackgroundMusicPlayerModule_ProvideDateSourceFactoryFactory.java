/*
 * Dagger factory for the DefaultDataSourceFactory binding. It holds the module and a Context
 * provider. get() reads the context and hands it to the static provideDateSourceFactory, which
 * calls the module and throws on a null result. create() is the static entry that builds the
 * factory, and get() returns a new data source factory on each call.
 */
package com.landetor.core.di.hilt.backgroundmusicplayer;

import android.content.Context;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BackgroundMusicPlayerModule_ProvideDateSourceFactoryFactory implements Factory<DefaultDataSourceFactory> {
  private final BackgroundMusicPlayerModule module;

  private final Provider<Context> contextProvider;

  public BackgroundMusicPlayerModule_ProvideDateSourceFactoryFactory(BackgroundMusicPlayerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultDataSourceFactory get() {
    return provideDateSourceFactory(module, contextProvider.get());
  }

  public static BackgroundMusicPlayerModule_ProvideDateSourceFactoryFactory create(BackgroundMusicPlayerModule module, Provider<Context> contextProvider) {
    return new BackgroundMusicPlayerModule_ProvideDateSourceFactoryFactory(module, contextProvider);
  }

  public static DefaultDataSourceFactory provideDateSourceFactory(BackgroundMusicPlayerModule instance, Context context) {
    // The module passes the context's package name as the second constructor argument.
    return Preconditions.checkNotNullFromProvides(instance.provideDateSourceFactory(context));
  }
}
