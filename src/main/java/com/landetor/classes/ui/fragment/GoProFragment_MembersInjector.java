/*
 * Sets the video service and event helper on a GoProFragment that already exists. injectMembers
 * draws one value from each of its two providers and hands them to the static setters, which
 * simply assign the fields. The fragment is not created here, so injection can only run on an
 * instance the caller already holds.
 */
package com.landetor.classes.ui.fragment;

import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.exoplayer.VideoService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoProFragment_MembersInjector implements MembersInjector<GoProFragment> {
  private final Provider<VideoService> videoServiceProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  public GoProFragment_MembersInjector(Provider<VideoService> videoServiceProvider,
      Provider<AppEventsHelper> appEventsHelperProvider) {
    this.videoServiceProvider = videoServiceProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
  }

  public static MembersInjector<GoProFragment> create(
      Provider<VideoService> videoServiceProvider,
      Provider<AppEventsHelper> appEventsHelperProvider) {
    return new GoProFragment_MembersInjector(videoServiceProvider, appEventsHelperProvider);
  }

  @Override
  public void injectMembers(GoProFragment instance) {
    // The video service is assigned before the event helper. Each call fetches values from the
    // providers again, so repeated injection can swap in new objects.
    injectVideoService(instance, videoServiceProvider.get());
    injectAppEventsHelper(instance, appEventsHelperProvider.get());
  }

  public static void injectVideoService(GoProFragment instance, VideoService videoService) {
    instance.videoService = videoService;
  }

  public static void injectAppEventsHelper(GoProFragment instance,
      AppEventsHelper appEventsHelper) {
    instance.appEventsHelper = appEventsHelper;
  }
}
