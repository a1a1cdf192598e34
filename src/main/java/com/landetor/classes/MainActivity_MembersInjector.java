/*
 * Fills the dependency fields of a MainActivity from eighteen Dagger providers. A component gets
 * one injector from create, which hands the providers to the constructor to keep, and later calls
 * injectMembers on an activity. injectMembers asks each provider for a value with get and passes
 * it to the matching static inject method, which writes it straight into the activity's field.
 * Because those methods assign the fields directly, the fields must be visible from this package
 * and must not be private or final. Nothing here reads a field back, so the class only moves
 * values from providers into the activity.
 */
package com.landetor.classes;

import com.landetor.classes.notifications.NotificationsManager;
import com.landetor.classes.utils.AppDialogsNavigator;
import com.landetor.classes.utils.DynamicModulesNavigator;
import com.landetor.classes.utils.HeaderAndNavigationStateController;
import com.landetor.classes.utils.LanguageContextSetter;
import com.landetor.classes.utils.MainActCustomViewsController;
import com.landetor.classes.utils.SubsStateUtils;
import com.landetor.core.ads.AdsManager;
import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.exoplayer.foregroundplayer.MusicServiceConnection;
import com.landetor.core.firebase.RemoteConfigHelper;
import com.landetor.core.inapp.UtilsSubscriptions;
import com.landetor.core.inapp.billing.InAppHelper;
import com.landetor.core.inapp.specialoffer.SpecialOfferController;
import com.landetor.core.permissions.PermissionsManager;
import com.landetor.core.ui.MainActivityHolder;
import com.landetor.core.usersettings.UserSettings;
import com.landetor.core.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, never the values they make. Every injectMembers call asks the providers
 * again, so whether two activities share an object depends on each provider, not on this class.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * One provider per injected field of MainActivity, each final and set only in the constructor.
   * None is checked for null here, so a null provider fails later, at its get call inside
   * injectMembers.
   */
  private final Provider<AppEventsHelper> appEventsHelperProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<UtilsSubscriptions> utilsSubscriptionsProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<InAppHelper> inAppHelperProvider;

  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  private final Provider<SubsStateUtils> subsStateUtilsProvider;

  private final Provider<DynamicModulesNavigator> dynamicModulesNavigatorProvider;

  private final Provider<AppDialogsNavigator> appDialogsNavigatorProvider;

  /**
   * The name follows the activity field notificationManager, while the type is
   * NotificationsManager; the names differ, so search for both when renaming either.
   */
  private final Provider<NotificationsManager> notificationManagerProvider;

  private final Provider<HeaderAndNavigationStateController> headerAndNavigationStateControllerProvider;

  private final Provider<LanguageContextSetter> languageContextSetterProvider;

  private final Provider<MainActCustomViewsController> mainActCustomViewsControllerProvider;

  private final Provider<MainActivityHolder> mainActivityHolderProvider;

  private final Provider<SpecialOfferController> specialOfferControllerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * All eighteen parameter types are distinct, so passing providers in the wrong slot fails to
   * compile. Adding a dependency means adding it to the fields, this constructor, create and
   * injectMembers, plus a new static inject method.
   */
  public MainActivity_MembersInjector(Provider<AppEventsHelper> appEventsHelperProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<UtilsSubscriptions> utilsSubscriptionsProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider, Provider<Utils> utilsProvider,
      Provider<AdsManager> adsManagerProvider, Provider<InAppHelper> inAppHelperProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<SubsStateUtils> subsStateUtilsProvider,
      Provider<DynamicModulesNavigator> dynamicModulesNavigatorProvider,
      Provider<AppDialogsNavigator> appDialogsNavigatorProvider,
      Provider<NotificationsManager> notificationManagerProvider,
      Provider<HeaderAndNavigationStateController> headerAndNavigationStateControllerProvider,
      Provider<LanguageContextSetter> languageContextSetterProvider,
      Provider<MainActCustomViewsController> mainActCustomViewsControllerProvider,
      Provider<MainActivityHolder> mainActivityHolderProvider,
      Provider<SpecialOfferController> specialOfferControllerProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    this.appEventsHelperProvider = appEventsHelperProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.utilsSubscriptionsProvider = utilsSubscriptionsProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.utilsProvider = utilsProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.inAppHelperProvider = inAppHelperProvider;
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
    this.subsStateUtilsProvider = subsStateUtilsProvider;
    this.dynamicModulesNavigatorProvider = dynamicModulesNavigatorProvider;
    this.appDialogsNavigatorProvider = appDialogsNavigatorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.headerAndNavigationStateControllerProvider = headerAndNavigationStateControllerProvider;
    this.languageContextSetterProvider = languageContextSetterProvider;
    this.mainActCustomViewsControllerProvider = mainActCustomViewsControllerProvider;
    this.mainActivityHolderProvider = mainActivityHolderProvider;
    this.specialOfferControllerProvider = specialOfferControllerProvider;
    // Only references are stored and no get is called, so building the injector does no work
    // inside any dependency.
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  /**
   * Passes the providers through unchanged and returns the MembersInjector interface, so callers
   * depend only on injectMembers.
   */
  public static MembersInjector<MainActivity> create(
      Provider<AppEventsHelper> appEventsHelperProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<UtilsSubscriptions> utilsSubscriptionsProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider, Provider<Utils> utilsProvider,
      Provider<AdsManager> adsManagerProvider, Provider<InAppHelper> inAppHelperProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<SubsStateUtils> subsStateUtilsProvider,
      Provider<DynamicModulesNavigator> dynamicModulesNavigatorProvider,
      Provider<AppDialogsNavigator> appDialogsNavigatorProvider,
      Provider<NotificationsManager> notificationManagerProvider,
      Provider<HeaderAndNavigationStateController> headerAndNavigationStateControllerProvider,
      Provider<LanguageContextSetter> languageContextSetterProvider,
      Provider<MainActCustomViewsController> mainActCustomViewsControllerProvider,
      Provider<MainActivityHolder> mainActivityHolderProvider,
      Provider<SpecialOfferController> specialOfferControllerProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    // Each call makes a new injector; the providers are shared by reference with it, not copied.
    return new MainActivity_MembersInjector(appEventsHelperProvider, userSettingsProvider, utilsSubscriptionsProvider, remoteConfigHelperProvider, utilsProvider, adsManagerProvider, inAppHelperProvider, musicServiceConnectionProvider, subsStateUtilsProvider, dynamicModulesNavigatorProvider, appDialogsNavigatorProvider, notificationManagerProvider, headerAndNavigationStateControllerProvider, languageContextSetterProvider, mainActCustomViewsControllerProvider, mainActivityHolderProvider, specialOfferControllerProvider, permissionsManagerProvider);
  }

  /**
   * Fetches and writes one dependency at a time, top to bottom. If a provider throws, the fields
   * already written stay set and the later ones keep whatever they held before, so the activity
   * can be left partly filled. A null instance throws NullPointerException at the first field
   * write, which happens after appEventsHelperProvider.get has already run, because arguments are
   * evaluated before the call.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // This order is the order in which each provider's get runs. Moving lines changes when any
    // work inside those get calls happens.
    injectAppEventsHelper(instance, appEventsHelperProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
    injectUtilsSubscriptions(instance, utilsSubscriptionsProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectInAppHelper(instance, inAppHelperProvider.get());
    injectMusicServiceConnection(instance, musicServiceConnectionProvider.get());
    injectSubsStateUtils(instance, subsStateUtilsProvider.get());
    injectDynamicModulesNavigator(instance, dynamicModulesNavigatorProvider.get());
    injectAppDialogsNavigator(instance, appDialogsNavigatorProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectHeaderAndNavigationStateController(instance, headerAndNavigationStateControllerProvider.get());
    injectLanguageContextSetter(instance, languageContextSetterProvider.get());
    injectMainActCustomViewsController(instance, mainActCustomViewsControllerProvider.get());
    injectMainActivityHolder(instance, mainActivityHolderProvider.get());
    injectSpecialOfferController(instance, specialOfferControllerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
  }

  /**
   * Each static inject method writes exactly one field and nothing else. Calling one alone
   * replaces that single dependency without re-running the other providers. Passing null stores
   * null, since no check is made.
   */
  public static void injectAppEventsHelper(MainActivity instance, AppEventsHelper appEventsHelper) {
    instance.appEventsHelper = appEventsHelper;
  }

  public static void injectUserSettings(MainActivity instance, UserSettings userSettings) {
    instance.userSettings = userSettings;
  }

  public static void injectUtilsSubscriptions(MainActivity instance,
      UtilsSubscriptions utilsSubscriptions) {
    instance.utilsSubscriptions = utilsSubscriptions;
  }

  public static void injectRemoteConfigHelper(MainActivity instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  public static void injectUtils(MainActivity instance, Utils utils) {
    instance.utils = utils;
  }

  public static void injectAdsManager(MainActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectInAppHelper(MainActivity instance, InAppHelper inAppHelper) {
    instance.inAppHelper = inAppHelper;
  }

  public static void injectMusicServiceConnection(MainActivity instance,
      MusicServiceConnection musicServiceConnection) {
    instance.musicServiceConnection = musicServiceConnection;
  }

  public static void injectSubsStateUtils(MainActivity instance, SubsStateUtils subsStateUtils) {
    instance.subsStateUtils = subsStateUtils;
  }

  public static void injectDynamicModulesNavigator(MainActivity instance,
      DynamicModulesNavigator dynamicModulesNavigator) {
    instance.dynamicModulesNavigator = dynamicModulesNavigator;
  }

  public static void injectAppDialogsNavigator(MainActivity instance,
      AppDialogsNavigator appDialogsNavigator) {
    instance.appDialogsNavigator = appDialogsNavigator;
  }

  public static void injectNotificationManager(MainActivity instance,
      NotificationsManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectHeaderAndNavigationStateController(MainActivity instance,
      HeaderAndNavigationStateController headerAndNavigationStateController) {
    instance.headerAndNavigationStateController = headerAndNavigationStateController;
  }

  public static void injectLanguageContextSetter(MainActivity instance,
      LanguageContextSetter languageContextSetter) {
    instance.languageContextSetter = languageContextSetter;
  }

  public static void injectMainActCustomViewsController(MainActivity instance,
      MainActCustomViewsController mainActCustomViewsController) {
    instance.mainActCustomViewsController = mainActCustomViewsController;
  }

  public static void injectMainActivityHolder(MainActivity instance,
      MainActivityHolder mainActivityHolder) {
    instance.mainActivityHolder = mainActivityHolder;
  }

  public static void injectSpecialOfferController(MainActivity instance,
      SpecialOfferController specialOfferController) {
    instance.specialOfferController = specialOfferController;
  }

  public static void injectPermissionsManager(MainActivity instance,
      PermissionsManager permissionsManager) {
    // This is the last write of injectMembers. When it returns, all eighteen fields hold the
    // values fetched during that call, unless a provider threw earlier.
    instance.permissionsManager = permissionsManager;
  }
}
