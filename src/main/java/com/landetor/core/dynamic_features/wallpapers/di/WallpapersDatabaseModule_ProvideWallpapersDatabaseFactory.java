/*
 * Dagger Factory for WallpapersDatabase. get() takes a Context from contextProvider and hands it,
 * with the module, to the static provideWallpapersDatabase. That method calls the module's builder
 * and throws through Preconditions.checkNotNullFromProvides if the result is null. create() only
 * calls the constructor, and each get() runs the module method again.
 */
package com.landetor.core.dynamic_features.wallpapers.di;

import android.content.Context;
import com.landetor.core.dynamic_features.wallpapers.database.WallpapersDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WallpapersDatabaseModule_ProvideWallpapersDatabaseFactory implements Factory<WallpapersDatabase> {
  private final WallpapersDatabaseModule module;

  private final Provider<Context> contextProvider;

  public WallpapersDatabaseModule_ProvideWallpapersDatabaseFactory(WallpapersDatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WallpapersDatabase get() {
    return provideWallpapersDatabase(module, contextProvider.get());
  }

  public static WallpapersDatabaseModule_ProvideWallpapersDatabaseFactory create(WallpapersDatabaseModule module, Provider<Context> contextProvider) {
    return new WallpapersDatabaseModule_ProvideWallpapersDatabaseFactory(module, contextProvider);
  }

  public static WallpapersDatabase provideWallpapersDatabase(WallpapersDatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideWallpapersDatabase(context));
  }
}
