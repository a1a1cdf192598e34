/*
 * Sets the two field-injected dependencies of HeaderAndNavigationStateController. injectMembers
 * takes one value from each provider and writes it through a static setter. The factory's get
 * calls the same setters right after the constructor runs, so both paths fill the same two fields.
 */
package com.landetor.classes.utils;

import com.landetor.core.firebase.RemoteConfigHelper;
import com.landetor.core.inapp.specialoffer.SpecialOfferController;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HeaderAndNavigationStateController_MembersInjector implements MembersInjector<HeaderAndNavigationStateController> {
  private final Provider<SpecialOfferController> specialOfferControllerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  /**
   * Stores the providers without calling them; a provider's get runs only when injectMembers runs.
   */
  public HeaderAndNavigationStateController_MembersInjector(
      Provider<SpecialOfferController> specialOfferControllerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.specialOfferControllerProvider = specialOfferControllerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  public static MembersInjector<HeaderAndNavigationStateController> create(
      Provider<SpecialOfferController> specialOfferControllerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new HeaderAndNavigationStateController_MembersInjector(specialOfferControllerProvider, remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(HeaderAndNavigationStateController instance) {
    injectSpecialOfferController(instance, specialOfferControllerProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  @InjectedFieldSignature("com.landetor.classes.utils.HeaderAndNavigationStateController.specialOfferController")
  public static void injectSpecialOfferController(HeaderAndNavigationStateController instance,
      SpecialOfferController specialOfferController) {
    instance.specialOfferController = specialOfferController;
  }

  @InjectedFieldSignature("com.landetor.classes.utils.HeaderAndNavigationStateController.remoteConfigHelper")
  public static void injectRemoteConfigHelper(HeaderAndNavigationStateController instance,
      RemoteConfigHelper remoteConfigHelper) {
    // Writes the field directly, so remoteConfigHelper must stay visible from this package and
    // must not be private.
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
