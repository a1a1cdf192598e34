/*
 * Builds HeaderAndNavigationStateController objects in two steps. The context, InAppHelper and
 * AppEventsHelper go into the constructor, and then the special offer controller and remote config
 * helper are written as fields through the static setters of
 * HeaderAndNavigationStateController_MembersInjector. Each get call builds a new controller and
 * asks all five providers for a value.
 */
package com.landetor.classes.utils;

import android.content.Context;

import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.firebase.RemoteConfigHelper;
import com.landetor.core.inapp.billing.InAppHelper;
import com.landetor.core.inapp.specialoffer.SpecialOfferController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderAndNavigationStateController_Factory implements Factory<HeaderAndNavigationStateController> {
  private final Provider<Context> contextProvider;

  private final Provider<InAppHelper> inAppHelperProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  private final Provider<SpecialOfferController> specialOfferControllerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public HeaderAndNavigationStateController_Factory(Provider<Context> contextProvider,
      Provider<InAppHelper> inAppHelperProvider, Provider<AppEventsHelper> appEventsHelperProvider,
      Provider<SpecialOfferController> specialOfferControllerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.contextProvider = contextProvider;
    this.inAppHelperProvider = inAppHelperProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
    this.specialOfferControllerProvider = specialOfferControllerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  /**
   * The constructor runs before either field setter, so code inside the controller's constructor
   * sees specialOfferController and remoteConfigHelper still unset; they are filled only by the
   * two lines after the new instance is created.
   */
  @Override
  public HeaderAndNavigationStateController get() {
    HeaderAndNavigationStateController instance = newInstance(contextProvider.get(), inAppHelperProvider.get(), appEventsHelperProvider.get());
    HeaderAndNavigationStateController_MembersInjector.injectSpecialOfferController(instance, specialOfferControllerProvider.get());
    HeaderAndNavigationStateController_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers without calling any of them, so nothing is built until get is called.
   */
  public static HeaderAndNavigationStateController_Factory create(Provider<Context> contextProvider,
      Provider<InAppHelper> inAppHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider,
      Provider<SpecialOfferController> specialOfferControllerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new HeaderAndNavigationStateController_Factory(contextProvider, inAppHelperProvider, appEventsHelperProvider, specialOfferControllerProvider, remoteConfigHelperProvider);
  }

  /**
   * Calls the constructor only and leaves both injected fields unset; code that uses this directly
   * must call the two injector setters itself.
   */
  public static HeaderAndNavigationStateController newInstance(Context context,
      InAppHelper inAppHelper, AppEventsHelper appEventsHelper) {
    return new HeaderAndNavigationStateController(context, inAppHelper, appEventsHelper);
  }
}
