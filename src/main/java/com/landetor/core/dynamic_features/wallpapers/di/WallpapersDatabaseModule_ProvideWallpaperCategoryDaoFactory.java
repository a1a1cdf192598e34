/*
 * Dagger Factory that supplies WallpapersDAO. get() takes a database from
 * wallpapersDatabaseProvider on each call and passes it, with the module instance, to the static
 * provideWallpaperCategoryDao. A caller that already has the database can use that static method
 * directly and skip the factory. Both paths go through Preconditions.checkNotNullFromProvides,
 * which throws if the module returns null.
 */
package com.landetor.core.dynamic_features.wallpapers.di;

import com.landetor.core.dynamic_features.wallpapers.database.WallpapersDAO;
import com.landetor.core.dynamic_features.wallpapers.database.WallpapersDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WallpapersDatabaseModule_ProvideWallpaperCategoryDaoFactory implements Factory<WallpapersDAO> {
  private final WallpapersDatabaseModule module;

  private final Provider<WallpapersDatabase> wallpapersDatabaseProvider;

  public WallpapersDatabaseModule_ProvideWallpaperCategoryDaoFactory(WallpapersDatabaseModule module, Provider<WallpapersDatabase> wallpapersDatabaseProvider) {
    this.module = module;
    this.wallpapersDatabaseProvider = wallpapersDatabaseProvider;
  }

  @Override
  public WallpapersDAO get() {
    return provideWallpaperCategoryDao(module, wallpapersDatabaseProvider.get());
  }

  public static WallpapersDatabaseModule_ProvideWallpaperCategoryDaoFactory create(WallpapersDatabaseModule module, Provider<WallpapersDatabase> wallpapersDatabaseProvider) {
    return new WallpapersDatabaseModule_ProvideWallpaperCategoryDaoFactory(module, wallpapersDatabaseProvider);
  }

  public static WallpapersDAO provideWallpaperCategoryDao(WallpapersDatabaseModule instance, WallpapersDatabase wallpapersDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideWallpaperCategoryDao(wallpapersDatabase));
  }
}
