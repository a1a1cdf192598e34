/*
 * Dagger factory that builds the unlocked-items database by calling the module's
 * provideUnlockedItemsDatabase with a Context from the injected provider. Each get reads the
 * provider and calls the module method again, and the static helper throws if the module returns
 * null, so callers never receive a null database.
 */
package com.landetor.core.dynamic_features.unlockedsingleitem.di;

import android.content.Context;
import com.landetor.core.dynamic_features.unlockedsingleitem.UnlockedItemsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnlockedDatabaseModule_ProvideUnlockedItemsDatabaseFactory implements Factory<UnlockedItemsDatabase> {
  private final UnlockedDatabaseModule module;

  private final Provider<Context> contextProvider;

  public UnlockedDatabaseModule_ProvideUnlockedItemsDatabaseFactory(UnlockedDatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UnlockedItemsDatabase get() {
    return provideUnlockedItemsDatabase(module, contextProvider.get());
  }

  public static UnlockedDatabaseModule_ProvideUnlockedItemsDatabaseFactory create(UnlockedDatabaseModule module, Provider<Context> contextProvider) {
    return new UnlockedDatabaseModule_ProvideUnlockedItemsDatabaseFactory(module, contextProvider);
  }

  public static UnlockedItemsDatabase provideUnlockedItemsDatabase(UnlockedDatabaseModule instance, Context context) {
    // checkNotNullFromProvides fails at the provision site, not at a later use of a null database.
    return Preconditions.checkNotNullFromProvides(instance.provideUnlockedItemsDatabase(context));
  }
}
