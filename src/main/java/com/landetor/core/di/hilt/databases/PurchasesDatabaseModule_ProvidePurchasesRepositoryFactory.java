/*
 * Dagger factory for PurchasesRepository. It holds the module and providers for the context and
 * the PurchaseDao. get() resolves both and passes them to the static providePurchasesRepository,
 * which builds the repository through the module and throws if it is null. create() is the static
 * entry that builds this factory.
 */
package com.landetor.core.di.hilt.databases;

import android.content.Context;
import db.PurchaseDao;
import db.PurchasesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasesDatabaseModule_ProvidePurchasesRepositoryFactory implements Factory<PurchasesRepository> {
  private final PurchasesDatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PurchaseDao> purchaseDaoProvider;

  public PurchasesDatabaseModule_ProvidePurchasesRepositoryFactory(PurchasesDatabaseModule module, Provider<Context> contextProvider, Provider<PurchaseDao> purchaseDaoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.purchaseDaoProvider = purchaseDaoProvider;
  }

  @Override
  public PurchasesRepository get() {
    // The DAO factory in turn asks for the database, so this call walks context, then DAO, then
    // the database behind the DAO.
    return providePurchasesRepository(module, contextProvider.get(), purchaseDaoProvider.get());
  }

  public static PurchasesDatabaseModule_ProvidePurchasesRepositoryFactory create(PurchasesDatabaseModule module, Provider<Context> contextProvider, Provider<PurchaseDao> purchaseDaoProvider) {
    return new PurchasesDatabaseModule_ProvidePurchasesRepositoryFactory(module, contextProvider, purchaseDaoProvider);
  }

  public static PurchasesRepository providePurchasesRepository(PurchasesDatabaseModule instance, Context context, PurchaseDao purchaseDao) {
    return Preconditions.checkNotNullFromProvides(instance.providePurchasesRepository(context, purchaseDao));
  }
}
