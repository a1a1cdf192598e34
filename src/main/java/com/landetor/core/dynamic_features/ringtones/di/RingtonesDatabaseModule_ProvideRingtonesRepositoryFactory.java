/*
 * Lets Dagger build the RingtonesRepository binding: get resolves the context and then the DAO
 * through their providers, in that order, and passes both to the module's
 * provideRingtonesRepository. The factory holds no repository, so each get call yields a new one
 * wrapping whatever DAO the provider returns.
 */
package com.landetor.core.dynamic_features.ringtones.di;

import android.content.Context;
import com.landetor.core.dynamic_features.ringtones.database.RingtonesDAO;
import com.landetor.core.dynamic_features.ringtones.database.repository.RingtonesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RingtonesDatabaseModule_ProvideRingtonesRepositoryFactory implements Factory<RingtonesRepository> {
  private final RingtonesDatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RingtonesDAO> ringtonesDAOProvider;

  /**
   * The constructor and create only store the providers; nothing is resolved until get is called.
   */
  public RingtonesDatabaseModule_ProvideRingtonesRepositoryFactory(RingtonesDatabaseModule module, Provider<Context> contextProvider, Provider<RingtonesDAO> ringtonesDAOProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ringtonesDAOProvider = ringtonesDAOProvider;
  }

  @Override
  public RingtonesRepository get() {
    return provideRingtonesRepository(module, contextProvider.get(), ringtonesDAOProvider.get());
  }

  public static RingtonesDatabaseModule_ProvideRingtonesRepositoryFactory create(RingtonesDatabaseModule module, Provider<Context> contextProvider, Provider<RingtonesDAO> ringtonesDAOProvider) {
    return new RingtonesDatabaseModule_ProvideRingtonesRepositoryFactory(module, contextProvider, ringtonesDAOProvider);
  }

  /**
   * A null result from the module throws NullPointerException here instead of reaching an
   * injection point.
   */
  public static RingtonesRepository provideRingtonesRepository(RingtonesDatabaseModule instance, Context context, RingtonesDAO ringtonesDAO) {
    return Preconditions.checkNotNullFromProvides(instance.provideRingtonesRepository(context, ringtonesDAO));
  }
}
