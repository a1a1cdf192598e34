/*
 * Dagger factory for the CurrencyConversionHelper binding from UtilsModule. get() resolves the
 * application context and passes it to the static provideCurrencyConversionHelper, which calls the
 * module method and throws if that returns null. create() builds the factory from the module and
 * the context provider, and each get() makes a new helper.
 */
package com.landetor.core.di.hilt.utils;

import android.content.Context;

import com.currencyconv.currencyconverter.CurrencyConversionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UtilsModule_ProvideCurrencyConversionHelperFactory implements Factory<CurrencyConversionHelper> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideCurrencyConversionHelperFactory(UtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrencyConversionHelper get() {
    return provideCurrencyConversionHelper(module, contextProvider.get());
  }

  public static UtilsModule_ProvideCurrencyConversionHelperFactory create(UtilsModule module,
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvideCurrencyConversionHelperFactory(module, contextProvider);
  }

  public static CurrencyConversionHelper provideCurrencyConversionHelper(UtilsModule instance,
      Context context) {
    // The exception thrown here keeps a null helper out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyConversionHelper(context));
  }
}
