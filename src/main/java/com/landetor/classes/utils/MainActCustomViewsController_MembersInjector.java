/*
 * Sets the AppEventsHelper field of a MainActCustomViewsController from a Provider, under Dagger's
 * MembersInjector contract. injectMembers asks the provider for a value on each call and hands it
 * to the static injectAppEventsHelper. That method writes the field directly, so the field has to
 * stay reachable from this package.
 */
package com.landetor.classes.utils;

import com.landetor.core.events.AppEventsHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActCustomViewsController_MembersInjector implements MembersInjector<MainActCustomViewsController> {
  private final Provider<AppEventsHelper> appEventsHelperProvider;

  public MainActCustomViewsController_MembersInjector(
      Provider<AppEventsHelper> appEventsHelperProvider) {
    this.appEventsHelperProvider = appEventsHelperProvider;
  }

  public static MembersInjector<MainActCustomViewsController> create(
      Provider<AppEventsHelper> appEventsHelperProvider) {
    return new MainActCustomViewsController_MembersInjector(appEventsHelperProvider);
  }

  @Override
  public void injectMembers(MainActCustomViewsController instance) {
    // Each call does a fresh provider lookup, and the provider decides whether the same helper
    // comes back.
    injectAppEventsHelper(instance, appEventsHelperProvider.get());
  }

  public static void injectAppEventsHelper(MainActCustomViewsController instance,
      AppEventsHelper appEventsHelper) {
    instance.appEventsHelper = appEventsHelper;
  }
}
