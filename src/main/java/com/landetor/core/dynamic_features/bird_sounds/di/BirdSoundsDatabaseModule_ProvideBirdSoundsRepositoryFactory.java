/*
 * Supplies a BirdSoundsRepository on request. get() first reads the Context provider, then the DAO
 * provider, and hands both, with the module, to the static provideBirdSoundsRepository. That
 * method calls the module's own method. Both providers are read again on each get(), and no result
 * is kept here.
 */
package com.landetor.core.dynamic_features.bird_sounds.di;

import android.content.Context;
import com.landetor.core.dynamic_features.bird_sounds.database.BirdSoundsDAO;
import com.landetor.core.dynamic_features.bird_sounds.database.repository.BirdSoundsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BirdSoundsDatabaseModule_ProvideBirdSoundsRepositoryFactory implements Factory<BirdSoundsRepository> {
  private final BirdSoundsDatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BirdSoundsDAO> birdSoundsDAOProvider;

  public BirdSoundsDatabaseModule_ProvideBirdSoundsRepositoryFactory(BirdSoundsDatabaseModule module, Provider<Context> contextProvider, Provider<BirdSoundsDAO> birdSoundsDAOProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.birdSoundsDAOProvider = birdSoundsDAOProvider;
  }

  @Override
  public BirdSoundsRepository get() {
    return provideBirdSoundsRepository(module, contextProvider.get(), birdSoundsDAOProvider.get());
  }

  /**
   * Only wraps the constructor. The module and both providers are stored as given and first used
   * when get() runs.
   */
  public static BirdSoundsDatabaseModule_ProvideBirdSoundsRepositoryFactory create(BirdSoundsDatabaseModule module, Provider<Context> contextProvider, Provider<BirdSoundsDAO> birdSoundsDAOProvider) {
    return new BirdSoundsDatabaseModule_ProvideBirdSoundsRepositoryFactory(module, contextProvider, birdSoundsDAOProvider);
  }

  public static BirdSoundsRepository provideBirdSoundsRepository(BirdSoundsDatabaseModule instance, Context context, BirdSoundsDAO birdSoundsDAO) {
    // Fails with NullPointerException if the module method returns null, rather than passing a
    // null repository on to the classes that need it.
    return Preconditions.checkNotNullFromProvides(instance.provideBirdSoundsRepository(context, birdSoundsDAO));
  }
}
