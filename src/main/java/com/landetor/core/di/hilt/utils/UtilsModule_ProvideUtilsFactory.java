/*
 * Dagger factory for the Utils binding from UtilsModule. It holds the module and four providers:
 * the shared prefs manager, the context, the events helper and the remote config helper. get()
 * resolves all four in that order and passes them to the static provideUtils, which calls the
 * module method and throws if it returns null. create() builds the factory.
 */
package com.landetor.core.di.hilt.utils;

import android.content.Context;

import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.firebase.RemoteConfigHelper;
import com.landetor.core.sharedprefs.SharedPrefsManager;
import com.landetor.core.utils.Utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UtilsModule_ProvideUtilsFactory implements Factory<Utils> {
  private final UtilsModule module;

  private final Provider<SharedPrefsManager> sharedPrefsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  // Only stores the providers; nothing is resolved until get() runs.
  public UtilsModule_ProvideUtilsFactory(UtilsModule module,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider, Provider<Context> contextProvider,
      Provider<AppEventsHelper> appEventsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.module = module;
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
    this.contextProvider = contextProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public Utils get() {
    // All four providers are read on every call, including the events and remote config helpers
    // that the module method takes but does not pass on. So each Utils request also requests an
    // events helper and a remote config helper.
    return provideUtils(module, sharedPrefsManagerProvider.get(), contextProvider.get(), appEventsHelperProvider.get(), remoteConfigHelperProvider.get());
  }

  public static UtilsModule_ProvideUtilsFactory create(UtilsModule module,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider, Provider<Context> contextProvider,
      Provider<AppEventsHelper> appEventsHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new UtilsModule_ProvideUtilsFactory(module, sharedPrefsManagerProvider, contextProvider, appEventsHelperProvider, remoteConfigHelperProvider);
  }

  public static Utils provideUtils(UtilsModule instance, SharedPrefsManager sharedPrefsManager,
      Context context, AppEventsHelper appEventsHelper, RemoteConfigHelper remoteConfigHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUtils(sharedPrefsManager, context, appEventsHelper, remoteConfigHelper));
  }
}
