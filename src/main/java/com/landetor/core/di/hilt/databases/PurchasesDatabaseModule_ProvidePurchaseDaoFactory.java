/*
 * Dagger factory for the PurchaseDao binding. get() first resolves the PurchasesDatabase provider.
 * It then asks the module to take the DAO from that database through the static
 * providePurchaseDao, which throws if the result is null. create() builds the factory from the
 * module and that provider.
 */
package com.landetor.core.di.hilt.databases;

import com.landetor.core.inapp.billing.db.PurchasesDatabase;
import db.PurchaseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasesDatabaseModule_ProvidePurchaseDaoFactory implements Factory<PurchaseDao> {
  private final PurchasesDatabaseModule module;

  /**
   * Held as a Provider so the database is only requested when a DAO is.
   */
  private final Provider<PurchasesDatabase> purchasesDatabaseProvider;

  public PurchasesDatabaseModule_ProvidePurchaseDaoFactory(PurchasesDatabaseModule module, Provider<PurchasesDatabase> purchasesDatabaseProvider) {
    this.module = module;
    this.purchasesDatabaseProvider = purchasesDatabaseProvider;
  }

  @Override
  public PurchaseDao get() {
    return providePurchaseDao(module, purchasesDatabaseProvider.get());
  }

  public static PurchasesDatabaseModule_ProvidePurchaseDaoFactory create(PurchasesDatabaseModule module, Provider<PurchasesDatabase> purchasesDatabaseProvider) {
    return new PurchasesDatabaseModule_ProvidePurchaseDaoFactory(module, purchasesDatabaseProvider);
  }

  public static PurchaseDao providePurchaseDao(PurchasesDatabaseModule instance, PurchasesDatabase purchasesDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseDao(purchasesDatabase));
  }
}
