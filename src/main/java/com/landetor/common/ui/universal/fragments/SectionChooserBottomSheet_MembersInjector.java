/*
 * Fills three fields of a SectionChooserBottomSheet from Dagger providers. create or the
 * constructor only stores one provider per dependency. injectMembers then asks each provider for a
 * value and hands it to a static setter that assigns the matching field: ads manager first, then
 * events helper, then utils. The static setters can also be called directly with values already in
 * hand.
 */
package com.landetor.common.ui.universal.fragments;

import com.landetor.core.ads.AdsManager;
import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionChooserBottomSheet_MembersInjector implements MembersInjector<SectionChooserBottomSheet> {
  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  private final Provider<Utils> utilsProvider;

  public SectionChooserBottomSheet_MembersInjector(Provider<AdsManager> adsManagerProvider,
      Provider<AppEventsHelper> appEventsHelperProvider, Provider<Utils> utilsProvider) {
    this.adsManagerProvider = adsManagerProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<SectionChooserBottomSheet> create(
      Provider<AdsManager> adsManagerProvider, Provider<AppEventsHelper> appEventsHelperProvider,
      Provider<Utils> utilsProvider) {
    return new SectionChooserBottomSheet_MembersInjector(adsManagerProvider, appEventsHelperProvider, utilsProvider);
  }

  @Override
  public void injectMembers(SectionChooserBottomSheet instance) {
    // Each get() runs on every injection, so a provider that does not cache gives each injected
    // instance its own object.
    injectAdsManager(instance, adsManagerProvider.get());
    injectAppEventsHelper(instance, appEventsHelperProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectAdsManager(SectionChooserBottomSheet instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectAppEventsHelper(SectionChooserBottomSheet instance,
      AppEventsHelper appEventsHelper) {
    instance.appEventsHelper = appEventsHelper;
  }

  public static void injectUtils(SectionChooserBottomSheet instance, Utils utils) {
    instance.utils = utils;
  }
}
