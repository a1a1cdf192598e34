/*
 * Fills GlobalGoProFragment's two @Inject fields, the video service and then the app events
 * helper, each fetched from its own provider on every injectMembers call. The static setters
 * assign values a caller already holds, without going through the providers.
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
public final class GlobalGoProFragment_MembersInjector implements MembersInjector<GlobalGoProFragment> {
  // Providers rather than values are stored, so every injection asks for its dependencies at that
  // moment, and their bindings' scopes decide sharing.
  private final Provider<VideoService> videoServiceProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  public GlobalGoProFragment_MembersInjector(Provider<VideoService> videoServiceProvider, Provider<AppEventsHelper> appEventsHelperProvider) {
    this.videoServiceProvider = videoServiceProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
  }

  public static MembersInjector<GlobalGoProFragment> create(Provider<VideoService> videoServiceProvider, Provider<AppEventsHelper> appEventsHelperProvider) {
    return new GlobalGoProFragment_MembersInjector(videoServiceProvider, appEventsHelperProvider);
  }

  @Override
  public void injectMembers(GlobalGoProFragment instance) {
    injectVideoService(instance, videoServiceProvider.get());
    injectAppEventsHelper(instance, appEventsHelperProvider.get());
  }

  public static void injectVideoService(GlobalGoProFragment instance, VideoService videoService) {
    instance.videoService = videoService;
  }

  public static void injectAppEventsHelper(GlobalGoProFragment instance, AppEventsHelper appEventsHelper) {
    instance.appEventsHelper = appEventsHelper;
  }
}
