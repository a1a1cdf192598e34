/*
 * Dagger factory for the Room purchases database. get() reads the application context from its
 * provider and hands it to the static providePurchasesDatabase, which runs the module's builder
 * and throws on a null result. Nothing in this class caches the database: every get() call runs
 * the Room builder again.
 */
package com.landetor.core.di.hilt.databases;

import android.content.Context;
import com.landetor.core.inapp.billing.db.PurchasesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasesDatabaseModule_ProvidePurchasesDatabaseFactory implements Factory<PurchasesDatabase> {
  private final PurchasesDatabaseModule module;

  private final Provider<Context> contextProvider;

  public PurchasesDatabaseModule_ProvidePurchasesDatabaseFactory(PurchasesDatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PurchasesDatabase get() {
    // The context is read on each call rather than stored when the factory is built.
    return providePurchasesDatabase(module, contextProvider.get());
  }

  public static PurchasesDatabaseModule_ProvidePurchasesDatabaseFactory create(PurchasesDatabaseModule module, Provider<Context> contextProvider) {
    return new PurchasesDatabaseModule_ProvidePurchasesDatabaseFactory(module, contextProvider);
  }

  public static PurchasesDatabase providePurchasesDatabase(PurchasesDatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePurchasesDatabase(context));
  }
}
