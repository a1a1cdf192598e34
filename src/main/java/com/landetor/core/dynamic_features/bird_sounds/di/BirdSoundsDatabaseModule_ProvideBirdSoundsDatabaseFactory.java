/*
 * Supplies a BirdSoundsDatabase on request. get() reads the Context from its provider on every
 * call and passes it, with the module, to the static provideBirdSoundsDatabase. That method calls
 * the module's own provider method. The factory keeps no instance itself, so how often a new
 * database is built depends on what wraps this factory.
 */
package com.landetor.core.dynamic_features.bird_sounds.di;

import android.content.Context;
import com.landetor.core.dynamic_features.bird_sounds.database.BirdSoundsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BirdSoundsDatabaseModule_ProvideBirdSoundsDatabaseFactory implements Factory<BirdSoundsDatabase> {
  private final BirdSoundsDatabaseModule module;

  private final Provider<Context> contextProvider;

  public BirdSoundsDatabaseModule_ProvideBirdSoundsDatabaseFactory(BirdSoundsDatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BirdSoundsDatabase get() {
    return provideBirdSoundsDatabase(module, contextProvider.get());
  }

  public static BirdSoundsDatabaseModule_ProvideBirdSoundsDatabaseFactory create(BirdSoundsDatabaseModule module, Provider<Context> contextProvider) {
    return new BirdSoundsDatabaseModule_ProvideBirdSoundsDatabaseFactory(module, contextProvider);
  }

  public static BirdSoundsDatabase provideBirdSoundsDatabase(BirdSoundsDatabaseModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null database never reaches injection.
    return Preconditions.checkNotNullFromProvides(instance.provideBirdSoundsDatabase(context));
  }
}
