/*
 * Creates SpecialOfferOnStart views. get takes the constructor arguments from the context and
 * attribute-set providers, then sets the video service, Utils and in-app helper through the static
 * setters of SpecialOfferOnStart_MembersInjector. create wraps the five providers in a new
 * factory, and newInstance is the bare constructor call that get also uses. Nothing is cached, so
 * every get call builds a new view.
 */
package com.landetor.classes.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.landetor.core.exoplayer.VideoService;
import com.landetor.core.inapp.billing.InAppHelper;
import com.landetor.core.utils.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SpecialOfferOnStart_Factory implements Factory<SpecialOfferOnStart> {
  private final Provider<Context> contextProvider;

  private final Provider<AttributeSet> attrsProvider;

  private final Provider<VideoService> videoServiceProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<InAppHelper> inappHelperProvider;

  public SpecialOfferOnStart_Factory(Provider<Context> contextProvider,
      Provider<AttributeSet> attrsProvider, Provider<VideoService> videoServiceProvider,
      Provider<Utils> utilsProvider, Provider<InAppHelper> inappHelperProvider) {
    this.contextProvider = contextProvider;
    this.attrsProvider = attrsProvider;
    this.videoServiceProvider = videoServiceProvider;
    this.utilsProvider = utilsProvider;
    this.inappHelperProvider = inappHelperProvider;
  }

  @Override
  public SpecialOfferOnStart get() {
    // The three helper fields are written after construction, so any logic in the
    // SpecialOfferOnStart constructor sees them unassigned by this path.
    SpecialOfferOnStart instance = newInstance(contextProvider.get(), attrsProvider.get());
    SpecialOfferOnStart_MembersInjector.injectVideoService(instance, videoServiceProvider.get());
    SpecialOfferOnStart_MembersInjector.injectUtils(instance, utilsProvider.get());
    SpecialOfferOnStart_MembersInjector.injectInappHelper(instance, inappHelperProvider.get());
    return instance;
  }

  public static SpecialOfferOnStart_Factory create(Provider<Context> contextProvider,
      Provider<AttributeSet> attrsProvider, Provider<VideoService> videoServiceProvider,
      Provider<Utils> utilsProvider, Provider<InAppHelper> inappHelperProvider) {
    return new SpecialOfferOnStart_Factory(contextProvider, attrsProvider, videoServiceProvider, utilsProvider, inappHelperProvider);
  }

  // This leaves the video service, Utils and in-app helper unset, so callers that use it directly
  // must inject them afterwards.
  public static SpecialOfferOnStart newInstance(Context context, AttributeSet attrs) {
    return new SpecialOfferOnStart(context, attrs);
  }
}
