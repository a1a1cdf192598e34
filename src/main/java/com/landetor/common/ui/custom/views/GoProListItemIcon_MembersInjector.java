/*
 * Fills the four dependency fields of a GoProListItemIcon. A Provider for each field is kept from
 * construction. injectMembers takes one instance from every provider and hands it to the matching
 * static setter, which only assigns the field. Callers that already hold instances can use the
 * static setters directly and bypass the providers.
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
public final class GoProListItemIcon_MembersInjector implements MembersInjector<GoProListItemIcon> {
  private final Provider<SpecialOfferController> specialOfferControllerProvider;

  private final Provider<InAppHelper> inappHelperProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public GoProListItemIcon_MembersInjector(Provider<SpecialOfferController> specialOfferControllerProvider,
      Provider<InAppHelper> inappHelperProvider, Provider<Utils> utilsProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.specialOfferControllerProvider = specialOfferControllerProvider;
    this.inappHelperProvider = inappHelperProvider;
    this.utilsProvider = utilsProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  // The same as the constructor, with the providers in the same order.
  public static MembersInjector<GoProListItemIcon> create(
      Provider<SpecialOfferController> specialOfferControllerProvider,
      Provider<InAppHelper> inappHelperProvider, Provider<Utils> utilsProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new GoProListItemIcon_MembersInjector(specialOfferControllerProvider, inappHelperProvider, utilsProvider, remoteConfigHelperProvider);
  }

  // Fields are filled in a fixed order: special offer, billing helper, utils, remote config. An
  // exception from one provider's get leaves every field after it unassigned.
  @Override
  public void injectMembers(GoProListItemIcon instance) {
    injectSpecialOfferController(instance, specialOfferControllerProvider.get());
    injectInappHelper(instance, inappHelperProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  public static void injectSpecialOfferController(GoProListItemIcon instance,
      SpecialOfferController specialOfferController) {
    // A direct field write, so the field has to be visible to this package.
    instance.specialOfferController = specialOfferController;
  }

  public static void injectInappHelper(GoProListItemIcon instance, InAppHelper inappHelper) {
    instance.inappHelper = inappHelper;
  }

  public static void injectUtils(GoProListItemIcon instance, Utils utils) {
    instance.utils = utils;
  }

  public static void injectRemoteConfigHelper(GoProListItemIcon instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
