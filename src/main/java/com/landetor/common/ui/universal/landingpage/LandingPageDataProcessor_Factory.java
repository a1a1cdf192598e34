/*
 * Builds LandingPageDataProcessor objects for Dagger from three providers: an Android Context,
 * Utils and RemoteConfigHelper. get pulls one value from each provider and passes them to
 * newInstance, which calls the constructor in the order context, utils, remote config.
 */
package com.landetor.common.ui.universal.landingpage;

import android.content.Context;

import com.landetor.core.firebase.RemoteConfigHelper;
import com.landetor.core.utils.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingPageDataProcessor_Factory implements Factory<LandingPageDataProcessor> {
  private final Provider<Context> contextProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public LandingPageDataProcessor_Factory(Provider<Context> contextProvider,
      Provider<Utils> utilsProvider, Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.contextProvider = contextProvider;
    this.utilsProvider = utilsProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public LandingPageDataProcessor get() {
    // Nothing is cached here, so every call builds a new LandingPageDataProcessor with fresh
    // provider values. A single shared instance has to come from whatever wraps this factory.
    return newInstance(contextProvider.get(), utilsProvider.get(), remoteConfigHelperProvider.get());
  }

  public static LandingPageDataProcessor_Factory create(Provider<Context> contextProvider,
      Provider<Utils> utilsProvider, Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new LandingPageDataProcessor_Factory(contextProvider, utilsProvider, remoteConfigHelperProvider);
  }

  public static LandingPageDataProcessor newInstance(Context context, Utils utils,
      RemoteConfigHelper remoteConfigHelper) {
    return new LandingPageDataProcessor(context, utils, remoteConfigHelper);
  }
}
