/*
 * Dagger Factory for WallpapersRepository that draws on two providers. On each get() it pulls a
 * Context and a WallpapersDAO, then calls the module's provideWallpapersRepository through the
 * static helper. That helper turns a null from the module into an exception via
 * Preconditions.checkNotNullFromProvides. Whether repositories share one DAO depends on what
 * wallpapersDAOProvider returns, not on this class.
 */
package com.landetor.core.dynamic_features.wallpapers.di;

import android.content.Context;
import com.landetor.core.dynamic_features.wallpapers.database.WallpapersDAO;
import com.landetor.core.dynamic_features.wallpapers.database.repository.WallpapersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WallpapersDatabaseModule_ProvideWallpapersRepositoryFactory implements Factory<WallpapersRepository> {
  private final WallpapersDatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WallpapersDAO> wallpapersDAOProvider;

  public WallpapersDatabaseModule_ProvideWallpapersRepositoryFactory(WallpapersDatabaseModule module, Provider<Context> contextProvider, Provider<WallpapersDAO> wallpapersDAOProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.wallpapersDAOProvider = wallpapersDAOProvider;
  }

  @Override
  public WallpapersRepository get() {
    // Context is fetched before the DAO, in the order of the module method's parameters.
    return provideWallpapersRepository(module, contextProvider.get(), wallpapersDAOProvider.get());
  }

  public static WallpapersDatabaseModule_ProvideWallpapersRepositoryFactory create(WallpapersDatabaseModule module, Provider<Context> contextProvider, Provider<WallpapersDAO> wallpapersDAOProvider) {
    return new WallpapersDatabaseModule_ProvideWallpapersRepositoryFactory(module, contextProvider, wallpapersDAOProvider);
  }

  public static WallpapersRepository provideWallpapersRepository(WallpapersDatabaseModule instance, Context context, WallpapersDAO wallpapersDAO) {
    return Preconditions.checkNotNullFromProvides(instance.provideWallpapersRepository(context, wallpapersDAO));
  }
}
