/*
 * Builds UnlockedItemsRepository instances for dependency injection through the Dagger Factory
 * interface. get() pulls a Context and an UnlockedItemsDAO from the two providers stored at
 * construction and passes them to newInstance, which calls the repository constructor. create is a
 * static way to build the factory from those same providers.
 */
package com.landetor.core.dynamic_features.unlockedsingleitem.repository;

import android.content.Context;

import com.landetor.core.dynamic_features.unlockedsingleitem.UnlockedItemsDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockedItemsRepository_Factory implements Factory<UnlockedItemsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<UnlockedItemsDAO> unlockedItemsDAOProvider;

  public UnlockedItemsRepository_Factory(Provider<Context> contextProvider,
      Provider<UnlockedItemsDAO> unlockedItemsDAOProvider) {
    this.contextProvider = contextProvider;
    this.unlockedItemsDAOProvider = unlockedItemsDAOProvider;
  }

  @Override
  public UnlockedItemsRepository get() {
    // Both providers are asked again on every call and nothing is cached here, so whether callers
    // share one repository depends on how the providers and their callers are scoped.
    return newInstance(contextProvider.get(), unlockedItemsDAOProvider.get());
  }

  public static UnlockedItemsRepository_Factory create(Provider<Context> contextProvider,
      Provider<UnlockedItemsDAO> unlockedItemsDAOProvider) {
    return new UnlockedItemsRepository_Factory(contextProvider, unlockedItemsDAOProvider);
  }

  public static UnlockedItemsRepository newInstance(Context context,
      UnlockedItemsDAO unlockedItemsDAO) {
    return new UnlockedItemsRepository(context, unlockedItemsDAO);
  }
}
