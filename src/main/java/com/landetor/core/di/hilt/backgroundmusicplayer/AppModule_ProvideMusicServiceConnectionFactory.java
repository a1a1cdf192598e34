/*
 * Supplies MusicServiceConnection by reading a Context from its provider and calling AppModule's
 * provider method. Each get() builds a new connection, since nothing here caches one.
 */
package com.landetor.core.di.hilt.backgroundmusicplayer;

import android.content.Context;
import com.landetor.core.exoplayer.foregroundplayer.MusicServiceConnection;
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
public final class AppModule_ProvideMusicServiceConnectionFactory implements Factory<MusicServiceConnection> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideMusicServiceConnectionFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MusicServiceConnection get() {
    // The context is read from the provider at each call, not at construction.
    return provideMusicServiceConnection(contextProvider.get());
  }

  public static AppModule_ProvideMusicServiceConnectionFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideMusicServiceConnectionFactory(contextProvider);
  }

  public static MusicServiceConnection provideMusicServiceConnection(Context context) {
    // A null return from the provider method throws here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMusicServiceConnection(context));
  }
}
