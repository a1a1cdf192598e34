/*
 * Assembles a DynamicModulesNavigator from nine providers. get calls the constructor with the
 * context and Utils, then fills seven more fields through static setters on
 * DynamicModulesNavigator_MembersInjector: ads manager, remote config helper, event helper, music
 * service connection, in-app helper, main-activity custom views controller and special-offer
 * controller. The providers are captured once, either by the constructor or by the static create.
 * Each get call draws one value from every provider, so every call yields a new navigator, while
 * the helpers themselves are shared only if their providers return the same object.
 */
package com.landetor.classes.utils;

import android.content.Context;

import com.landetor.core.ads.AdsManager;
import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.exoplayer.foregroundplayer.MusicServiceConnection;
import com.landetor.core.firebase.RemoteConfigHelper;
import com.landetor.core.inapp.billing.InAppHelper;
import com.landetor.core.inapp.specialoffer.SpecialOfferController;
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
public final class DynamicModulesNavigator_Factory implements Factory<DynamicModulesNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  private final Provider<InAppHelper> inAppHelperProvider;

  private final Provider<MainActCustomViewsController> mainActCustomViewsControllerProvider;

  private final Provider<SpecialOfferController> specialOfferControllerProvider;

  public DynamicModulesNavigator_Factory(Provider<Context> contextProvider,
      Provider<Utils> utilsProvider, Provider<AdsManager> adsManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<InAppHelper> inAppHelperProvider,
      Provider<MainActCustomViewsController> mainActCustomViewsControllerProvider,
      Provider<SpecialOfferController> specialOfferControllerProvider) {
    this.contextProvider = contextProvider;
    this.utilsProvider = utilsProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
    this.inAppHelperProvider = inAppHelperProvider;
    this.mainActCustomViewsControllerProvider = mainActCustomViewsControllerProvider;
    this.specialOfferControllerProvider = specialOfferControllerProvider;
  }

  @Override
  public DynamicModulesNavigator get() {
    // Only the context and Utils are available inside the DynamicModulesNavigator constructor. The
    // seven fields set below stay unassigned by this path until their setter runs.
    DynamicModulesNavigator instance = newInstance(contextProvider.get(), utilsProvider.get());
    // The setters run in the same order as the parameters of create. If any provider throws, get
    // exits before the return, so a partly injected navigator is never handed out by this method.
    DynamicModulesNavigator_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    DynamicModulesNavigator_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    DynamicModulesNavigator_MembersInjector.injectAppEventsHelper(instance, appEventsHelperProvider.get());
    DynamicModulesNavigator_MembersInjector.injectMusicServiceConnection(instance, musicServiceConnectionProvider.get());
    DynamicModulesNavigator_MembersInjector.injectInAppHelper(instance, inAppHelperProvider.get());
    DynamicModulesNavigator_MembersInjector.injectMainActCustomViewsController(instance, mainActCustomViewsControllerProvider.get());
    DynamicModulesNavigator_MembersInjector.injectSpecialOfferController(instance, specialOfferControllerProvider.get());
    return instance;
  }

  // Arguments must follow the constructor's order. Each Provider has a distinct type argument, so
  // putting two of them in the wrong order fails to compile rather than mixing up dependencies.
  public static DynamicModulesNavigator_Factory create(Provider<Context> contextProvider,
      Provider<Utils> utilsProvider, Provider<AdsManager> adsManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<InAppHelper> inAppHelperProvider,
      Provider<MainActCustomViewsController> mainActCustomViewsControllerProvider,
      Provider<SpecialOfferController> specialOfferControllerProvider) {
    return new DynamicModulesNavigator_Factory(contextProvider, utilsProvider, adsManagerProvider, remoteConfigHelperProvider, appEventsHelperProvider, musicServiceConnectionProvider, inAppHelperProvider, mainActCustomViewsControllerProvider, specialOfferControllerProvider);
  }

  // This builds the navigator from its two constructor arguments alone, so callers that use it
  // directly must inject the other seven fields themselves.
  public static DynamicModulesNavigator newInstance(Context context, Utils utils) {
    return new DynamicModulesNavigator(context, utils);
  }
}
