/*
 * Dagger factory for the unlocked-items repository. get reads a Context and a DAO from their
 * providers and passes both to the module's provideUnlockedItemsRepository. Each get reads both
 * providers afresh and calls the module method again. The static helper throws if the module
 * returns null, and create is the construction entry point a component uses.
 */
package com.landetor.core.dynamic_features.unlockedsingleitem.di;

import android.content.Context;
import com.landetor.core.dynamic_features.unlockedsingleitem.UnlockedItemsDAO;
import com.landetor.core.dynamic_features.unlockedsingleitem.repository.UnlockedItemsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnlockedDatabaseModule_ProvideUnlockedItemsRepositoryFactory implements Factory<UnlockedItemsRepository> {
  private final UnlockedDatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UnlockedItemsDAO> unlockedItemsDAOProvider;

  public UnlockedDatabaseModule_ProvideUnlockedItemsRepositoryFactory(UnlockedDatabaseModule module, Provider<Context> contextProvider, Provider<UnlockedItemsDAO> unlockedItemsDAOProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.unlockedItemsDAOProvider = unlockedItemsDAOProvider;
  }

  @Override
  public UnlockedItemsRepository get() {
    // Java evaluates arguments left to right, so the Context is obtained before the DAO provider
    // is asked for its instance.
    return provideUnlockedItemsRepository(module, contextProvider.get(), unlockedItemsDAOProvider.get());
  }

  public static UnlockedDatabaseModule_ProvideUnlockedItemsRepositoryFactory create(UnlockedDatabaseModule module, Provider<Context> contextProvider, Provider<UnlockedItemsDAO> unlockedItemsDAOProvider) {
    return new UnlockedDatabaseModule_ProvideUnlockedItemsRepositoryFactory(module, contextProvider, unlockedItemsDAOProvider);
  }

  public static UnlockedItemsRepository provideUnlockedItemsRepository(UnlockedDatabaseModule instance, Context context, UnlockedItemsDAO unlockedItemsDAO) {
    // A null repository from the module becomes an immediate exception here rather than a null
    // handed to injected classes.
    return Preconditions.checkNotNullFromProvides(instance.provideUnlockedItemsRepository(context, unlockedItemsDAO));
  }
}
