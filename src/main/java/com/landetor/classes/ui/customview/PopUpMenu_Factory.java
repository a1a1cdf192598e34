/*
 * Builds a PopUpMenu in two stages for Dagger. The constructor receives the context and attribute
 * set, and then the event and remote-config helpers are assigned through the static setters of
 * PopUpMenu_MembersInjector. Every get call asks each of the four stored providers for a value, so
 * whether helpers are shared depends only on the providers passed in.
 */
package com.landetor.classes.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.firebase.RemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PopUpMenu_Factory implements Factory<PopUpMenu> {
  private final Provider<Context> contextProvider;

  private final Provider<AttributeSet> attrsProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public PopUpMenu_Factory(Provider<Context> contextProvider,
      Provider<AttributeSet> attrsProvider, Provider<AppEventsHelper> appEventsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.contextProvider = contextProvider;
    this.attrsProvider = attrsProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public PopUpMenu get() {
    // The helper fields are written only after the constructor returns, so code running inside the
    // PopUpMenu constructor sees them still unassigned by this path.
    PopUpMenu instance = newInstance(contextProvider.get(), attrsProvider.get());
    PopUpMenu_MembersInjector.injectAppEventsHelper(instance, appEventsHelperProvider.get());
    PopUpMenu_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    return instance;
  }

  public static PopUpMenu_Factory create(Provider<Context> contextProvider,
      Provider<AttributeSet> attrsProvider, Provider<AppEventsHelper> appEventsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new PopUpMenu_Factory(contextProvider, attrsProvider, appEventsHelperProvider, remoteConfigHelperProvider);
  }

  // This returns a view whose two helper fields this method has not set, so a direct caller must
  // run the injector's setters itself.
  public static PopUpMenu newInstance(Context context, AttributeSet attrs) {
    return new PopUpMenu(context, attrs);
  }
}
