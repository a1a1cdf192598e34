/*
 * Lets Dagger obtain the RingtonesDatabase binding: get reads the context from its provider and
 * calls the module's provideRingtonesDatabase through the static helper. Nothing is stored here,
 * so every get call builds another database object with Room.databaseBuilder.
 */
package com.landetor.core.dynamic_features.ringtones.di;

import android.content.Context;
import com.landetor.core.dynamic_features.ringtones.database.RingtonesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RingtonesDatabaseModule_ProvideRingtonesDatabaseFactory implements Factory<RingtonesDatabase> {
  private final RingtonesDatabaseModule module;

  private final Provider<Context> contextProvider;

  public RingtonesDatabaseModule_ProvideRingtonesDatabaseFactory(RingtonesDatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RingtonesDatabase get() {
    return provideRingtonesDatabase(module, contextProvider.get());
  }

  public static RingtonesDatabaseModule_ProvideRingtonesDatabaseFactory create(RingtonesDatabaseModule module, Provider<Context> contextProvider) {
    return new RingtonesDatabaseModule_ProvideRingtonesDatabaseFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so a null database is never injected.
   */
  public static RingtonesDatabase provideRingtonesDatabase(RingtonesDatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRingtonesDatabase(context));
  }
}
