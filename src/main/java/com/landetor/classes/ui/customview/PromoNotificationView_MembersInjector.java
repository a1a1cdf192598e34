/*
 * Fills the seven dependency fields of an existing PromoNotificationView, each from its own
 * javax.inject Provider. injectMembers asks every provider for a value and passes it to a matching
 * static setter that assigns the field directly. PromoNotificationView_Factory calls the same
 * static setters after constructing a view, so both routes set the fields in the same way and
 * order. Because these setters write the fields from another class, those fields must stay
 * accessible within this package.
 */
package com.landetor.classes.ui.customview;

import com.landetor.core.ads.video.RewordedVideoHelper;
import com.landetor.core.database.ringtones.repository.RingtonesRepository;
import com.landetor.core.database.wallpapers.repository.WallpapersRepository;
import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.firebase.RemoteConfigHelper;
import com.landetor.core.inapp.billing.InAppHelper;
import com.landetor.core.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoNotificationView_MembersInjector implements MembersInjector<PromoNotificationView> {
  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<InAppHelper> inAppHelperProvider;

  private final Provider<RingtonesRepository> ringtonesRepositoryProvider;

  private final Provider<WallpapersRepository> wallpapersRepositoryProvider;

  private final Provider<RewordedVideoHelper> rewardedVideoHelperProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  private final Provider<Utils> utilsProvider;

  /**
   * Keeps the providers unresolved; each one is queried on every injectMembers call, not here.
   */
  public PromoNotificationView_MembersInjector(
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<InAppHelper> inAppHelperProvider,
      Provider<RingtonesRepository> ringtonesRepositoryProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<RewordedVideoHelper> rewardedVideoHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider, Provider<Utils> utilsProvider) {
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.inAppHelperProvider = inAppHelperProvider;
    this.ringtonesRepositoryProvider = ringtonesRepositoryProvider;
    this.wallpapersRepositoryProvider = wallpapersRepositoryProvider;
    this.rewardedVideoHelperProvider = rewardedVideoHelperProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
    this.utilsProvider = utilsProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only
   * injectMembers.
   */
  public static MembersInjector<PromoNotificationView> create(
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<InAppHelper> inAppHelperProvider,
      Provider<RingtonesRepository> ringtonesRepositoryProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<RewordedVideoHelper> rewardedVideoHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider, Provider<Utils> utilsProvider) {
    return new PromoNotificationView_MembersInjector(remoteConfigHelperProvider, inAppHelperProvider, ringtonesRepositoryProvider, wallpapersRepositoryProvider, rewardedVideoHelperProvider, appEventsHelperProvider, utilsProvider);
  }

  @Override
  public void injectMembers(PromoNotificationView instance) {
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectInAppHelper(instance, inAppHelperProvider.get());
    injectRingtonesRepository(instance, ringtonesRepositoryProvider.get());
    injectWallpapersRepository(instance, wallpapersRepositoryProvider.get());
    injectRewardedVideoHelper(instance, rewardedVideoHelperProvider.get());
    injectAppEventsHelper(instance, appEventsHelperProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  /**
   * Plain field assignment with no checks; the six setters below follow the same pattern, each
   * replacing any earlier value of its field.
   */
  public static void injectRemoteConfigHelper(PromoNotificationView instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  /**
   * Takes the view and the value separately, so it works on any view, whether built by the factory
   * or elsewhere.
   */
  public static void injectInAppHelper(PromoNotificationView instance, InAppHelper inAppHelper) {
    instance.inAppHelper = inAppHelper;
  }

  public static void injectRingtonesRepository(PromoNotificationView instance,
      RingtonesRepository ringtonesRepository) {
    instance.ringtonesRepository = ringtonesRepository;
  }

  public static void injectWallpapersRepository(PromoNotificationView instance,
      WallpapersRepository wallpapersRepository) {
    instance.wallpapersRepository = wallpapersRepository;
  }

  public static void injectRewardedVideoHelper(PromoNotificationView instance,
      RewordedVideoHelper rewardedVideoHelper) {
    instance.rewardedVideoHelper = rewardedVideoHelper;
  }

  public static void injectAppEventsHelper(PromoNotificationView instance,
      AppEventsHelper appEventsHelper) {
    instance.appEventsHelper = appEventsHelper;
  }

  /**
   * Last in the order used by both injectMembers and the factory's get.
   */
  public static void injectUtils(PromoNotificationView instance, Utils utils) {
    instance.utils = utils;
  }
}
