/*
 * Builds MainActCustomViewsController for Dagger. get() constructs it from the current context,
 * then sets its appEventsHelper member, so the object is complete only after both steps. Providers
 * are stored and read on each get(), so every call yields a new instance.
 */
package com.landetor.classes.utils;

import android.content.Context;
import com.landetor.core.events.AppEventsHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainActCustomViewsController_Factory implements Factory<MainActCustomViewsController> {
  private final Provider<Context> contextProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  public MainActCustomViewsController_Factory(Provider<Context> contextProvider,
      Provider<AppEventsHelper> appEventsHelperProvider) {
    this.contextProvider = contextProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
  }

  @Override
  public MainActCustomViewsController get() {
    // Construction takes only the context and the helper is injected afterwards, so the
    // constructor must not read it.
    MainActCustomViewsController instance = newInstance(contextProvider.get());
    MainActCustomViewsController_MembersInjector.injectAppEventsHelper(instance, appEventsHelperProvider.get());
    return instance;
  }

  public static MainActCustomViewsController_Factory create(Provider<Context> contextProvider,
      Provider<AppEventsHelper> appEventsHelperProvider) {
    return new MainActCustomViewsController_Factory(contextProvider, appEventsHelperProvider);
  }

  public static MainActCustomViewsController newInstance(Context context) {
    return new MainActCustomViewsController(context);
  }
}
