/*
 * Sets seven fields of a SectionsOfferOnSetAsBottomSheet from Dagger providers: ads, billing,
 * landing-page data, utils, rating, events and special-offer helpers. create wraps the
 * constructor, which only stores the providers. Nothing is fetched until injectMembers calls get()
 * on each provider and passes the result to the matching static setter. Those setters write
 * straight into the instance's fields, so the fields cannot be private and must be reachable from
 * this package.
 */
package com.landetor.common.ui.universal.fragments;

import com.landetor.common.ui.universal.landingpage.LandingPageDataProcessor;
import com.landetor.core.ads.AdsManager;
import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.inapp.billing.InAppHelper;
import com.landetor.core.inapp.specialoffer.SpecialOfferController;
import com.landetor.core.utils.RateHelper;
import com.landetor.core.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionsOfferOnSetAsBottomSheet_MembersInjector implements MembersInjector<SectionsOfferOnSetAsBottomSheet> {
  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<InAppHelper> inAppHelperProvider;

  private final Provider<LandingPageDataProcessor> landingPageDataProcessorProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<RateHelper> rateHelperProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  private final Provider<SpecialOfferController> specialOfferControllerProvider;

  /**
   * Only stores the providers without calling them, so building the injector creates no
   * dependencies, and a failing provider fails only when injection runs.
   */
  public SectionsOfferOnSetAsBottomSheet_MembersInjector(Provider<AdsManager> adsManagerProvider,
      Provider<InAppHelper> inAppHelperProvider,
      Provider<LandingPageDataProcessor> landingPageDataProcessorProvider,
      Provider<Utils> utilsProvider, Provider<RateHelper> rateHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider,
      Provider<SpecialOfferController> specialOfferControllerProvider) {
    this.adsManagerProvider = adsManagerProvider;
    this.inAppHelperProvider = inAppHelperProvider;
    this.landingPageDataProcessorProvider = landingPageDataProcessorProvider;
    this.utilsProvider = utilsProvider;
    this.rateHelperProvider = rateHelperProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
    this.specialOfferControllerProvider = specialOfferControllerProvider;
  }

  /**
   * Takes the same argument order as the constructor. All seven provider types differ, so the
   * compiler rejects a call site that swaps two of them.
   */
  public static MembersInjector<SectionsOfferOnSetAsBottomSheet> create(
      Provider<AdsManager> adsManagerProvider, Provider<InAppHelper> inAppHelperProvider,
      Provider<LandingPageDataProcessor> landingPageDataProcessorProvider,
      Provider<Utils> utilsProvider, Provider<RateHelper> rateHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider,
      Provider<SpecialOfferController> specialOfferControllerProvider) {
    return new SectionsOfferOnSetAsBottomSheet_MembersInjector(adsManagerProvider, inAppHelperProvider, landingPageDataProcessorProvider, utilsProvider, rateHelperProvider, appEventsHelperProvider, specialOfferControllerProvider);
  }

  @Override
  public void injectMembers(SectionsOfferOnSetAsBottomSheet instance) {
    // Fields are assigned in this fixed order. If one get() throws, the fields before it stay set
    // and the ones after it keep their previous values.
    injectAdsManager(instance, adsManagerProvider.get());
    injectInAppHelper(instance, inAppHelperProvider.get());
    injectLandingPageDataProcessor(instance, landingPageDataProcessorProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectRateHelper(instance, rateHelperProvider.get());
    injectAppEventsHelper(instance, appEventsHelperProvider.get());
    injectSpecialOfferController(instance, specialOfferControllerProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, so passing null leaves that field
   * null.
   */
  public static void injectAdsManager(SectionsOfferOnSetAsBottomSheet instance,
      AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectInAppHelper(SectionsOfferOnSetAsBottomSheet instance,
      InAppHelper inAppHelper) {
    instance.inAppHelper = inAppHelper;
  }

  public static void injectLandingPageDataProcessor(SectionsOfferOnSetAsBottomSheet instance,
      LandingPageDataProcessor landingPageDataProcessor) {
    instance.landingPageDataProcessor = landingPageDataProcessor;
  }

  public static void injectUtils(SectionsOfferOnSetAsBottomSheet instance, Utils utils) {
    instance.utils = utils;
  }

  public static void injectRateHelper(SectionsOfferOnSetAsBottomSheet instance,
      RateHelper rateHelper) {
    instance.rateHelper = rateHelper;
  }

  public static void injectAppEventsHelper(SectionsOfferOnSetAsBottomSheet instance,
      AppEventsHelper appEventsHelper) {
    instance.appEventsHelper = appEventsHelper;
  }

  /**
   * This is the last field set. By the time it runs, the other six already hold values from the
   * same injectMembers call.
   */
  public static void injectSpecialOfferController(SectionsOfferOnSetAsBottomSheet instance,
      SpecialOfferController specialOfferController) {
    instance.specialOfferController = specialOfferController;
  }
}
