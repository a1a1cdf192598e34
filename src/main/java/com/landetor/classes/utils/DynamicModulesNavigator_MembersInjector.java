/*
 * Fills the injectable fields of a DynamicModulesNavigator from seven javax.inject Providers. The
 * providers are stored when the injector is built, either by the constructor or by create, and no
 * value is requested until injectMembers runs. Each injectMembers call asks every provider for one
 * value and writes it into the matching field through a public static setter. The setters can also
 * be called on their own, so one field can be set without building an injector. Whether a provider
 * hands out a shared object or a new one on each get is up to the provider, not this class.
 */
package com.landetor.classes.utils;

import com.landetor.core.ads.AdsManager;
import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.exoplayer.foregroundplayer.MusicServiceConnection;
import com.landetor.core.firebase.RemoteConfigHelper;
import com.landetor.core.inapp.billing.InAppHelper;
import com.landetor.core.inapp.specialoffer.SpecialOfferController;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DynamicModulesNavigator_MembersInjector implements MembersInjector<DynamicModulesNavigator> {
  /**
   * Each provider field is read only in injectMembers, with one get per injection, so a provider
   * that builds new objects gives every navigator its own instance.
   */
  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  private final Provider<InAppHelper> inAppHelperProvider;

  private final Provider<MainActCustomViewsController> mainActCustomViewsControllerProvider;

  private final Provider<SpecialOfferController> specialOfferControllerProvider;

  /**
   * Only stores the providers and checks none of them; a null provider shows up later, as a
   * NullPointerException when injectMembers calls get on it.
   */
  public DynamicModulesNavigator_MembersInjector(Provider<AdsManager> adsManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<InAppHelper> inAppHelperProvider,
      Provider<MainActCustomViewsController> mainActCustomViewsControllerProvider,
      Provider<SpecialOfferController> specialOfferControllerProvider) {
    this.adsManagerProvider = adsManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
    this.inAppHelperProvider = inAppHelperProvider;
    this.mainActCustomViewsControllerProvider = mainActCustomViewsControllerProvider;
    this.specialOfferControllerProvider = specialOfferControllerProvider;
  }

  /**
   * Gives the same result as calling the constructor, so callers can get an injector typed as
   * MembersInjector without naming this class.
   */
  public static MembersInjector<DynamicModulesNavigator> create(
      Provider<AdsManager> adsManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<InAppHelper> inAppHelperProvider,
      Provider<MainActCustomViewsController> mainActCustomViewsControllerProvider,
      Provider<SpecialOfferController> specialOfferControllerProvider) {
    return new DynamicModulesNavigator_MembersInjector(adsManagerProvider, remoteConfigHelperProvider, appEventsHelperProvider, musicServiceConnectionProvider, inAppHelperProvider, mainActCustomViewsControllerProvider, specialOfferControllerProvider);
  }

  @Override
  public void injectMembers(DynamicModulesNavigator instance) {
    injectAdsManager(instance, adsManagerProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectAppEventsHelper(instance, appEventsHelperProvider.get());
    injectMusicServiceConnection(instance, musicServiceConnectionProvider.get());
    injectInAppHelper(instance, inAppHelperProvider.get());
    injectMainActCustomViewsController(instance, mainActCustomViewsControllerProvider.get());
    injectSpecialOfferController(instance, specialOfferControllerProvider.get());
  }

  /**
   * The annotation records the full name of the field this setter writes, so the setter and the
   * field it targets can be matched by name.
   */
  @InjectedFieldSignature("com.landetor.classes.utils.DynamicModulesNavigator.adsManager")
  public static void injectAdsManager(DynamicModulesNavigator instance, AdsManager adsManager) {
    // Assigns the field directly, so adsManager must be visible from this package; making it
    // private in the navigator would stop this line compiling.
    instance.adsManager = adsManager;
  }

  /**
   * Like the other setters it writes the given value as is, null included, and replaces any
   * earlier value.
   */
  @InjectedFieldSignature("com.landetor.classes.utils.DynamicModulesNavigator.remoteConfigHelper")
  public static void injectRemoteConfigHelper(DynamicModulesNavigator instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  @InjectedFieldSignature("com.landetor.classes.utils.DynamicModulesNavigator.appEventsHelper")
  public static void injectAppEventsHelper(DynamicModulesNavigator instance,
      AppEventsHelper appEventsHelper) {
    instance.appEventsHelper = appEventsHelper;
  }

  /**
   * Takes whatever connection object the provider gave; this code does not connect it to anything.
   */
  @InjectedFieldSignature("com.landetor.classes.utils.DynamicModulesNavigator.musicServiceConnection")
  public static void injectMusicServiceConnection(DynamicModulesNavigator instance,
      MusicServiceConnection musicServiceConnection) {
    instance.musicServiceConnection = musicServiceConnection;
  }

  @InjectedFieldSignature("com.landetor.classes.utils.DynamicModulesNavigator.inAppHelper")
  public static void injectInAppHelper(DynamicModulesNavigator instance, InAppHelper inAppHelper) {
    instance.inAppHelper = inAppHelper;
  }

  /**
   * MainActCustomViewsController sits in this package, so it needs no import, unlike the other
   * dependency types.
   */
  @InjectedFieldSignature("com.landetor.classes.utils.DynamicModulesNavigator.mainActCustomViewsController")
  public static void injectMainActCustomViewsController(DynamicModulesNavigator instance,
      MainActCustomViewsController mainActCustomViewsController) {
    instance.mainActCustomViewsController = mainActCustomViewsController;
  }

  @InjectedFieldSignature("com.landetor.classes.utils.DynamicModulesNavigator.specialOfferController")
  public static void injectSpecialOfferController(DynamicModulesNavigator instance,
      SpecialOfferController specialOfferController) {
    // Last of the seven setters; injectMembers calls it after all the other fields are already
    // set.
    instance.specialOfferController = specialOfferController;
  }
}
