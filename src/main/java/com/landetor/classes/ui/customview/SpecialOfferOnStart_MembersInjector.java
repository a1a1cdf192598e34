/*
 * Assigns the video service, Utils and in-app helper to an existing SpecialOfferOnStart. An
 * instance holds three providers, and injectMembers draws one value from each.
 * SpecialOfferOnStart_Factory calls the same static setters directly, so both routes write the
 * same three fields. Each setter is a bare field assignment with no checks, so a null from a
 * provider is stored as null.
 */
package com.landetor.classes.ui.customview;

import com.landetor.core.exoplayer.VideoService;
import com.landetor.core.inapp.billing.InAppHelper;
import com.landetor.core.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpecialOfferOnStart_MembersInjector implements MembersInjector<SpecialOfferOnStart> {
  private final Provider<VideoService> videoServiceProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<InAppHelper> inappHelperProvider;

  public SpecialOfferOnStart_MembersInjector(Provider<VideoService> videoServiceProvider,
      Provider<Utils> utilsProvider, Provider<InAppHelper> inappHelperProvider) {
    this.videoServiceProvider = videoServiceProvider;
    this.utilsProvider = utilsProvider;
    this.inappHelperProvider = inappHelperProvider;
  }

  public static MembersInjector<SpecialOfferOnStart> create(
      Provider<VideoService> videoServiceProvider, Provider<Utils> utilsProvider,
      Provider<InAppHelper> inappHelperProvider) {
    return new SpecialOfferOnStart_MembersInjector(videoServiceProvider, utilsProvider, inappHelperProvider);
  }

  @Override
  public void injectMembers(SpecialOfferOnStart instance) {
    // The calls run in a fixed order: video service, then Utils, then in-app helper. If a provider
    // throws, the fields set before it stay assigned and the later ones keep their earlier values.
    injectVideoService(instance, videoServiceProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectInappHelper(instance, inappHelperProvider.get());
  }

  public static void injectVideoService(SpecialOfferOnStart instance, VideoService videoService) {
    instance.videoService = videoService;
  }

  public static void injectUtils(SpecialOfferOnStart instance, Utils utils) {
    instance.utils = utils;
  }

  public static void injectInappHelper(SpecialOfferOnStart instance, InAppHelper inappHelper) {
    instance.inappHelper = inappHelper;
  }
}
