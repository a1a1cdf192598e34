/*
 * Injects the event helper, Utils and special-offer controller into an AppDialogsNavigator that
 * already exists. The object stores three providers, and injectMembers fetches one value from each
 * and passes it to the matching static setter. AppDialogsNavigator_Factory calls the same setters
 * right after construction, so field assignment is kept in one place for both paths. Each setter
 * writes its field directly and checks nothing.
 */
package com.landetor.classes.utils;

import com.landetor.core.events.AppEventsHelper;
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
public final class AppDialogsNavigator_MembersInjector implements MembersInjector<AppDialogsNavigator> {
  private final Provider<AppEventsHelper> appEventsHelperProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<SpecialOfferController> specialOfferControllerProvider;

  public AppDialogsNavigator_MembersInjector(Provider<AppEventsHelper> appEventsHelperProvider,
      Provider<Utils> utilsProvider,
      Provider<SpecialOfferController> specialOfferControllerProvider) {
    this.appEventsHelperProvider = appEventsHelperProvider;
    this.utilsProvider = utilsProvider;
    this.specialOfferControllerProvider = specialOfferControllerProvider;
  }

  public static MembersInjector<AppDialogsNavigator> create(
      Provider<AppEventsHelper> appEventsHelperProvider, Provider<Utils> utilsProvider,
      Provider<SpecialOfferController> specialOfferControllerProvider) {
    return new AppDialogsNavigator_MembersInjector(appEventsHelperProvider, utilsProvider, specialOfferControllerProvider);
  }

  @Override
  public void injectMembers(AppDialogsNavigator instance) {
    // Fields are set in a fixed order: event helper, Utils, then special-offer controller. A
    // provider that throws leaves the fields after it untouched, while those already set keep
    // their new values.
    injectAppEventsHelper(instance, appEventsHelperProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectSpecialOfferController(instance, specialOfferControllerProvider.get());
  }

  public static void injectAppEventsHelper(AppDialogsNavigator instance,
      AppEventsHelper appEventsHelper) {
    instance.appEventsHelper = appEventsHelper;
  }

  public static void injectUtils(AppDialogsNavigator instance, Utils utils) {
    instance.utils = utils;
  }

  // This overwrites any controller already stored on the navigator, including with null.
  public static void injectSpecialOfferController(AppDialogsNavigator instance,
      SpecialOfferController specialOfferController) {
    instance.specialOfferController = specialOfferController;
  }
}
