/*
 * Builds AppDialogsNavigator objects. The navigator is constructed with only a context, and then
 * its event helper, Utils and special-offer controller fields are filled through the static
 * setters of AppDialogsNavigator_MembersInjector. The four providers are stored at construction,
 * and create is a static shortcut to the constructor. Every get call draws a value from each
 * provider and returns a new navigator.
 */
package com.landetor.classes.utils;

import android.content.Context;

import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.inapp.specialoffer.SpecialOfferController;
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
public final class AppDialogsNavigator_Factory implements Factory<AppDialogsNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<SpecialOfferController> specialOfferControllerProvider;

  public AppDialogsNavigator_Factory(Provider<Context> contextProvider,
      Provider<AppEventsHelper> appEventsHelperProvider, Provider<Utils> utilsProvider,
      Provider<SpecialOfferController> specialOfferControllerProvider) {
    this.contextProvider = contextProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
    this.utilsProvider = utilsProvider;
    this.specialOfferControllerProvider = specialOfferControllerProvider;
  }

  @Override
  public AppDialogsNavigator get() {
    // The context is the only constructor argument. The other three dependencies are absent until
    // the setter calls that follow, so the AppDialogsNavigator constructor cannot rely on them.
    AppDialogsNavigator instance = newInstance(contextProvider.get());
    AppDialogsNavigator_MembersInjector.injectAppEventsHelper(instance, appEventsHelperProvider.get());
    AppDialogsNavigator_MembersInjector.injectUtils(instance, utilsProvider.get());
    AppDialogsNavigator_MembersInjector.injectSpecialOfferController(instance, specialOfferControllerProvider.get());
    return instance;
  }

  public static AppDialogsNavigator_Factory create(Provider<Context> contextProvider,
      Provider<AppEventsHelper> appEventsHelperProvider, Provider<Utils> utilsProvider,
      Provider<SpecialOfferController> specialOfferControllerProvider) {
    return new AppDialogsNavigator_Factory(contextProvider, appEventsHelperProvider, utilsProvider, specialOfferControllerProvider);
  }

  // This returns a navigator whose event helper, Utils and special-offer controller this method
  // has not set, so a direct caller must inject them itself.
  public static AppDialogsNavigator newInstance(Context context) {
    return new AppDialogsNavigator(context);
  }
}
