/*
 * Supplies a BirdSoundsDAO on request. get() asks the database provider for the database and
 * passes it, with the module, to the static provideCategoryDao. That method calls the module
 * method. Whether the DAO comes from the same database each time depends on that provider.
 */
package com.landetor.core.dynamic_features.bird_sounds.di;

import com.landetor.core.dynamic_features.bird_sounds.database.BirdSoundsDAO;
import com.landetor.core.dynamic_features.bird_sounds.database.BirdSoundsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BirdSoundsDatabaseModule_ProvideCategoryDaoFactory implements Factory<BirdSoundsDAO> {
  private final BirdSoundsDatabaseModule module;

  private final Provider<BirdSoundsDatabase> birdSoundsDatabaseProvider;

  public BirdSoundsDatabaseModule_ProvideCategoryDaoFactory(BirdSoundsDatabaseModule module, Provider<BirdSoundsDatabase> birdSoundsDatabaseProvider) {
    this.module = module;
    this.birdSoundsDatabaseProvider = birdSoundsDatabaseProvider;
  }

  @Override
  public BirdSoundsDAO get() {
    return provideCategoryDao(module, birdSoundsDatabaseProvider.get());
  }

  public static BirdSoundsDatabaseModule_ProvideCategoryDaoFactory create(BirdSoundsDatabaseModule module, Provider<BirdSoundsDatabase> birdSoundsDatabaseProvider) {
    return new BirdSoundsDatabaseModule_ProvideCategoryDaoFactory(module, birdSoundsDatabaseProvider);
  }

  public static BirdSoundsDAO provideCategoryDao(BirdSoundsDatabaseModule instance, BirdSoundsDatabase birdSoundsDatabase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no null DAO is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDao(birdSoundsDatabase));
  }
}
