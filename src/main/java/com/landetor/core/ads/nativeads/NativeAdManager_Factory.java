/*
 * Builds NativeAdManager objects for Dagger. The constructor stores seven Providers, and each
 * get() pulls one value from every Provider and hands them to newInstance, which calls the
 * NativeAdManager constructor. create is a static alias for the constructor, used when the object
 * graph is wired. The factory holds nothing but the Providers and caches no result, so every get()
 * call constructs a new NativeAdManager.
 */
package com.landetor.core.ads.nativeads;

import android.content.Context;

import com.landetor.core.ads.ltv.AdsRevenueHelper;
import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.firebase.RemoteConfigHelper;
import com.landetor.core.sharedprefs.SharedPrefsManager;
import com.landetor.core.ui.MainActivityHolder;
import com.landetor.core.utils.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeAdManager_Factory implements Factory<NativeAdManager> {
  // Each dependency is held as a Provider rather than a value, so it is resolved at each get()
  // call instead of when the factory is built.
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<AdsRevenueHelper> adsRevenueHelperProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<MainActivityHolder> mainActivityHolderProvider;

  private final Provider<SharedPrefsManager> sharedPrefsManagerProvider;

  public NativeAdManager_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AdsRevenueHelper> adsRevenueHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider, Provider<Utils> utilsProvider,
      Provider<MainActivityHolder> mainActivityHolderProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.adsRevenueHelperProvider = adsRevenueHelperProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
    this.utilsProvider = utilsProvider;
    this.mainActivityHolderProvider = mainActivityHolderProvider;
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
  }

  @Override
  public NativeAdManager get() {
    // The arguments follow the NativeAdManager constructor's parameter order. All seven types
    // differ, so a misordered argument fails to compile rather than silently swapping values. Each
    // call makes seven Provider lookups, even if some Providers hand back a shared instance.
    return newInstance(contextProvider.get(), remoteConfigHelperProvider.get(), adsRevenueHelperProvider.get(), appEventsHelperProvider.get(), utilsProvider.get(), mainActivityHolderProvider.get(), sharedPrefsManagerProvider.get());
  }

  // Does the same as the constructor and checks nothing. A null Provider is accepted here and only
  // surfaces as a NullPointerException on the first get().
  public static NativeAdManager_Factory create(Provider<Context> contextProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AdsRevenueHelper> adsRevenueHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider, Provider<Utils> utilsProvider,
      Provider<MainActivityHolder> mainActivityHolderProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    return new NativeAdManager_Factory(contextProvider, remoteConfigHelperProvider, adsRevenueHelperProvider, appEventsHelperProvider, utilsProvider, mainActivityHolderProvider, sharedPrefsManagerProvider);
  }

  // Builds a NativeAdManager from values that are already resolved, skipping the Providers. get()
  // delegates here, so construction is defined in one place.
  public static NativeAdManager newInstance(Context context,
      RemoteConfigHelper remoteConfigHelper, AdsRevenueHelper adsRevenueHelper,
      AppEventsHelper appEventsHelper, Utils utils, MainActivityHolder mainActivityHolder,
      SharedPrefsManager sharedPrefsManager) {
    return new NativeAdManager(context, remoteConfigHelper, adsRevenueHelper, appEventsHelper, utils, mainActivityHolder, sharedPrefsManager);
  }
}
