/*
 * Sets the four dependency fields of a GoProemiumListButton. Each field is backed by a Provider
 * stored at construction. injectMembers pulls one instance from each provider and passes it to the
 * static setter for that field, which only assigns it. The static setters also work on their own,
 * with instances the caller already has, without going through the providers.
 */
package com.landetor.common.ui.custom.views;

import com.landetor.core.firebase.RemoteConfigHelper;
import com.landetor.core.inapp.billing.InAppHelper;
import com.landetor.core.inapp.specialoffer.SpecialOfferController;
import com.landetor.core.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoProemiumListButton_MembersInjector implements MembersInjector<GoProemiumListButton> {
  private final Provider<SpecialOfferController> specialOfferControllerProvider;

  private final Provider<InAppHelper> inappHelperProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public GoProemiumListButton_MembersInjector(Provider<SpecialOfferController> specialOfferControllerProvider,
      Provider<InAppHelper> inappHelperProvider, Provider<Utils> utilsProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.specialOfferControllerProvider = specialOfferControllerProvider;
    this.inappHelperProvider = inappHelperProvider;
    this.utilsProvider = utilsProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  // Equivalent to the constructor; it takes the providers in the same order.
  public static MembersInjector<GoProemiumListButton> create(
      Provider<SpecialOfferController> specialOfferControllerProvider,
      Provider<InAppHelper> inappHelperProvider, Provider<Utils> utilsProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new GoProemiumListButton_MembersInjector(specialOfferControllerProvider, inappHelperProvider, utilsProvider, remoteConfigHelperProvider);
  }

  // Order is fixed: special offer, billing helper, utils, remote config. If one provider's get
  // throws, the fields after it are not assigned, as each is written right after its own get.
  @Override
  public void injectMembers(GoProemiumListButton instance) {
    injectSpecialOfferController(instance, specialOfferControllerProvider.get());
    injectInappHelper(instance, inappHelperProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  public static void injectSpecialOfferController(GoProemiumListButton instance,
      SpecialOfferController specialOfferController) {
    // Assigns the field directly, which needs the field to be reachable from this package.
    instance.specialOfferController = specialOfferController;
  }

  public static void injectInappHelper(GoProemiumListButton instance, InAppHelper inappHelper) {
    instance.inappHelper = inappHelper;
  }

  public static void injectUtils(GoProemiumListButton instance, Utils utils) {
    instance.utils = utils;
  }

  public static void injectRemoteConfigHelper(GoProemiumListButton instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
