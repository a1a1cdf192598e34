/*
 * Fills the four injected fields of a GoProHeaderBtn from Dagger providers. injectMembers asks
 * each provider for an instance, in declaration order, and passes it to a static setter that
 * writes the field directly. The static setters can also be called alone with a ready value.
 * Writing the field works because a Kotlin lateinit property exposes its backing field with the
 * setter's visibility.
 */
package com.landetor.classes.ui.customview;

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
public final class GoProHeaderBtn_MembersInjector implements MembersInjector<GoProHeaderBtn> {
  // There is one provider per injected field. get() is called on every injection, so whether
  // instances are shared depends on each binding's scope.
  private final Provider<SpecialOfferController> specialOfferControllerProvider;

  private final Provider<InAppHelper> inappHelperProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public GoProHeaderBtn_MembersInjector(Provider<SpecialOfferController> specialOfferControllerProvider, Provider<InAppHelper> inappHelperProvider, Provider<Utils> utilsProvider, Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.specialOfferControllerProvider = specialOfferControllerProvider;
    this.inappHelperProvider = inappHelperProvider;
    this.utilsProvider = utilsProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  // Used in place of the constructor. It only stores the providers and fetches nothing yet.
  public static MembersInjector<GoProHeaderBtn> create(Provider<SpecialOfferController> specialOfferControllerProvider, Provider<InAppHelper> inappHelperProvider, Provider<Utils> utilsProvider, Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new GoProHeaderBtn_MembersInjector(specialOfferControllerProvider, inappHelperProvider, utilsProvider, remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(GoProHeaderBtn instance) {
    // Every call pulls values from the providers again and overwrites all four fields.
    injectSpecialOfferController(instance, specialOfferControllerProvider.get());
    injectInappHelper(instance, inappHelperProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  public static void injectSpecialOfferController(GoProHeaderBtn instance, SpecialOfferController specialOfferController) {
    instance.specialOfferController = specialOfferController;
  }

  public static void injectInappHelper(GoProHeaderBtn instance, InAppHelper inappHelper) {
    instance.inappHelper = inappHelper;
  }

  public static void injectUtils(GoProHeaderBtn instance, Utils utils) {
    instance.utils = utils;
  }

  public static void injectRemoteConfigHelper(GoProHeaderBtn instance, RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
