/*
 * Builds RewordedInterstitialHelper objects for Dagger. Seven Providers are stored at
 * construction. Each get() resolves all of them and passes the results to newInstance, which
 * invokes the helper's constructor. create only wraps the constructor. No instance is cached, so
 * repeated get() calls return distinct helpers, and a failing Provider makes that get() fail
 * before any helper exists.
 */
package com.landetor.core.ads.video;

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
public final class RewordedInterstitialHelper_Factory implements Factory<RewordedInterstitialHelper> {
  // Held as Providers so that dependencies are fetched lazily, once per get(), rather than
  // captured when the factory is made.
  private final Provider<Context> contextProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<AdsRevenueHelper> adsRevenueHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<SharedPrefsManager> sharedPrefsManagerProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  // The MainActivityHolder Provider is named activityHolderProvider here, unlike in
  // NativeAdManager_Factory. Its position as the seventh argument matches the helper's
  // constructor.
  private final Provider<MainActivityHolder> activityHolderProvider;

  public RewordedInterstitialHelper_Factory(Provider<Context> contextProvider,
      Provider<Utils> utilsProvider, Provider<AdsRevenueHelper> adsRevenueHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider,
      Provider<AppEventsHelper> appEventsHelperProvider,
      Provider<MainActivityHolder> activityHolderProvider) {
    this.contextProvider = contextProvider;
    this.utilsProvider = utilsProvider;
    this.adsRevenueHelperProvider = adsRevenueHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
    this.activityHolderProvider = activityHolderProvider;
  }

  @Override
  public RewordedInterstitialHelper get() {
    // The order here is Context, Utils, AdsRevenueHelper, RemoteConfigHelper, SharedPrefsManager,
    // AppEventsHelper, MainActivityHolder. This is not NativeAdManager_Factory's order, so the
    // argument list cannot be copied between the two factories. Because the types are all
    // distinct, a wrong order is a compile error.
    return newInstance(contextProvider.get(), utilsProvider.get(), adsRevenueHelperProvider.get(), remoteConfigHelperProvider.get(), sharedPrefsManagerProvider.get(), appEventsHelperProvider.get(), activityHolderProvider.get());
  }

  // Static equivalent of the constructor with no validation. A null Provider passes through and
  // throws only when get() dereferences it.
  public static RewordedInterstitialHelper_Factory create(Provider<Context> contextProvider,
      Provider<Utils> utilsProvider, Provider<AdsRevenueHelper> adsRevenueHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider,
      Provider<AppEventsHelper> appEventsHelperProvider,
      Provider<MainActivityHolder> activityHolderProvider) {
    return new RewordedInterstitialHelper_Factory(contextProvider, utilsProvider, adsRevenueHelperProvider, remoteConfigHelperProvider, sharedPrefsManagerProvider, appEventsHelperProvider, activityHolderProvider);
  }

  // Direct construction path for callers that already hold the seven values. get() routes through
  // it, so any change to the helper's constructor needs a matching change only here.
  public static RewordedInterstitialHelper newInstance(Context context, Utils utils,
      AdsRevenueHelper adsRevenueHelper, RemoteConfigHelper remoteConfigHelper,
      SharedPrefsManager sharedPrefsManager, AppEventsHelper appEventsHelper,
      MainActivityHolder activityHolder) {
    return new RewordedInterstitialHelper(context, utils, adsRevenueHelper, remoteConfigHelper, sharedPrefsManager, appEventsHelper, activityHolder);
  }
}
