/*
 * Produces GoProViewModel instances by constructor injection. get fetches Utils and the in-app
 * helper from the two stored providers and passes them to newInstance. Unlike the view factories,
 * it sets no fields afterwards, so the view model has every dependency while it is being
 * constructed.
 */
package com.landetor.classes.ui.viewmodel;

import com.landetor.core.inapp.billing.InAppHelper;
import com.landetor.core.utils.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GoProViewModel_Factory implements Factory<GoProViewModel> {
  private final Provider<Utils> utilsProvider;

  private final Provider<InAppHelper> inappHelperProvider;

  public GoProViewModel_Factory(Provider<Utils> utilsProvider,
      Provider<InAppHelper> inappHelperProvider) {
    this.utilsProvider = utilsProvider;
    this.inappHelperProvider = inappHelperProvider;
  }

  @Override
  public GoProViewModel get() {
    // Java evaluates arguments left to right, so the Utils provider is queried before the in-app
    // helper provider.
    return newInstance(utilsProvider.get(), inappHelperProvider.get());
  }

  public static GoProViewModel_Factory create(Provider<Utils> utilsProvider,
      Provider<InAppHelper> inappHelperProvider) {
    return new GoProViewModel_Factory(utilsProvider, inappHelperProvider);
  }

  public static GoProViewModel newInstance(Utils utils, InAppHelper inappHelper) {
    return new GoProViewModel(utils, inappHelper);
  }
}
