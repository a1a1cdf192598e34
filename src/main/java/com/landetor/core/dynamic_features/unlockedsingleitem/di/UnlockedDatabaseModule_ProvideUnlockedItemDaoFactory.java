/*
 * Dagger factory that yields the unlocked-items DAO. Each get call takes the database from the
 * injected provider and passes it to the module's provideUnlockedItemDao. The static helper turns
 * a null result into an exception, and create is the construction entry point.
 */
package com.landetor.core.dynamic_features.unlockedsingleitem.di;

import com.landetor.core.dynamic_features.unlockedsingleitem.UnlockedItemsDAO;
import com.landetor.core.dynamic_features.unlockedsingleitem.UnlockedItemsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnlockedDatabaseModule_ProvideUnlockedItemDaoFactory implements Factory<UnlockedItemsDAO> {
  private final UnlockedDatabaseModule module;

  private final Provider<UnlockedItemsDatabase> unlockedItemsDatabaseProvider;

  public UnlockedDatabaseModule_ProvideUnlockedItemDaoFactory(UnlockedDatabaseModule module, Provider<UnlockedItemsDatabase> unlockedItemsDatabaseProvider) {
    this.module = module;
    this.unlockedItemsDatabaseProvider = unlockedItemsDatabaseProvider;
  }

  @Override
  public UnlockedItemsDAO get() {
    // The database provider is consulted on every get; whether it returns one shared instance
    // depends on its scoping in the component.
    return provideUnlockedItemDao(module, unlockedItemsDatabaseProvider.get());
  }

  public static UnlockedDatabaseModule_ProvideUnlockedItemDaoFactory create(UnlockedDatabaseModule module, Provider<UnlockedItemsDatabase> unlockedItemsDatabaseProvider) {
    return new UnlockedDatabaseModule_ProvideUnlockedItemDaoFactory(module, unlockedItemsDatabaseProvider);
  }

  public static UnlockedItemsDAO provideUnlockedItemDao(UnlockedDatabaseModule instance, UnlockedItemsDatabase unlockedItemsDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnlockedItemDao(unlockedItemsDatabase));
  }
}
