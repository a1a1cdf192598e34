/*
 * Fills the helper fields of a PopUpMenu that already exists. injectMembers draws one value from
 * each stored provider and passes it to the static setters, which PopUpMenu_Factory also calls
 * directly, so both paths write the same two fields. The setters assign without checks, so a null
 * value is stored as null.
 */
package com.landetor.classes.ui.customview;

import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.firebase.RemoteConfigHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PopUpMenu_MembersInjector implements MembersInjector<PopUpMenu> {
  private final Provider<AppEventsHelper> appEventsHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public PopUpMenu_MembersInjector(Provider<AppEventsHelper> appEventsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.appEventsHelperProvider = appEventsHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  public static MembersInjector<PopUpMenu> create(Provider<AppEventsHelper> appEventsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new PopUpMenu_MembersInjector(appEventsHelperProvider, remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(PopUpMenu instance) {
    // The event helper is set before remote config. Each provider is queried on every call, so
    // injecting the same view twice can replace its helpers with new objects if the providers are
    // unscoped.
    injectAppEventsHelper(instance, appEventsHelperProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  public static void injectAppEventsHelper(PopUpMenu instance,
      AppEventsHelper appEventsHelper) {
    instance.appEventsHelper = appEventsHelper;
  }

  public static void injectRemoteConfigHelper(PopUpMenu instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
