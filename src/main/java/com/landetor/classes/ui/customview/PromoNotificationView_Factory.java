/*
 * Builds PromoNotificationView instances for Dagger. Each get call constructs a new view from the
 * context and attribute set providers, then fills seven dependencies by calling the static setters
 * of PromoNotificationView_MembersInjector. The providers are kept from construction and queried
 * on every get, so each view receives whatever they return at that moment. create is a static
 * shortcut for the constructor, and newInstance builds a view with no dependencies set.
 */
package com.landetor.classes.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.landetor.core.ads.video.RewordedVideoHelper;
import com.landetor.core.database.ringtones.repository.RingtonesRepository;
import com.landetor.core.database.wallpapers.repository.WallpapersRepository;
import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.firebase.RemoteConfigHelper;
import com.landetor.core.inapp.billing.InAppHelper;
import com.landetor.core.utils.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoNotificationView_Factory implements Factory<PromoNotificationView> {
  private final Provider<Context> contextProvider;

  private final Provider<AttributeSet> attrsProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<InAppHelper> inAppHelperProvider;

  private final Provider<RingtonesRepository> ringtonesRepositoryProvider;

  private final Provider<WallpapersRepository> wallpapersRepositoryProvider;

  private final Provider<RewordedVideoHelper> rewardedVideoHelperProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  private final Provider<Utils> utilsProvider;

  /**
   * Stores the nine providers without calling them; nothing is resolved until get runs.
   */
  public PromoNotificationView_Factory(Provider<Context> contextProvider,
      Provider<AttributeSet> attrsProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<InAppHelper> inAppHelperProvider,
      Provider<RingtonesRepository> ringtonesRepositoryProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<RewordedVideoHelper> rewardedVideoHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider, Provider<Utils> utilsProvider) {
    this.contextProvider = contextProvider;
    this.attrsProvider = attrsProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.inAppHelperProvider = inAppHelperProvider;
    this.ringtonesRepositoryProvider = ringtonesRepositoryProvider;
    this.wallpapersRepositoryProvider = wallpapersRepositoryProvider;
    this.rewardedVideoHelperProvider = rewardedVideoHelperProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public PromoNotificationView get() {
    // The view is constructed before any injection, so code in its constructor cannot rely on the
    // seven injected fields, which are assigned only after it returns.
    PromoNotificationView instance = newInstance(contextProvider.get(), attrsProvider.get());
    // Assignments follow a fixed order, remote config first and utils last, and each provider is
    // asked for its value just before its own assignment.
    PromoNotificationView_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    PromoNotificationView_MembersInjector.injectInAppHelper(instance, inAppHelperProvider.get());
    PromoNotificationView_MembersInjector.injectRingtonesRepository(instance, ringtonesRepositoryProvider.get());
    PromoNotificationView_MembersInjector.injectWallpapersRepository(instance, wallpapersRepositoryProvider.get());
    PromoNotificationView_MembersInjector.injectRewardedVideoHelper(instance, rewardedVideoHelperProvider.get());
    PromoNotificationView_MembersInjector.injectAppEventsHelper(instance, appEventsHelperProvider.get());
    PromoNotificationView_MembersInjector.injectUtils(instance, utilsProvider.get());
    // A new view is returned on every call; the factory keeps no reference to it.
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same nine providers.
   */
  public static PromoNotificationView_Factory create(Provider<Context> contextProvider,
      Provider<AttributeSet> attrsProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<InAppHelper> inAppHelperProvider,
      Provider<RingtonesRepository> ringtonesRepositoryProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<RewordedVideoHelper> rewardedVideoHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider, Provider<Utils> utilsProvider) {
    return new PromoNotificationView_Factory(contextProvider, attrsProvider, remoteConfigHelperProvider, inAppHelperProvider, ringtonesRepositoryProvider, wallpapersRepositoryProvider, rewardedVideoHelperProvider, appEventsHelperProvider, utilsProvider);
  }

  /**
   * Sets no injected field; a caller using it directly must inject the fields itself, for example
   * through PromoNotificationView_MembersInjector.
   */
  public static PromoNotificationView newInstance(Context context, AttributeSet attributeSet) {
    return new PromoNotificationView(context, attributeSet);
  }
}
