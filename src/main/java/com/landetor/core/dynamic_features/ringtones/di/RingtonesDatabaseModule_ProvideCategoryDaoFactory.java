/*
 * Gives Dagger a Factory for the RingtonesDAO binding: get resolves the database through its
 * provider on each call and passes it, with the module, to provideCategoryDao. The factory keeps
 * no DAO of its own, but repeated calls for the same database still return the DAO that database
 * caches.
 */
package com.landetor.core.dynamic_features.ringtones.di;

import com.landetor.core.dynamic_features.ringtones.database.RingtonesDAO;
import com.landetor.core.dynamic_features.ringtones.database.RingtonesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RingtonesDatabaseModule_ProvideCategoryDaoFactory implements Factory<RingtonesDAO> {
  private final RingtonesDatabaseModule module;

  private final Provider<RingtonesDatabase> ringtonesDatabaseProvider;

  public RingtonesDatabaseModule_ProvideCategoryDaoFactory(RingtonesDatabaseModule module, Provider<RingtonesDatabase> ringtonesDatabaseProvider) {
    this.module = module;
    this.ringtonesDatabaseProvider = ringtonesDatabaseProvider;
  }

  @Override
  public RingtonesDAO get() {
    return provideCategoryDao(module, ringtonesDatabaseProvider.get());
  }

  public static RingtonesDatabaseModule_ProvideCategoryDaoFactory create(RingtonesDatabaseModule module, Provider<RingtonesDatabase> ringtonesDatabaseProvider) {
    return new RingtonesDatabaseModule_ProvideCategoryDaoFactory(module, ringtonesDatabaseProvider);
  }

  public static RingtonesDAO provideCategoryDao(RingtonesDatabaseModule instance, RingtonesDatabase ringtonesDatabase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null DAO is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDao(ringtonesDatabase));
  }
}
