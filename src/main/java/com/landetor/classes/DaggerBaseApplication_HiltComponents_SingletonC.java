/*
 * Builds and holds the app's dependency graph in Dagger Hilt's component layout. A Builder
 * produces one SingletonCImpl, which creates child components on request: ActivityRetainedCImpl,
 * then ActivityCImpl, which in turn creates FragmentCImpl, ViewCImpl and ViewModelCImpl;
 * FragmentCImpl creates ViewWithFragmentCImpl, and ServiceCImpl hangs directly off the singleton.
 * Each component keeps references to its ancestors and resolves bindings through a nested
 * SwitchingProvider that maps an int id to one construction expression. Singleton and activity
 * bindings are wrapped in DoubleCheck, so each is built once per component on its first get();
 * view model providers build a fresh object on every call. Objects are created with their
 * constructor arguments first and then receive field injection through the *_MembersInjector
 * helpers.
 */
package com.landetor.classes;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.landetor.classes.notifications.NotificationsManager;
import com.landetor.classes.notifications.NotificationsManager_Factory;
import com.landetor.classes.notifications.NotificationsManager_MembersInjector;
import com.landetor.classes.ui.customview.GoProHeaderBtn;
import com.landetor.classes.ui.customview.GoProHeaderBtn_MembersInjector;
import com.landetor.classes.ui.customview.GoProOfferRaw;
import com.landetor.classes.ui.customview.GoProOfferRawOneTime;
import com.landetor.classes.ui.customview.GoProOfferRawOneTime_MembersInjector;
import com.landetor.classes.ui.customview.GoProOfferRaw_MembersInjector;
import com.landetor.classes.ui.customview.GoProOneTimeOfferTimer;
import com.landetor.classes.ui.customview.GoProOneTimeOfferTimer_MembersInjector;
import com.landetor.classes.ui.customview.PopUpMenu;
import com.landetor.classes.ui.customview.PopUpMenu_MembersInjector;
import com.landetor.classes.ui.customview.SpecialOfferOnStart;
import com.landetor.classes.ui.customview.SpecialOfferOnStart_MembersInjector;
import com.landetor.classes.ui.dialog.DialogStillListening;
import com.landetor.classes.ui.dialog.DialogStillListening_MembersInjector;
import com.landetor.classes.ui.dialog.DialogWikipediaExternalData;
import com.landetor.classes.ui.fragment.GlobalGoProFragment;
import com.landetor.classes.ui.fragment.GlobalGoProFragment_MembersInjector;
import com.landetor.classes.ui.fragment.GoProFragment;
import com.landetor.classes.ui.fragment.GoProFragment_MembersInjector;
import com.landetor.classes.ui.fragment.LanguagesFragment;
import com.landetor.classes.ui.viewmodel.GoProGlobalViewModel;
import com.landetor.classes.ui.viewmodel.GoProGlobalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landetor.classes.ui.viewmodel.GoProViewModel;
import com.landetor.classes.ui.viewmodel.GoProViewModel_HiltModules_KeyModule_ProvideFactory;
import com.landetor.classes.utils.AppDialogsNavigator;
import com.landetor.classes.utils.AppDialogsNavigator_Factory;
import com.landetor.classes.utils.AppDialogsNavigator_MembersInjector;
import com.landetor.classes.utils.DynamicModulesNavigator;
import com.landetor.classes.utils.DynamicModulesNavigator_Factory;
import com.landetor.classes.utils.DynamicModulesNavigator_MembersInjector;
import com.landetor.classes.utils.HeaderAndNavigationStateController;
import com.landetor.classes.utils.HeaderAndNavigationStateController_Factory;
import com.landetor.classes.utils.HeaderAndNavigationStateController_MembersInjector;
import com.landetor.classes.utils.LanguageContextSetter;
import com.landetor.classes.utils.MainActCustomViewsController;
import com.landetor.classes.utils.MainActCustomViewsController_Factory;
import com.landetor.classes.utils.MainActCustomViewsController_MembersInjector;
import com.landetor.classes.utils.SubsStateUtils;
import com.landetor.classes.utils.SubsStateUtils_Factory;
import com.landetor.classes.utils.SubsStateUtils_MembersInjector;
import com.landetor.common.ui.custom.views.AlsoLikeHorizontalCategoriesRowCustomView;
import com.landetor.common.ui.custom.views.GoProBtnFooter;
import com.landetor.common.ui.custom.views.GoProBtnFooter_MembersInjector;
import com.landetor.common.ui.custom.views.GoProListItemIcon;
import com.landetor.common.ui.custom.views.GoProListItemIcon_MembersInjector;
import com.landetor.common.ui.custom.views.GoProemiumListButton;
import com.landetor.common.ui.custom.views.GoProemiumListButton_MembersInjector;
import com.landetor.common.ui.custom.views.HorizontalCategoriesRowCustomView;
import com.landetor.common.ui.external.sound.processor.DialogUseExternalSound;
import com.landetor.common.ui.external.sound.processor.DialogUseExternalSound_MembersInjector;
import com.landetor.common.ui.external.sound.processor.PermissionsFragmentDialog;
import com.landetor.common.ui.external.sound.processor.PermissionsFragmentDialog_MembersInjector;
import com.landetor.common.ui.universal.fragments.DialogCategoryUnlocked;
import com.landetor.common.ui.universal.fragments.DialogCategoryUnlocked_MembersInjector;
import com.landetor.common.ui.universal.fragments.DialogGoPremium;
import com.landetor.common.ui.universal.fragments.DialogGoPremium_MembersInjector;
import com.landetor.common.ui.universal.fragments.DialogQuitApp;
import com.landetor.common.ui.universal.fragments.DialogQuitApp_MembersInjector;
import com.landetor.common.ui.universal.fragments.SectionChooserBottomSheet;
import com.landetor.common.ui.universal.fragments.SectionChooserBottomSheet_MembersInjector;
import com.landetor.common.ui.universal.fragments.SectionsOfferOnSetAsBottomSheet;
import com.landetor.common.ui.universal.fragments.SectionsOfferOnSetAsBottomSheet_MembersInjector;
import com.landetor.common.ui.universal.landingpage.LandingPageDataProcessor;
import com.landetor.core.ads.AdsManager;
import com.landetor.core.ads.appopen.AppOpenAdManager;
import com.landetor.core.ads.banner.BannerManager;
import com.landetor.core.ads.interstitial.InterstitialHelper;
import com.landetor.core.ads.ltv.AdsRevenueHelper;
import com.landetor.core.ads.nativeads.NativeAdManager;
import com.landetor.core.ads.video.RewordedInterstitialHelper;
import com.landetor.core.ads.video.RewordedVideoHelper;
import com.landetor.core.decryption.DecryptionHelper;
import com.landetor.core.di.hilt.backgroundmusicplayer.AppModule;
import com.landetor.core.di.hilt.backgroundmusicplayer.AppModule_ProvideMusicServiceConnectionFactory;
import com.landetor.core.di.hilt.backgroundmusicplayer.BackgroundMusicPlayerModule;
import com.landetor.core.di.hilt.backgroundmusicplayer.BackgroundMusicPlayerModule_ProvideAudioAttributesFactory;
import com.landetor.core.di.hilt.backgroundmusicplayer.BackgroundMusicPlayerModule_ProvideBackgroundExoPlayerFactory;
import com.landetor.core.di.hilt.backgroundmusicplayer.BackgroundMusicPlayerModule_ProvideDateSourceFactoryFactory;
import com.landetor.core.di.hilt.backgroundmusicplayer.BackgroundMusicPlayerModule_ProvideMusicSourceFactory;
import com.landetor.core.di.hilt.databases.PurchasesDatabaseModule;
import com.landetor.core.di.hilt.databases.PurchasesDatabaseModule_ProvidePurchaseDaoFactory;
import com.landetor.core.di.hilt.databases.PurchasesDatabaseModule_ProvidePurchasesDatabaseFactory;
import com.landetor.core.di.hilt.databases.PurchasesDatabaseModule_ProvidePurchasesRepositoryFactory;
import com.landetor.core.di.hilt.musicplayer.ExoPlayerModule;
import com.landetor.core.di.hilt.musicplayer.ExoPlayerModule_ProvideExoPlayerForVideoFactory;
import com.landetor.core.di.hilt.musicplayer.ExoPlayerModule_ProvideOfflineExoPlayerFactory;
import com.landetor.core.di.hilt.utils.UtilsModule;
import com.landetor.core.di.hilt.utils.UtilsModule_ProvideCurrencyConversionHelperFactory;
import com.landetor.core.di.hilt.utils.UtilsModule_ProvideUtilsFactory;
import com.landetor.core.download.DownloadManager;
import com.landetor.core.download.DownloadManagerLocalFiles;
import com.landetor.core.dynamic_features.bird_sounds.database.BirdSoundsDAO;
import com.landetor.core.dynamic_features.bird_sounds.database.BirdSoundsDatabase;
import com.landetor.core.dynamic_features.bird_sounds.database.repository.BirdSoundsRepository;
import com.landetor.core.dynamic_features.bird_sounds.di.BirdSoundsDatabaseModule;
import com.landetor.core.dynamic_features.bird_sounds.di.BirdSoundsDatabaseModule_ProvideBirdSoundsDatabaseFactory;
import com.landetor.core.dynamic_features.bird_sounds.di.BirdSoundsDatabaseModule_ProvideBirdSoundsRepositoryFactory;
import com.landetor.core.dynamic_features.bird_sounds.di.BirdSoundsDatabaseModule_ProvideCategoryDaoFactory;
import com.landetor.core.dynamic_features.bird_sounds.network.BirdSoundsDataProcessor;
import com.landetor.core.dynamic_features.bird_sounds.network.parser.BirdSoundsParser;
import com.landetor.core.dynamic_features.callscreen.di.CallScreenDatabaseModule;
import com.landetor.core.dynamic_features.classicalmusic.database.ClassicalMusicDAO;
import com.landetor.core.dynamic_features.classicalmusic.database.ClassicalMusicDatabase;
import com.landetor.core.dynamic_features.classicalmusic.database.repository.ClassicalMusicRepository;
import com.landetor.core.dynamic_features.classicalmusic.di.ClassicalMusicDatabaseModule;
import com.landetor.core.dynamic_features.classicalmusic.di.ClassicalMusicDatabaseModule_ProvideCategoryDaoFactory;
import com.landetor.core.dynamic_features.classicalmusic.di.ClassicalMusicDatabaseModule_ProvideClassicalMusicDatabaseFactory;
import com.landetor.core.dynamic_features.classicalmusic.di.ClassicalMusicDatabaseModule_ProvideClassicalMusicRepositoryFactory;
import com.landetor.core.dynamic_features.live_wallpapers.di.LiveWallpapersDatabaseModule;
import com.landetor.core.dynamic_features.ringtones.database.RingtonesDAO;
import com.landetor.core.dynamic_features.ringtones.database.RingtonesDatabase;
import com.landetor.core.dynamic_features.ringtones.database.repository.RingtonesRepository;
import com.landetor.core.dynamic_features.ringtones.di.RingtonesDatabaseModule;
import com.landetor.core.dynamic_features.ringtones.di.RingtonesDatabaseModule_ProvideCategoryDaoFactory;
import com.landetor.core.dynamic_features.ringtones.di.RingtonesDatabaseModule_ProvideRingtonesDatabaseFactory;
import com.landetor.core.dynamic_features.ringtones.di.RingtonesDatabaseModule_ProvideRingtonesRepositoryFactory;
import com.landetor.core.dynamic_features.unlockedsingleitem.UnlockedItemsDAO;
import com.landetor.core.dynamic_features.unlockedsingleitem.UnlockedItemsDatabase;
import com.landetor.core.dynamic_features.unlockedsingleitem.di.UnlockedDatabaseModule;
import com.landetor.core.dynamic_features.unlockedsingleitem.di.UnlockedDatabaseModule_ProvideUnlockedItemDaoFactory;
import com.landetor.core.dynamic_features.unlockedsingleitem.di.UnlockedDatabaseModule_ProvideUnlockedItemsDatabaseFactory;
import com.landetor.core.dynamic_features.unlockedsingleitem.di.UnlockedDatabaseModule_ProvideUnlockedItemsRepositoryFactory;
import com.landetor.core.dynamic_features.unlockedsingleitem.repository.UnlockedItemsRepository;
import com.landetor.core.dynamic_features.wallpapers.database.WallpapersDAO;
import com.landetor.core.dynamic_features.wallpapers.database.WallpapersDatabase;
import com.landetor.core.dynamic_features.wallpapers.database.repository.WallpapersRepository;
import com.landetor.core.dynamic_features.wallpapers.di.WallpapersDatabaseModule;
import com.landetor.core.dynamic_features.wallpapers.di.WallpapersDatabaseModule_ProvideWallpaperCategoryDaoFactory;
import com.landetor.core.dynamic_features.wallpapers.di.WallpapersDatabaseModule_ProvideWallpapersDatabaseFactory;
import com.landetor.core.dynamic_features.wallpapers.di.WallpapersDatabaseModule_ProvideWallpapersRepositoryFactory;
import com.landetor.core.dynamic_features.wallpapers.network.WallpapersDataProcessor;
import com.landetor.core.dynamic_features.wallpapers.network.parser.WallpapersParser;
import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.exoplayer.MusicServiceLocalFile;
import com.landetor.core.exoplayer.VideoService;
import com.landetor.core.exoplayer.foregroundplayer.ForegroundMusicService;
import com.landetor.core.exoplayer.foregroundplayer.ForegroundMusicService_MembersInjector;
import com.landetor.core.exoplayer.foregroundplayer.MusicServiceConnection;
import com.landetor.core.exoplayer.foregroundplayer.MusicSource;
import com.landetor.core.firebase.FirebaseManager;
import com.landetor.core.firebase.RemoteConfigHelper;
import com.landetor.core.inapp.UtilsSubscriptions;
import com.landetor.core.inapp.billing.InAppHelper;
import com.landetor.core.inapp.billing.db.PurchasesDatabase;
import com.landetor.core.inapp.specialoffer.SpecialOfferController;
import com.landetor.core.permissions.PermissionsManager;
import com.landetor.core.sharedprefs.SharedPrefsManager;
import com.landetor.core.ui.MainActivityHolder;
import com.landetor.core.ui.di.MainActHolderModuleModule;
import com.landetor.core.ui.di.MainActHolderModuleModule_ProvideMainActHolderFactory;
import com.landetor.core.usersettings.UserSettings;
import com.landetor.core.utils.RateHelper;
import com.landetor.core.utils.Utils;
import com.currencyconv.currencyconverter.CurrencyConversionHelper;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import db.PurchaseDao;
import db.PurchasesRepository;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds no state of its own. The private constructor blocks instantiation, so the static builder()
 * and the nested classes are the only way in.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  private DaggerBaseApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call. Two separate builds therefore yield two independent
   * graphs, each with its own SharedPrefsManager, AppEventsHelper, databases and players, because
   * memoization lives inside each SingletonCImpl rather than in static state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before the root component exists. Only ApplicationContextModule is
   * mandatory. Any other module left unset is default-constructed in build(), and the fields stay
   * null until then.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private BackgroundMusicPlayerModule backgroundMusicPlayerModule;

    private BirdSoundsDatabaseModule birdSoundsDatabaseModule;

    private ClassicalMusicDatabaseModule classicalMusicDatabaseModule;

    private ExoPlayerModule exoPlayerModule;

    private MainActHolderModuleModule mainActHolderModuleModule;

    private PurchasesDatabaseModule purchasesDatabaseModule;

    private RingtonesDatabaseModule ringtonesDatabaseModule;

    private UnlockedDatabaseModule unlockedDatabaseModule;

    private UtilsModule utilsModule;

    private WallpapersDatabaseModule wallpapersDatabaseModule;

    private Builder() {
    }

    /**
     * The argument must be non-null, but it is then dropped. The one AppModule binding used here,
     * the music service connection in case 32, is called as a static factory method without any
     * module instance, so the component has nowhere to keep this object.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Every Context in the graph is drawn from this module through
     * ApplicationContextModule_ProvideContextFactory.provideContext. That is why build() refuses
     * to run without it, while all other modules have defaults.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Same pattern as the other module setters. A supplied instance replaces the default that
     * build() would otherwise create. A null argument throws NullPointerException at once from
     * checkNotNull instead of quietly falling back to the default.
     */
    public Builder backgroundMusicPlayerModule(BackgroundMusicPlayerModule backgroundMusicPlayerModule) {
      this.backgroundMusicPlayerModule = Preconditions.checkNotNull(backgroundMusicPlayerModule);
      return this;
    }

    public Builder birdSoundsDatabaseModule(BirdSoundsDatabaseModule birdSoundsDatabaseModule) {
      this.birdSoundsDatabaseModule = Preconditions.checkNotNull(birdSoundsDatabaseModule);
      return this;
    }

    /**
     * Like the other deprecated setters, this only null-checks its argument. SingletonCImpl has no
     * field for this module, and no binding in the switch statements reads it.
     */
    @Deprecated
    public Builder callScreenDatabaseModule(CallScreenDatabaseModule callScreenDatabaseModule) {
      Preconditions.checkNotNull(callScreenDatabaseModule);
      return this;
    }

    public Builder classicalMusicDatabaseModule(ClassicalMusicDatabaseModule classicalMusicDatabaseModule) {
      this.classicalMusicDatabaseModule = Preconditions.checkNotNull(classicalMusicDatabaseModule);
      return this;
    }

    public Builder exoPlayerModule(ExoPlayerModule exoPlayerModule) {
      this.exoPlayerModule = Preconditions.checkNotNull(exoPlayerModule);
      return this;
    }

    /**
     * Null-checked and then ignored. No component here keeps a reference to this Hilt wrapper
     * module.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Null-checked and then ignored, because no provider in SingletonCImpl draws on the live
     * wallpapers database module.
     */
    @Deprecated
    public Builder liveWallpapersDatabaseModule(
        LiveWallpapersDatabaseModule liveWallpapersDatabaseModule) {
      Preconditions.checkNotNull(liveWallpapersDatabaseModule);
      return this;
    }

    public Builder mainActHolderModuleModule(MainActHolderModuleModule mainActHolderModuleModule) {
      this.mainActHolderModuleModule = Preconditions.checkNotNull(mainActHolderModuleModule);
      return this;
    }

    public Builder purchasesDatabaseModule(PurchasesDatabaseModule purchasesDatabaseModule) {
      this.purchasesDatabaseModule = Preconditions.checkNotNull(purchasesDatabaseModule);
      return this;
    }

    public Builder ringtonesDatabaseModule(RingtonesDatabaseModule ringtonesDatabaseModule) {
      this.ringtonesDatabaseModule = Preconditions.checkNotNull(ringtonesDatabaseModule);
      return this;
    }

    public Builder unlockedDatabaseModule(UnlockedDatabaseModule unlockedDatabaseModule) {
      this.unlockedDatabaseModule = Preconditions.checkNotNull(unlockedDatabaseModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder wallpapersDatabaseModule(WallpapersDatabaseModule wallpapersDatabaseModule) {
      this.wallpapersDatabaseModule = Preconditions.checkNotNull(wallpapersDatabaseModule);
      return this;
    }

    /**
     * Finishes the graph. It validates the one required module, fills every other missing module
     * with a fresh instance, and hands all eleven to the SingletonCImpl constructor, which wires
     * the providers but builds no dependency until something calls get().
     */
    public BaseApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule(...) was never called. For
      // example, builder().build() fails here, while builder().applicationContextModule(m).build()
      // succeeds and receives ten default modules.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // These null checks let callers override only the modules they care about, such as a
      // test-specific UtilsModule. Every module left out is constructed with its no-arg
      // constructor.
      if (backgroundMusicPlayerModule == null) {
        this.backgroundMusicPlayerModule = new BackgroundMusicPlayerModule();
      }
      if (birdSoundsDatabaseModule == null) {
        this.birdSoundsDatabaseModule = new BirdSoundsDatabaseModule();
      }
      if (classicalMusicDatabaseModule == null) {
        this.classicalMusicDatabaseModule = new ClassicalMusicDatabaseModule();
      }
      if (exoPlayerModule == null) {
        this.exoPlayerModule = new ExoPlayerModule();
      }
      if (mainActHolderModuleModule == null) {
        this.mainActHolderModuleModule = new MainActHolderModuleModule();
      }
      if (purchasesDatabaseModule == null) {
        this.purchasesDatabaseModule = new PurchasesDatabaseModule();
      }
      if (ringtonesDatabaseModule == null) {
        this.ringtonesDatabaseModule = new RingtonesDatabaseModule();
      }
      if (unlockedDatabaseModule == null) {
        this.unlockedDatabaseModule = new UnlockedDatabaseModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (wallpapersDatabaseModule == null) {
        this.wallpapersDatabaseModule = new WallpapersDatabaseModule();
      }
      // The argument order follows the SingletonCImpl constructor signature, not the order of the
      // field declarations. Every parameter has a distinct module type, so a swapped argument
      // fails type checking instead of wiring the wrong module.
      return new SingletonCImpl(applicationContextModule, backgroundMusicPlayerModule, birdSoundsDatabaseModule, classicalMusicDatabaseModule, exoPlayerModule, mainActHolderModuleModule, purchasesDatabaseModule, ringtonesDatabaseModule, unlockedDatabaseModule, utilsModule, wallpapersDatabaseModule);
    }
  }

  /**
   * Collects the one seed value, a View, that a ViewWithFragmentCImpl needs, and forwards the four
   * ancestor components it was created with from FragmentCImpl.viewWithFragmentComponentBuilder().
   */
  private static final class ViewWithFragmentCBuilder implements BaseApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null immediately. Without this check a missing view would only surface later, as
      // an IllegalStateException in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails if view(...) was never called. The view is required to create the component even
      // though ViewWithFragmentCImpl does not store it.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Created fresh by ActivityCImpl.fragmentComponentBuilder() for each fragment component. It
   * carries the singleton, retained and activity components so the new FragmentCImpl can reach
   * their providers.
   */
  private static final class FragmentCBuilder implements BaseApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.FragmentC build() {
      // A FragmentCImpl cannot be built without its Fragment. A skipped fragment(...) call
      // surfaces here as IllegalStateException.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Seeds a ViewCImpl with a View and the ancestor components. Custom views built through this
   * path draw every dependency from the singleton providers.
   */
  private static final class ViewCBuilder implements BaseApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Returned by ActivityRetainedCImpl.activityComponentBuilder(). The Activity passed in becomes
   * the constructor argument for several activity-scoped helpers in ActivityCImpl's
   * SwitchingProvider.
   */
  private static final class ActivityCBuilder implements BaseApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityC build() {
      // An ActivityCImpl without its Activity would break cases 1, 2, 3, 5 and 6 of its
      // SwitchingProvider, so the requirement is enforced at build time.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Needs two seeds, a SavedStateHandle and a ViewModelLifecycle. build() fails unless both
   * setters were called.
   */
  private static final class ViewModelCBuilder implements BaseApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewModelC build() {
      // Checked in order, so when both seeds are missing the error names SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Seeds a ServiceCImpl with the Service. Its only ancestor is the singleton component, so
   * services cannot reach activity-scoped bindings.
   */
  private static final class ServiceCBuilder implements BaseApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Takes no seed value. Each build() call returns a new ActivityRetainedCImpl with its own
   * memoized lifecycle provider.
   */
  private static final class ActivityRetainedCBuilder implements BaseApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Offers no injection methods or providers of its own. It exists so Hilt has a component for
   * views tied to a fragment, and it keeps references to all four ancestors.
   */
  private static final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * viewParam is accepted but not kept, so nothing resolved through this component can depend on
     * the View.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Serves fragments and dialog fragments. Each public inject method delegates to a private helper
   * that assigns fields from singleton providers. No binding is scoped to the fragment itself, so
   * every fragment shares the same singleton objects.
   */
  private static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference set by a field initializer. Field initializers run before the constructor
     * body, so it is available when viewWithFragmentComponentBuilder() passes it on.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the activity component, so a fragment and its host activity use the same view
     * model key set. A new ViewModelCBuilder is created for each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call produces a fresh builder. Several views in one fragment therefore get separate
      // ViewWithFragmentCImpl instances that share the same ancestors.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The public inject methods only forward to the private variants ending in 2. Those helpers
     * return the instance, and the returned value is discarded here.
     */
    @Override
    public void injectDialogStillListening(DialogStillListening arg0) {
      injectDialogStillListening2(arg0);
    }

    @Override
    public void injectGlobalGoProFragment(GlobalGoProFragment arg0) {
      injectGlobalGoProFragment2(arg0);
    }

    @Override
    public void injectGoProFragment(GoProFragment arg0) {
      injectGoProFragment2(arg0);
    }

    @Override
    public void injectDialogUseExternalSound(DialogUseExternalSound arg0) {
      injectDialogUseExternalSound2(arg0);
    }

    @Override
    public void injectPermissionsFragmentDialog(PermissionsFragmentDialog arg0) {
      injectPermissionsFragmentDialog2(arg0);
    }

    @Override
    public void injectDialogCategoryUnlocked(DialogCategoryUnlocked arg0) {
      injectDialogCategoryUnlocked2(arg0);
    }

    @Override
    public void injectDialogGoPremium(DialogGoPremium arg0) {
      injectDialogGoPremium2(arg0);
    }

    @Override
    public void injectDialogQuitApp(DialogQuitApp arg0) {
      injectDialogQuitApp2(arg0);
    }

    @Override
    public void injectSectionChooserBottomSheet(SectionChooserBottomSheet arg0) {
      injectSectionChooserBottomSheet2(arg0);
    }

    @Override
    public void injectSectionsOfferOnSetAsBottomSheet(SectionsOfferOnSetAsBottomSheet arg0) {
      injectSectionsOfferOnSetAsBottomSheet2(arg0);
    }

    @Override
    public void injectDialogWikipediaExternalData(DialogWikipediaExternalData arg0) {
    }

    @Override
    public void injectLanguagesFragment(LanguagesFragment arg0) {
    }

    /**
     * The dialog receives the singleton MusicServiceConnection. This is the same object that
     * MainActivity and DynamicModulesNavigator get, because provider id 32 is memoized.
     */
    private DialogStillListening injectDialogStillListening2(DialogStillListening instance) {
      DialogStillListening_MembersInjector.injectMusicServiceConnection(instance, singletonCImpl.provideMusicServiceConnectionProvider.get());
      return instance;
    }

    /**
     * The VideoService comes from the memoized provider id 30. GlobalGoProFragment, GoProFragment
     * and SpecialOfferOnStart therefore share one VideoService and its single video player from id
     * 31.
     */
    private GlobalGoProFragment injectGlobalGoProFragment2(GlobalGoProFragment instance) {
      GlobalGoProFragment_MembersInjector.injectVideoService(instance, singletonCImpl.videoServiceProvider.get());
      GlobalGoProFragment_MembersInjector.injectAppEventsHelper(instance, singletonCImpl.appEventsHelperProvider.get());
      return instance;
    }

    private GoProFragment injectGoProFragment2(GoProFragment instance) {
      GoProFragment_MembersInjector.injectVideoService(instance, singletonCImpl.videoServiceProvider.get());
      GoProFragment_MembersInjector.injectAppEventsHelper(instance, singletonCImpl.appEventsHelperProvider.get());
      return instance;
    }

    /**
     * Four singletons are assigned in sequence. The first get() on any of them can trigger
     * construction of its own dependencies. For example, userSettingsProvider.get() may first
     * build SharedPrefsManager if nothing else has requested it yet.
     */
    private DialogUseExternalSound injectDialogUseExternalSound2(DialogUseExternalSound instance) {
      DialogUseExternalSound_MembersInjector.injectUserSettings(instance, singletonCImpl.userSettingsProvider.get());
      DialogUseExternalSound_MembersInjector.injectMusicServiceLocalFile(instance, singletonCImpl.musicServiceLocalFileProvider.get());
      DialogUseExternalSound_MembersInjector.injectDownloadSManagerLocalFile(instance, singletonCImpl.downloadManagerLocalFilesProvider.get());
      DialogUseExternalSound_MembersInjector.injectPermissionManager(instance, singletonCImpl.permissionsManagerProvider.get());
      return instance;
    }

    /**
     * PermissionsManager is the same instance that MainActivity receives, so state held in it is
     * shared between this dialog and the activity.
     */
    private PermissionsFragmentDialog injectPermissionsFragmentDialog2(
        PermissionsFragmentDialog instance) {
      PermissionsFragmentDialog_MembersInjector.injectPermissionsManager(instance, singletonCImpl.permissionsManagerProvider.get());
      return instance;
    }

    private DialogCategoryUnlocked injectDialogCategoryUnlocked2(DialogCategoryUnlocked instance) {
      DialogCategoryUnlocked_MembersInjector.injectSpecialOfferController(instance, singletonCImpl.specialOfferControllerProvider.get());
      return instance;
    }

    /**
     * RewordedVideoHelper and RemoteConfigHelper are singletons. The dialog and AdsManager, which
     * also takes the rewarded video helper in its constructor, see the same helper object.
     */
    private DialogGoPremium injectDialogGoPremium2(DialogGoPremium instance) {
      DialogGoPremium_MembersInjector.injectRewardedVideoHelper(instance, singletonCImpl.rewordedVideoHelperProvider.get());
      DialogGoPremium_MembersInjector.injectRemoteConfigHelper(instance, singletonCImpl.remoteConfigHelperProvider.get());
      return instance;
    }

    /**
     * Asking for AdsManager here may build the whole ad stack the first time, because case 4 of
     * the singleton switch resolves eleven other bindings before constructing it.
     */
    private DialogQuitApp injectDialogQuitApp2(DialogQuitApp instance) {
      DialogQuitApp_MembersInjector.injectAdsManager(instance, singletonCImpl.adsManagerProvider.get());
      DialogQuitApp_MembersInjector.injectRemoteConfigHelper(instance, singletonCImpl.remoteConfigHelperProvider.get());
      return instance;
    }

    private SectionChooserBottomSheet injectSectionChooserBottomSheet2(
        SectionChooserBottomSheet instance) {
      SectionChooserBottomSheet_MembersInjector.injectAdsManager(instance, singletonCImpl.adsManagerProvider.get());
      SectionChooserBottomSheet_MembersInjector.injectAppEventsHelper(instance, singletonCImpl.appEventsHelperProvider.get());
      SectionChooserBottomSheet_MembersInjector.injectUtils(instance, singletonCImpl.provideUtilsProvider.get());
      return instance;
    }

    /**
     * The heaviest fragment injection: seven singletons, including LandingPageDataProcessor and
     * RateHelper, which no other fragment here receives. Each injector call assigns one field, so
     * the order of these calls does not change the result.
     */
    private SectionsOfferOnSetAsBottomSheet injectSectionsOfferOnSetAsBottomSheet2(
        SectionsOfferOnSetAsBottomSheet instance) {
      SectionsOfferOnSetAsBottomSheet_MembersInjector.injectAdsManager(instance, singletonCImpl.adsManagerProvider.get());
      SectionsOfferOnSetAsBottomSheet_MembersInjector.injectInAppHelper(instance, singletonCImpl.inAppHelperProvider.get());
      SectionsOfferOnSetAsBottomSheet_MembersInjector.injectLandingPageDataProcessor(instance, singletonCImpl.landingPageDataProcessorProvider.get());
      SectionsOfferOnSetAsBottomSheet_MembersInjector.injectUtils(instance, singletonCImpl.provideUtilsProvider.get());
      SectionsOfferOnSetAsBottomSheet_MembersInjector.injectRateHelper(instance, singletonCImpl.rateHelperProvider.get());
      SectionsOfferOnSetAsBottomSheet_MembersInjector.injectAppEventsHelper(instance, singletonCImpl.appEventsHelperProvider.get());
      SectionsOfferOnSetAsBottomSheet_MembersInjector.injectSpecialOfferController(instance, singletonCImpl.specialOfferControllerProvider.get());
      return instance;
    }
  }

  /**
   * Serves custom views. Like FragmentCImpl, it has no bindings scoped to itself, and every inject
   * helper pulls singleton objects.
   */
  private static final class ViewCImpl extends BaseApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference initialized before the constructor body runs, kept in the same form as the
     * other components.
     */
    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Public inject methods forward to private helpers that return the instance. The two row views
     * below have nothing to inject and leave their argument untouched.
     */
    @Override
    public void injectGoProHeaderBtn(GoProHeaderBtn arg0) {
      injectGoProHeaderBtn2(arg0);
    }

    @Override
    public void injectGoProOfferRawOneTime(GoProOfferRawOneTime arg0) {
      injectGoProOfferRawOneTime2(arg0);
    }

    @Override
    public void injectAlsoLikeHorizontalCategoriesRowCustomView(
        AlsoLikeHorizontalCategoriesRowCustomView arg0) {
    }

    @Override
    public void injectHorizontalCategoriesRowCustomView(HorizontalCategoriesRowCustomView arg0) {
    }

    @Override
    public void injectGoProOfferRaw(GoProOfferRaw arg0) {
      injectGoProOfferRaw2(arg0);
    }

    @Override
    public void injectGoProOneTimeOfferTimer(GoProOneTimeOfferTimer arg0) {
      injectGoProOneTimeOfferTimer2(arg0);
    }

    @Override
    public void injectPopUpMenu(PopUpMenu arg0) {
      injectPopUpMenu2(arg0);
    }

    @Override
    public void injectSpecialOfferOnStart(SpecialOfferOnStart arg0) {
      injectSpecialOfferOnStart2(arg0);
    }

    @Override
    public void injectGoProBtnFooter(GoProBtnFooter arg0) {
      injectGoProBtnFooter2(arg0);
    }

    @Override
    public void injectGoProListItemIcon(GoProListItemIcon arg0) {
      injectGoProListItemIcon2(arg0);
    }

    @Override
    public void injectGoProemiumListButton(GoProemiumListButton arg0) {
      injectGoProemiumListButton2(arg0);
    }

    /**
     * A header button, footer button, list icon and list button all receive the same four
     * singletons: SpecialOfferController, InAppHelper, Utils and RemoteConfigHelper. Inflating the
     * same view ten times hands all ten the same controller object.
     */
    private GoProHeaderBtn injectGoProHeaderBtn2(GoProHeaderBtn instance) {
      GoProHeaderBtn_MembersInjector.injectSpecialOfferController(instance, singletonCImpl.specialOfferControllerProvider.get());
      GoProHeaderBtn_MembersInjector.injectInappHelper(instance, singletonCImpl.inAppHelperProvider.get());
      GoProHeaderBtn_MembersInjector.injectUtils(instance, singletonCImpl.provideUtilsProvider.get());
      GoProHeaderBtn_MembersInjector.injectRemoteConfigHelper(instance, singletonCImpl.remoteConfigHelperProvider.get());
      return instance;
    }

    /**
     * Only the special offer controller is assigned. Offer rows and the offer timer observe one
     * shared SpecialOfferController.
     */
    private GoProOfferRawOneTime injectGoProOfferRawOneTime2(GoProOfferRawOneTime instance) {
      GoProOfferRawOneTime_MembersInjector.injectSpecialOfferController(instance, singletonCImpl.specialOfferControllerProvider.get());
      return instance;
    }

    private GoProOfferRaw injectGoProOfferRaw2(GoProOfferRaw instance) {
      GoProOfferRaw_MembersInjector.injectSpecialOfferController(instance, singletonCImpl.specialOfferControllerProvider.get());
      return instance;
    }

    private GoProOneTimeOfferTimer injectGoProOneTimeOfferTimer2(GoProOneTimeOfferTimer instance) {
      GoProOneTimeOfferTimer_MembersInjector.injectSpecialOfferController(instance, singletonCImpl.specialOfferControllerProvider.get());
      return instance;
    }

    /**
     * The menu view gets the event helper and remote config. Both are singletons also injected
     * into MainActivity.
     */
    private PopUpMenu injectPopUpMenu2(PopUpMenu instance) {
      PopUpMenu_MembersInjector.injectAppEventsHelper(instance, singletonCImpl.appEventsHelperProvider.get());
      PopUpMenu_MembersInjector.injectRemoteConfigHelper(instance, singletonCImpl.remoteConfigHelperProvider.get());
      return instance;
    }

    /**
     * VideoService here is the same singleton that the go-pro fragments use, so all three share
     * one underlying video player.
     */
    private SpecialOfferOnStart injectSpecialOfferOnStart2(SpecialOfferOnStart instance) {
      SpecialOfferOnStart_MembersInjector.injectVideoService(instance, singletonCImpl.videoServiceProvider.get());
      SpecialOfferOnStart_MembersInjector.injectUtils(instance, singletonCImpl.provideUtilsProvider.get());
      SpecialOfferOnStart_MembersInjector.injectInappHelper(instance, singletonCImpl.inAppHelperProvider.get());
      return instance;
    }

    private GoProBtnFooter injectGoProBtnFooter2(GoProBtnFooter instance) {
      GoProBtnFooter_MembersInjector.injectSpecialOfferController(instance, singletonCImpl.specialOfferControllerProvider.get());
      GoProBtnFooter_MembersInjector.injectInappHelper(instance, singletonCImpl.inAppHelperProvider.get());
      GoProBtnFooter_MembersInjector.injectUtils(instance, singletonCImpl.provideUtilsProvider.get());
      GoProBtnFooter_MembersInjector.injectRemoteConfigHelper(instance, singletonCImpl.remoteConfigHelperProvider.get());
      return instance;
    }

    private GoProListItemIcon injectGoProListItemIcon2(GoProListItemIcon instance) {
      GoProListItemIcon_MembersInjector.injectSpecialOfferController(instance, singletonCImpl.specialOfferControllerProvider.get());
      GoProListItemIcon_MembersInjector.injectInappHelper(instance, singletonCImpl.inAppHelperProvider.get());
      GoProListItemIcon_MembersInjector.injectUtils(instance, singletonCImpl.provideUtilsProvider.get());
      GoProListItemIcon_MembersInjector.injectRemoteConfigHelper(instance, singletonCImpl.remoteConfigHelperProvider.get());
      return instance;
    }

    private GoProemiumListButton injectGoProemiumListButton2(GoProemiumListButton instance) {
      GoProemiumListButton_MembersInjector.injectSpecialOfferController(instance, singletonCImpl.specialOfferControllerProvider.get());
      GoProemiumListButton_MembersInjector.injectInappHelper(instance, singletonCImpl.inAppHelperProvider.get());
      GoProemiumListButton_MembersInjector.injectUtils(instance, singletonCImpl.provideUtilsProvider.get());
      GoProemiumListButton_MembersInjector.injectRemoteConfigHelper(instance, singletonCImpl.remoteConfigHelperProvider.get());
      return instance;
    }
  }

  /**
   * Scoped to one view model request. It creates providers for the two Hilt view models and
   * exposes them as a map keyed by class name for Hilt's view model factory.
   */
  private static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Not wrapped in DoubleCheck. Each get() constructs a new view model, and keeping that
     * instance across configuration changes is left to the ViewModelStore that requested it.
     */
    private Provider<GoProGlobalViewModel> goProGlobalViewModelProvider;

    private Provider<GoProViewModel> goProViewModelProvider;

    /**
     * Neither view model constructor takes the SavedStateHandle or the ViewModelLifecycle, so
     * initialize receives them but only records provider ids.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The ids 0 and 1 must match the cases in this class's SwitchingProvider. Giving a new view
      // model provider an unused id without adding a case makes get() throw AssertionError.
      this.goProGlobalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.goProViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The keys are the fully qualified class names Hilt uses to look up a provider. The raw
      // Provider cast widens each typed provider to Provider<ViewModel>. A new ImmutableMap is
      // built on every call.
      return ImmutableMap.<String, Provider<ViewModel>>of("com.landetor.classes.ui.viewmodel.GoProGlobalViewModel", ((Provider) goProGlobalViewModelProvider), "com.landetor.classes.ui.viewmodel.GoProViewModel", ((Provider) goProViewModelProvider));
    }

    /**
     * One class serves every view model binding. The int id picks which constructor get() runs,
     * and the held component references give it access to the singleton providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Resolves all constructor arguments through singleton providers, so two view models built
        // in turn share one InAppHelper and one Utils.
        switch (id) {
          case 0: // com.landetor.classes.ui.viewmodel.GoProGlobalViewModel 
          // Takes remote config, utils, in-app helper and the special offer controller in that
          // order. If the constructor parameter order changes, these arguments must be reordered
          // to match.
          return (T) new GoProGlobalViewModel(singletonCImpl.remoteConfigHelperProvider.get(), singletonCImpl.provideUtilsProvider.get(), singletonCImpl.inAppHelperProvider.get(), singletonCImpl.specialOfferControllerProvider.get());

          case 1: // com.landetor.classes.ui.viewmodel.GoProViewModel 
          // Needs only Utils and InAppHelper. Both are memoized singletons, so every
          // GoProViewModel sees the same billing helper.
          return (T) new GoProViewModel(singletonCImpl.provideUtilsProvider.get(), singletonCImpl.inAppHelperProvider.get());

          // Reached only if a provider was created with an id that has no case, which signals a
          // mismatch between initialize and this switch.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Serves one activity instance. It creates seven activity-scoped helpers, injects the three
   * activity types, and hands out builders for fragment, view and view model components. Each
   * helper is memoized per ActivityCImpl, so a new activity component gets new helpers while
   * singletons stay shared.
   */
  private static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set by a field initializer before the constructor body, so initialize() can pass it to each
     * SwitchingProvider.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Passed as a constructor argument to DynamicModulesNavigator, MainActCustomViewsController,
     * AppDialogsNavigator, HeaderAndNavigationStateController and LanguageContextSetter.
     */
    private final Activity activity;

    /**
     * Assigned in initialize and wrapped in DoubleCheck. The first get() builds the helper, and
     * later calls return the same object for the life of this component.
     */
    private Provider<SubsStateUtils> subsStateUtilsProvider;

    private Provider<MainActCustomViewsController> mainActCustomViewsControllerProvider;

    private Provider<DynamicModulesNavigator> dynamicModulesNavigatorProvider;

    private Provider<AppDialogsNavigator> appDialogsNavigatorProvider;

    private Provider<NotificationsManager> notificationsManagerProvider;

    private Provider<HeaderAndNavigationStateController> headerAndNavigationStateControllerProvider;

    private Provider<LanguageContextSetter> languageContextSetterProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      // Must run inside the constructor, because any inject method called afterwards reads these
      // provider fields, and a null field would throw NullPointerException.
      initialize(activityParam);

    }

    /**
     * Fields are assigned in an order that does not follow their ids, for example id 2 before id
     * 1. This is harmless because SwitchingProvider reads sibling providers only when get() runs,
     * after initialize has assigned them all.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      this.subsStateUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.mainActCustomViewsControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      this.dynamicModulesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.appDialogsNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      this.notificationsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      this.headerAndNavigationStateControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
      this.languageContextSetterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6));
    }

    /**
     * Each public inject method forwards to a private helper that assigns the activity's injected
     * fields.
     */
    @Override
    public void injectConsentActivity(ConsentActivity arg0) {
      injectConsentActivity2(arg0);
    }

    @Override
    public void injectExternalProcessorActivity(ExternalProcessorActivity arg0) {
      injectExternalProcessorActivity2(arg0);
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
      injectMainActivity2(arg0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds the object Hilt's default view model factories use. It pairs the key set from
      // getViewModelKeys with a new ViewModelCBuilder, which Hilt seeds with SavedStateHandle and
      // ViewModelLifecycle whenever one of the listed view models is requested.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The names returned here decide which view model classes Hilt treats as injectable. The
      // lookup in ViewModelCImpl.getHiltViewModelMap only works if these names agree with that
      // map's keys.
      return ImmutableSet.<String>of(GoProGlobalViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GoProViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder each time. Every view model request builds its own ViewModelCImpl
      // instead of reusing one.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragments receive the activity component as their parent. Fragment-level code can reach
      // activity-scoped helpers only through this chain, and no fragment injection here reads
      // them.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Assigns only the singleton Utils. This is the same instance used by MainActivity and
     * ExternalProcessorActivity.
     */
    private ConsentActivity injectConsentActivity2(ConsentActivity instance) {
      ConsentActivity_MembersInjector.injectUtils(instance, singletonCImpl.provideUtilsProvider.get());
      return instance;
    }

    /**
     * Runs after SubsStateUtils_Factory.newInstance has built the object from the application
     * context. The two fields are therefore set only once construction has finished and are not
     * available inside the constructor.
     */
    private SubsStateUtils injectSubsStateUtils(SubsStateUtils instance) {
      SubsStateUtils_MembersInjector.injectUtilsSubscriptions(instance, singletonCImpl.utilsSubscriptionsProvider.get());
      SubsStateUtils_MembersInjector.injectSharedPrefsManager(instance, singletonCImpl.sharedPrefsManagerProvider.get());
      return instance;
    }

    private ExternalProcessorActivity injectExternalProcessorActivity2(
        ExternalProcessorActivity instance) {
      ExternalProcessorActivity_MembersInjector.injectUtils(instance, singletonCImpl.provideUtilsProvider.get());
      return instance;
    }

    /**
     * Field injection after the constructor has received the activity and Utils.
     * MainActCustomViewsController comes from this component's memoized provider, so the navigator
     * and MainActivity hold the same controller.
     */
    private DynamicModulesNavigator injectDynamicModulesNavigator(
        DynamicModulesNavigator instance) {
      DynamicModulesNavigator_MembersInjector.injectAdsManager(instance, singletonCImpl.adsManagerProvider.get());
      DynamicModulesNavigator_MembersInjector.injectRemoteConfigHelper(instance, singletonCImpl.remoteConfigHelperProvider.get());
      DynamicModulesNavigator_MembersInjector.injectAppEventsHelper(instance, singletonCImpl.appEventsHelperProvider.get());
      DynamicModulesNavigator_MembersInjector.injectMusicServiceConnection(instance, singletonCImpl.provideMusicServiceConnectionProvider.get());
      DynamicModulesNavigator_MembersInjector.injectInAppHelper(instance, singletonCImpl.inAppHelperProvider.get());
      DynamicModulesNavigator_MembersInjector.injectMainActCustomViewsController(instance, mainActCustomViewsControllerProvider.get());
      DynamicModulesNavigator_MembersInjector.injectSpecialOfferController(instance, singletonCImpl.specialOfferControllerProvider.get());
      return instance;
    }

    /**
     * Adds AppEventsHelper to a controller whose constructor took only the activity.
     */
    private MainActCustomViewsController injectMainActCustomViewsController(
        MainActCustomViewsController instance) {
      MainActCustomViewsController_MembersInjector.injectAppEventsHelper(instance, singletonCImpl.appEventsHelperProvider.get());
      return instance;
    }

    /**
     * Post-construction fields for the dialogs navigator: event helper, utils and the special
     * offer controller, all singletons.
     */
    private AppDialogsNavigator injectAppDialogsNavigator(AppDialogsNavigator instance) {
      AppDialogsNavigator_MembersInjector.injectAppEventsHelper(instance, singletonCImpl.appEventsHelperProvider.get());
      AppDialogsNavigator_MembersInjector.injectUtils(instance, singletonCImpl.provideUtilsProvider.get());
      AppDialogsNavigator_MembersInjector.injectSpecialOfferController(instance, singletonCImpl.specialOfferControllerProvider.get());
      return instance;
    }

    /**
     * NotificationsManager was built from the application context, not the activity. Its ringtones
     * repository and user settings come from singletons that outlive this component.
     */
    private NotificationsManager injectNotificationsManager(NotificationsManager instance) {
      NotificationsManager_MembersInjector.injectRingtonesRepository(instance, singletonCImpl.provideRingtonesRepositoryProvider.get());
      NotificationsManager_MembersInjector.injectUserSettings(instance, singletonCImpl.userSettingsProvider.get());
      return instance;
    }

    /**
     * The constructor already received the activity, InAppHelper and AppEventsHelper. This step
     * adds the remaining two fields.
     */
    private HeaderAndNavigationStateController injectHeaderAndNavigationStateController(
        HeaderAndNavigationStateController instance) {
      HeaderAndNavigationStateController_MembersInjector.injectSpecialOfferController(instance, singletonCImpl.specialOfferControllerProvider.get());
      HeaderAndNavigationStateController_MembersInjector.injectRemoteConfigHelper(instance, singletonCImpl.remoteConfigHelperProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectAppEventsHelper(instance, singletonCImpl.appEventsHelperProvider.get());
      MainActivity_MembersInjector.injectUserSettings(instance, singletonCImpl.userSettingsProvider.get());
      MainActivity_MembersInjector.injectUtilsSubscriptions(instance, singletonCImpl.utilsSubscriptionsProvider.get());
      MainActivity_MembersInjector.injectRemoteConfigHelper(instance, singletonCImpl.remoteConfigHelperProvider.get());
      MainActivity_MembersInjector.injectUtils(instance, singletonCImpl.provideUtilsProvider.get());
      MainActivity_MembersInjector.injectAdsManager(instance, singletonCImpl.adsManagerProvider.get());
      MainActivity_MembersInjector.injectInAppHelper(instance, singletonCImpl.inAppHelperProvider.get());
      MainActivity_MembersInjector.injectMusicServiceConnection(instance, singletonCImpl.provideMusicServiceConnectionProvider.get());
      MainActivity_MembersInjector.injectSubsStateUtils(instance, subsStateUtilsProvider.get());
      MainActivity_MembersInjector.injectDynamicModulesNavigator(instance, dynamicModulesNavigatorProvider.get());
      MainActivity_MembersInjector.injectAppDialogsNavigator(instance, appDialogsNavigatorProvider.get());
      MainActivity_MembersInjector.injectNotificationManager(instance, notificationsManagerProvider.get());
      MainActivity_MembersInjector.injectHeaderAndNavigationStateController(instance, headerAndNavigationStateControllerProvider.get());
      MainActivity_MembersInjector.injectLanguageContextSetter(instance, languageContextSetterProvider.get());
      MainActivity_MembersInjector.injectMainActCustomViewsController(instance, mainActCustomViewsControllerProvider.get());
      MainActivity_MembersInjector.injectMainActivityHolder(instance, singletonCImpl.provideMainActHolderProvider.get());
      MainActivity_MembersInjector.injectSpecialOfferController(instance, singletonCImpl.specialOfferControllerProvider.get());
      MainActivity_MembersInjector.injectPermissionsManager(instance, singletonCImpl.permissionsManagerProvider.get());
      return instance;
    }

    /**
     * The same id-switch pattern as the other components, here for the seven activity-scoped
     * helpers. Each case pairs a factory or constructor with an optional members-injection step.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.landetor.classes.utils.SubsStateUtils 
          // Built from the application context, so it does not keep the activity alive even though
          // it is memoized per activity component.
          return (T) activityCImpl.injectSubsStateUtils(SubsStateUtils_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 1: // com.landetor.classes.utils.DynamicModulesNavigator 
          // Constructor arguments first, activity and Utils. injectDynamicModulesNavigator then
          // sets seven more fields, one of which can trigger construction of the activity's
          // MainActCustomViewsController.
          return (T) activityCImpl.injectDynamicModulesNavigator(DynamicModulesNavigator_Factory.newInstance(activityCImpl.activity, singletonCImpl.provideUtilsProvider.get()));

          case 2: // com.landetor.classes.utils.MainActCustomViewsController 
          // Built with the activity, then given AppEventsHelper by field injection.
          return (T) activityCImpl.injectMainActCustomViewsController(MainActCustomViewsController_Factory.newInstance(activityCImpl.activity));

          case 3: // com.landetor.classes.utils.AppDialogsNavigator 
          return (T) activityCImpl.injectAppDialogsNavigator(AppDialogsNavigator_Factory.newInstance(activityCImpl.activity));

          case 4: // com.landetor.classes.notifications.NotificationsManager 
          // Like case 0, it uses the application context rather than the activity. The ringtones
          // repository is attached afterwards by injectNotificationsManager.
          return (T) activityCImpl.injectNotificationsManager(NotificationsManager_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          case 5: // com.landetor.classes.utils.HeaderAndNavigationStateController 
          // Three constructor arguments: the activity and two singletons. The special offer
          // controller and remote config follow through field injection.
          return (T) activityCImpl.injectHeaderAndNavigationStateController(HeaderAndNavigationStateController_Factory.newInstance(activityCImpl.activity, singletonCImpl.inAppHelperProvider.get(), singletonCImpl.appEventsHelperProvider.get()));

          case 6: // com.landetor.classes.utils.LanguageContextSetter 
          // Plain constructor with no members-injection step, so the activity is its only
          // dependency.
          return (T) new LanguageContextSetter(activityCImpl.activity);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Serves Android services. Its only parent is the singleton component, and the Service argument
   * is not stored.
   */
  private static final class ServiceCImpl extends BaseApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectForegroundMusicService(ForegroundMusicService arg0) {
      injectForegroundMusicService2(arg0);
    }

    /**
     * Sets three fields, all memoized singletons: the data source factory (id 49), the background
     * player (id 50) and the music source (id 52). A service instance recreated within the same
     * process receives the same player object again rather than a new one.
     */
    private ForegroundMusicService injectForegroundMusicService2(ForegroundMusicService instance) {
      ForegroundMusicService_MembersInjector.injectDataSourceFactory(instance, singletonCImpl.provideDateSourceFactoryProvider.get());
      ForegroundMusicService_MembersInjector.injectExoPlayer(instance, singletonCImpl.provideBackgroundExoPlayerProvider.get());
      ForegroundMusicService_MembersInjector.injectMusicSource(instance, singletonCImpl.provideMusicSourceProvider.get());
      return instance;
    }
  }

  /**
   * Outlives individual activity components. Each ActivityCImpl built from it shares this retained
   * component, and through it the memoized lifecycle.
   */
  private static final class ActivityRetainedCImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference assigned before the constructor runs, so initialize() and
     * activityComponentBuilder() can pass it on.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The lifecycle comes from Hilt's lifecycle module and is memoized. Repeated
      // getActivityRetainedLifecycle() calls on this component return one object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component created here links back to this retained component, which lets
      // Hilt's view model builders reach it.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Has a single case. It is kept as a switch so adding a retained-scope binding only means
     * adding an id and a case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root of the graph. It holds the eleven modules and one memoized provider per application-wide
   * binding, exposes entry points used outside this class, and creates the retained and service
   * child components. Every binding here is built at most once per SingletonCImpl.
   */
  private static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final UtilsModule utilsModule;

    private final MainActHolderModuleModule mainActHolderModuleModule;

    private final PurchasesDatabaseModule purchasesDatabaseModule;

    private final RingtonesDatabaseModule ringtonesDatabaseModule;

    private final ExoPlayerModule exoPlayerModule;

    private final WallpapersDatabaseModule wallpapersDatabaseModule;

    private final BirdSoundsDatabaseModule birdSoundsDatabaseModule;

    private final BackgroundMusicPlayerModule backgroundMusicPlayerModule;

    private final UnlockedDatabaseModule unlockedDatabaseModule;

    private final ClassicalMusicDatabaseModule classicalMusicDatabaseModule;

    /**
     * Set before the constructor body runs. initialize() passes it to each SwitchingProvider,
     * which then reads sibling provider fields through it.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Every Provider field below is a DoubleCheck wrapper around a SwitchingProvider. The first
     * get() runs the matching case, and later calls return the cached object.
     */
    private Provider<SharedPrefsManager> sharedPrefsManagerProvider;

    private Provider<AppEventsHelper> appEventsHelperProvider;

    private Provider<RemoteConfigHelper> remoteConfigHelperProvider;

    private Provider<AdsManager> adsManagerProvider;

    private Provider<BannerManager> bannerManagerProvider;

    private Provider<PurchasesDatabase> providePurchasesDatabaseProvider;

    private Provider<PurchaseDao> providePurchaseDaoProvider;

    private Provider<PurchasesRepository> providePurchasesRepositoryProvider;

    private Provider<FirebaseManager> firebaseManagerProvider;

    private Provider<CurrencyConversionHelper> provideCurrencyConversionHelperProvider;

    private Provider<InAppHelper> inAppHelperProvider;

    private Provider<AdsRevenueHelper> adsRevenueHelperProvider;

    private Provider<InterstitialHelper> interstitialHelperProvider;

    private Provider<AppOpenAdManager> appOpenAdManagerProvider;

    private Provider<NativeAdManager> nativeAdManagerProvider;

    private Provider<RewordedVideoHelper> rewordedVideoHelperProvider;

    private Provider<SpecialOfferController> specialOfferControllerProvider;

    private Provider<RewordedInterstitialHelper> rewordedInterstitialHelperProvider;

    private Provider<RingtonesRepository> provideRingtonesRepositoryProvider;

    private Provider<RingtonesDatabase> provideRingtonesDatabaseProvider;

    private Provider<RingtonesDAO> provideRingtonesCategoryDaoProvider;

    private Provider<MainActivityHolder> provideMainActHolderProvider;

    private Provider<UserSettings> userSettingsProvider;

    private Provider<DownloadManagerLocalFiles> downloadManagerLocalFilesProvider;

    private Provider<DownloadManager> downloadManagerProvider;

    private Provider<PermissionsManager> permissionsManagerProvider;

    private Provider<RateHelper> rateHelperProvider;

    private Provider<WallpapersRepository> provideWallpapersRepositoryProvider;

    private Provider<WallpapersDAO> provideWallpaperCategoryDaoProvider;

    private Provider<WallpapersDatabase> provideWallpapersDatabaseProvider;

    private Provider<UtilsSubscriptions> utilsSubscriptionsProvider;

    /**
     * Three SimpleExoPlayer fields share one type but are separate bindings: ids 31 (video), 48
     * (offline) and 50 (background). Each yields its own player instance, reachable through
     * VideoService, MusicServiceLocalFile and ForegroundMusicService respectively.
     */
    private Provider<SimpleExoPlayer> provideExoPlayerForVideoProvider;

    private Provider<VideoService> videoServiceProvider;

    private Provider<LandingPageDataProcessor> landingPageDataProcessorProvider;

    private Provider<MusicServiceConnection> provideMusicServiceConnectionProvider;

    private Provider<BirdSoundsRepository> provideBirdSoundsRepositoryProvider;

    private Provider<BirdSoundsDAO> provideBirdSoundsCategoryDaoProvider;

    private Provider<BirdSoundsDatabase> provideBirdSoundsDatabaseProvider;

    private Provider<DecryptionHelper> decryptionHelperProvider;

    private Provider<BirdSoundsParser> birdSoundsParserProvider;

    private Provider<BirdSoundsDataProcessor> birdSoundsDataProcessorProvider;

    private Provider<WallpapersParser> wallpapersParserProvider;

    private Provider<WallpapersDataProcessor> wallpapersDataProcessorProvider;

    private Provider<Utils> provideUtilsProvider;

    private Provider<UnlockedItemsRepository> provideUnlockedItemsRepositoryProvider;

    private Provider<UnlockedItemsDAO> provideUnlockedItemDaoProvider;

    private Provider<UnlockedItemsDatabase> provideUnlockedItemsDatabaseProvider;

    private Provider<MusicServiceLocalFile> musicServiceLocalFileProvider;

    private Provider<SimpleExoPlayer> provideOfflineExoPlayerProvider;

    private Provider<DefaultDataSourceFactory> provideDateSourceFactoryProvider;

    private Provider<SimpleExoPlayer> provideBackgroundExoPlayerProvider;

    private Provider<AudioAttributes> provideAudioAttributesProvider;

    private Provider<ClassicalMusicRepository> provideClassicalMusicRepositoryProvider;

    private Provider<ClassicalMusicDAO> provideClassicalMusicCategoryDaoProvider;

    private Provider<ClassicalMusicDatabase> provideClassicalMusicDatabaseProvider;

    private Provider<MusicSource> provideMusicSourceProvider;

    /**
     * Only stores the modules and wires the providers. No dependency is constructed here, so
     * building the component performs no database or SDK setup.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        BackgroundMusicPlayerModule backgroundMusicPlayerModuleParam,
        BirdSoundsDatabaseModule birdSoundsDatabaseModuleParam,
        ClassicalMusicDatabaseModule classicalMusicDatabaseModuleParam,
        ExoPlayerModule exoPlayerModuleParam, MainActHolderModuleModule mainActHolderModuleModuleParam,
        PurchasesDatabaseModule purchasesDatabaseModuleParam,
        RingtonesDatabaseModule ringtonesDatabaseModuleParam,
        UnlockedDatabaseModule unlockedDatabaseModuleParam, UtilsModule utilsModuleParam,
        WallpapersDatabaseModule wallpapersDatabaseModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.utilsModule = utilsModuleParam;
      this.mainActHolderModuleModule = mainActHolderModuleModuleParam;
      this.purchasesDatabaseModule = purchasesDatabaseModuleParam;
      this.ringtonesDatabaseModule = ringtonesDatabaseModuleParam;
      this.wallpapersDatabaseModule = wallpapersDatabaseModuleParam;
      this.exoPlayerModule = exoPlayerModuleParam;
      this.birdSoundsDatabaseModule = birdSoundsDatabaseModuleParam;
      this.unlockedDatabaseModule = unlockedDatabaseModuleParam;
      this.backgroundMusicPlayerModule = backgroundMusicPlayerModuleParam;
      this.classicalMusicDatabaseModule = classicalMusicDatabaseModuleParam;

      // Runs last in the constructor, after every module field is assigned. The cases read those
      // module fields through singletonCImpl when get() is called.
      initialize(applicationContextModuleParam, backgroundMusicPlayerModuleParam, birdSoundsDatabaseModuleParam, classicalMusicDatabaseModuleParam, exoPlayerModuleParam, mainActHolderModuleModuleParam, purchasesDatabaseModuleParam, ringtonesDatabaseModuleParam, unlockedDatabaseModuleParam, utilsModuleParam, wallpapersDatabaseModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final BackgroundMusicPlayerModule backgroundMusicPlayerModuleParam,
        final BirdSoundsDatabaseModule birdSoundsDatabaseModuleParam,
        final ClassicalMusicDatabaseModule classicalMusicDatabaseModuleParam,
        final ExoPlayerModule exoPlayerModuleParam, final MainActHolderModuleModule mainActHolderModuleModuleParam,
        final PurchasesDatabaseModule purchasesDatabaseModuleParam,
        final RingtonesDatabaseModule ringtonesDatabaseModuleParam,
        final UnlockedDatabaseModule unlockedDatabaseModuleParam, final UtilsModule utilsModuleParam,
        final WallpapersDatabaseModule wallpapersDatabaseModuleParam) {
      // The assignment order differs from the ids, for example id 1 before id 0 and id 14 before
      // 12. That is harmless because each SwitchingProvider resolves its dependencies lazily at
      // get() time. Every field must be assigned before any get(), which holds because this all
      // runs inside the constructor.
      this.sharedPrefsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.appEventsHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideMainActHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.remoteConfigHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.provideUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.adsRevenueHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.interstitialHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.appOpenAdManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.nativeAdManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.rewordedVideoHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.providePurchasesDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.providePurchaseDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.providePurchasesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.firebaseManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.provideCurrencyConversionHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.inAppHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.bannerManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      this.rewordedInterstitialHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.adsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideRingtonesDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.provideRingtonesCategoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.provideRingtonesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.rateHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.permissionsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.downloadManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.downloadManagerLocalFilesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.userSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.provideWallpapersDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.provideWallpaperCategoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.provideWallpapersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.provideExoPlayerForVideoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.videoServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.provideMusicServiceConnectionProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      this.provideBirdSoundsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.provideBirdSoundsCategoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.provideBirdSoundsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      this.decryptionHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.birdSoundsParserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.birdSoundsDataProcessorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.wallpapersParserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.wallpapersDataProcessorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.landingPageDataProcessorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.provideUnlockedItemsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.provideUnlockedItemDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.provideUnlockedItemsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.specialOfferControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.utilsSubscriptionsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.musicServiceLocalFileProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.provideOfflineExoPlayerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.provideDateSourceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.provideBackgroundExoPlayerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.provideAudioAttributesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      this.provideClassicalMusicDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      this.provideClassicalMusicCategoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.provideClassicalMusicRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.provideMusicSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
    }

    /**
     * No fields are set on BaseApplication by this component, so the call leaves the instance
     * unchanged.
     */
    @Override
    public void injectBaseApplication(BaseApplication baseApplication) {
    }

    /**
     * The entry-point accessors below each return the memoized instance. Calling appEventsHelper()
     * twice, or calling it after a fragment injection, yields the same AppEventsHelper.
     */
    @Override
    public AppEventsHelper appEventsHelper() {
      return appEventsHelperProvider.get();
    }

    @Override
    public RemoteConfigHelper remoteConfigHelper() {
      return remoteConfigHelperProvider.get();
    }

    @Override
    public SharedPrefsManager sharedPrefsManager() {
      return sharedPrefsManagerProvider.get();
    }

    @Override
    public AdsManager adsManager() {
      return adsManagerProvider.get();
    }

    @Override
    public InAppHelper inAppHelper() {
      return inAppHelperProvider.get();
    }

    /**
     * Returns the repository built by case 19, which is the same object that NotificationsManager
     * receives in each activity component.
     */
    @Override
    public RingtonesRepository ringtonesRepository() {
      return provideRingtonesRepositoryProvider.get();
    }

    @Override
    public RewordedVideoHelper rewardedVideoHelper() {
      return rewordedVideoHelperProvider.get();
    }

    @Override
    public Utils utils() {
      return provideUtilsProvider.get();
    }

    @Override
    public RateHelper rateHelper() {
      return rateHelperProvider.get();
    }

    @Override
    public PermissionsManager permissionsManager() {
      return permissionsManagerProvider.get();
    }

    @Override
    public DownloadManager downloadManager() {
      return downloadManagerProvider.get();
    }

    @Override
    public DownloadManagerLocalFiles downloadManagerLocalFiles() {
      return downloadManagerLocalFilesProvider.get();
    }

    @Override
    public UserSettings userSettings() {
      return userSettingsProvider.get();
    }

    @Override
    public WallpapersRepository wallpapersRepository() {
      return provideWallpapersRepositoryProvider.get();
    }

    @Override
    public VideoService videoService() {
      return videoServiceProvider.get();
    }

    @Override
    public MusicServiceConnection musicServiceConnection() {
      return provideMusicServiceConnectionProvider.get();
    }

    /**
     * Shares its instance with BirdSoundsDataProcessor and MusicSource, both of which take this
     * repository as a constructor argument.
     */
    @Override
    public BirdSoundsRepository birdSoundsRepository() {
      return provideBirdSoundsRepositoryProvider.get();
    }

    @Override
    public BirdSoundsDataProcessor birdSoundsDataProcessor() {
      return birdSoundsDataProcessorProvider.get();
    }

    @Override
    public WallpapersDataProcessor wallpapersDataProcessor() {
      return wallpapersDataProcessorProvider.get();
    }

    @Override
    public LandingPageDataProcessor landingPageDataProcessor() {
      return landingPageDataProcessorProvider.get();
    }

    @Override
    public UnlockedItemsRepository unlockedItemsRepository() {
      return provideUnlockedItemsRepositoryProvider.get();
    }

    @Override
    public RewordedInterstitialHelper rewordedInterstitialHelper() {
      return rewordedInterstitialHelperProvider.get();
    }

    @Override
    public SpecialOfferController specialOfferController() {
      return specialOfferControllerProvider.get();
    }

    /**
     * Returns an empty set, so no module contributes a value for this Hilt flag and Hilt uses its
     * default for it.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new retained component is created for each call. Memoization inside
      // ActivityRetainedCImpl applies per instance, not across calls.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each service gets its own ServiceCImpl, but every binding it injects comes from this
      // component's shared providers.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Central dispatcher for the fifty-six singleton bindings, ids 0 through 55. Each case
     * constructs one object from the application context, module instances and other memoized
     * providers, and the DoubleCheck wrapper caches the result.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dependencies resolve recursively at first use. For example, the first request for id 0
        // first asks id 1 for SharedPrefsManager, so both objects are created by that one call.
        switch (id) {
          case 0: // com.landetor.core.events.AppEventsHelper 
          // Takes the shared SharedPrefsManager and the application context. Most other helpers
          // depend on this one.
          return (T) new AppEventsHelper(singletonCImpl.sharedPrefsManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.landetor.core.sharedprefs.SharedPrefsManager 
          return (T) new SharedPrefsManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.landetor.core.firebase.RemoteConfigHelper 
          // Depends on MainActivityHolder (id 3) and AppEventsHelper (id 0). The first
          // RemoteConfigHelper request can therefore build three other objects first.
          return (T) new RemoteConfigHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideMainActHolderProvider.get(), singletonCImpl.appEventsHelperProvider.get());

          case 3: // com.landetor.core.ui.MainActivityHolder 
          // Delegates to the module's provider method. The holder is memoized, and the ad, billing
          // and config helpers below all receive the same holder.
          return (T) MainActHolderModuleModule_ProvideMainActHolderFactory.provideMainActHolder(singletonCImpl.mainActHolderModuleModule);

          case 4: // com.landetor.core.ads.AdsManager 
          // Twelve arguments. The first get() can cascade through InterstitialHelper,
          // AppOpenAdManager, NativeAdManager, RewordedVideoHelper, InAppHelper, BannerManager and
          // RewordedInterstitialHelper, and through them AdsRevenueHelper, Utils and the purchases
          // database chain, before AdsManager itself is built.
          return (T) new AdsManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.interstitialHelperProvider.get(), singletonCImpl.remoteConfigHelperProvider.get(), singletonCImpl.appOpenAdManagerProvider.get(), singletonCImpl.nativeAdManagerProvider.get(), singletonCImpl.rewordedVideoHelperProvider.get(), singletonCImpl.inAppHelperProvider.get(), singletonCImpl.provideUtilsProvider.get(), singletonCImpl.bannerManagerProvider.get(), singletonCImpl.sharedPrefsManagerProvider.get(), singletonCImpl.appEventsHelperProvider.get(), singletonCImpl.rewordedInterstitialHelperProvider.get());

          case 5: // com.landetor.core.ads.interstitial.InterstitialHelper 
          // Needs Utils and AdsRevenueHelper. AdsRevenueHelper in turn needs Utils, which
          // DoubleCheck has cached by then, so both consumers share one Utils.
          return (T) new InterstitialHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUtilsProvider.get(), singletonCImpl.remoteConfigHelperProvider.get(), singletonCImpl.adsRevenueHelperProvider.get(), singletonCImpl.appEventsHelperProvider.get(), singletonCImpl.provideMainActHolderProvider.get());

          case 6: // com.landetor.core.utils.Utils 
          // Built through UtilsModule rather than a constructor, so a custom UtilsModule passed to
          // the Builder changes how Utils is created. It pulls SharedPrefsManager, AppEventsHelper
          // and RemoteConfigHelper.
          return (T) UtilsModule_ProvideUtilsFactory.provideUtils(singletonCImpl.utilsModule, singletonCImpl.sharedPrefsManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appEventsHelperProvider.get(), singletonCImpl.remoteConfigHelperProvider.get());

          case 7: // com.landetor.core.ads.ltv.AdsRevenueHelper 
          // Feeds revenue tracking for every ad helper below. Each of them receives this same
          // instance.
          return (T) new AdsRevenueHelper(singletonCImpl.sharedPrefsManagerProvider.get(), singletonCImpl.appEventsHelperProvider.get(), singletonCImpl.provideUtilsProvider.get());

          case 8: // com.landetor.core.ads.appopen.AppOpenAdManager 
          return (T) new AppOpenAdManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUtilsProvider.get(), singletonCImpl.adsRevenueHelperProvider.get(), singletonCImpl.remoteConfigHelperProvider.get(), singletonCImpl.appEventsHelperProvider.get());

          case 9: // com.landetor.core.ads.nativeads.NativeAdManager 
          return (T) new NativeAdManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.remoteConfigHelperProvider.get(), singletonCImpl.adsRevenueHelperProvider.get(), singletonCImpl.appEventsHelperProvider.get(), singletonCImpl.provideUtilsProvider.get(), singletonCImpl.provideMainActHolderProvider.get(), singletonCImpl.sharedPrefsManagerProvider.get());

          case 10: // com.landetor.core.ads.video.RewordedVideoHelper 
          return (T) new RewordedVideoHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUtilsProvider.get(), singletonCImpl.adsRevenueHelperProvider.get(), singletonCImpl.remoteConfigHelperProvider.get(), singletonCImpl.sharedPrefsManagerProvider.get(), singletonCImpl.appEventsHelperProvider.get(), singletonCImpl.provideMainActHolderProvider.get());

          case 11: // com.landetor.core.inapp.billing.InAppHelper 
          // Nine arguments. The first request builds the purchases repository chain (ids 12 to
          // 14), FirebaseManager and CurrencyConversionHelper if they do not exist yet. AdsManager
          // and SpecialOfferController later receive this same InAppHelper.
          return (T) new InAppHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePurchasesRepositoryProvider.get(), singletonCImpl.firebaseManagerProvider.get(), singletonCImpl.remoteConfigHelperProvider.get(), singletonCImpl.provideCurrencyConversionHelperProvider.get(), singletonCImpl.adsRevenueHelperProvider.get(), singletonCImpl.appEventsHelperProvider.get(), singletonCImpl.provideUtilsProvider.get(), singletonCImpl.provideMainActHolderProvider.get());

          case 12: // db.PurchasesRepository 
          // Top of a three-step chain: the repository needs the DAO (id 13), which needs the
          // database (id 14). One request here builds all three, once each.
          return (T) PurchasesDatabaseModule_ProvidePurchasesRepositoryFactory.providePurchasesRepository(singletonCImpl.purchasesDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePurchaseDaoProvider.get());

          case 13: // db.PurchaseDao 
          // The DAO is taken from the memoized database, so every holder of a PurchaseDao shares
          // the same database object.
          return (T) PurchasesDatabaseModule_ProvidePurchaseDaoFactory.providePurchaseDao(singletonCImpl.purchasesDatabaseModule, singletonCImpl.providePurchasesDatabaseProvider.get());

          case 14: // com.landetor.core.inapp.billing.db.PurchasesDatabase 
          // Opened through the module with the application context. DoubleCheck ensures at most
          // one database object per component, even if several threads ask at once.
          return (T) PurchasesDatabaseModule_ProvidePurchasesDatabaseFactory.providePurchasesDatabase(singletonCImpl.purchasesDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // com.landetor.core.firebase.FirebaseManager 
          return (T) new FirebaseManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16: // com.currencyconv.currencyconverter.CurrencyConversionHelper 
          // Built through UtilsModule from the application context. InAppHelper is its only
          // consumer in this graph.
          return (T) UtilsModule_ProvideCurrencyConversionHelperFactory.provideCurrencyConversionHelper(singletonCImpl.utilsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // com.landetor.core.ads.banner.BannerManager 
          return (T) new BannerManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.remoteConfigHelperProvider.get(), singletonCImpl.appEventsHelperProvider.get(), singletonCImpl.adsRevenueHelperProvider.get());

          case 18: // com.landetor.core.ads.video.RewordedInterstitialHelper 
          return (T) new RewordedInterstitialHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUtilsProvider.get(), singletonCImpl.adsRevenueHelperProvider.get(), singletonCImpl.remoteConfigHelperProvider.get(), singletonCImpl.sharedPrefsManagerProvider.get(), singletonCImpl.appEventsHelperProvider.get(), singletonCImpl.provideMainActHolderProvider.get());

          case 19: // com.landetor.core.dynamic_features.ringtones.database.repository.RingtonesRepository 
          // Same repository, DAO and database pattern as purchases, with ids 19, 20 and 21
          // resolved in that order on the first request.
          return (T) RingtonesDatabaseModule_ProvideRingtonesRepositoryFactory.provideRingtonesRepository(singletonCImpl.ringtonesDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideRingtonesCategoryDaoProvider.get());

          case 20: // com.landetor.core.dynamic_features.ringtones.database.RingtonesDAO 
          return (T) RingtonesDatabaseModule_ProvideCategoryDaoFactory.provideCategoryDao(singletonCImpl.ringtonesDatabaseModule, singletonCImpl.provideRingtonesDatabaseProvider.get());

          case 21: // com.landetor.core.dynamic_features.ringtones.database.RingtonesDatabase 
          return (T) RingtonesDatabaseModule_ProvideRingtonesDatabaseFactory.provideRingtonesDatabase(singletonCImpl.ringtonesDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 22: // com.landetor.core.utils.RateHelper 
          return (T) new RateHelper(singletonCImpl.sharedPrefsManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 23: // com.landetor.core.permissions.PermissionsManager 
          return (T) new PermissionsManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.sharedPrefsManagerProvider.get(), singletonCImpl.appEventsHelperProvider.get(), singletonCImpl.remoteConfigHelperProvider.get());

          case 24: // com.landetor.core.download.DownloadManager 
          // DownloadManager and DownloadManagerLocalFiles are separate bindings. Each is built
          // from the application context alone.
          return (T) new DownloadManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 25: // com.landetor.core.download.DownloadManagerLocalFiles 
          return (T) new DownloadManagerLocalFiles(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 26: // com.landetor.core.usersettings.UserSettings 
          return (T) new UserSettings(singletonCImpl.sharedPrefsManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 27: // com.landetor.core.dynamic_features.wallpapers.database.repository.WallpapersRepository 
          // Repository on top of the DAO (id 28) and database (id 29). WallpapersDataProcessor
          // also receives this same repository.
          return (T) WallpapersDatabaseModule_ProvideWallpapersRepositoryFactory.provideWallpapersRepository(singletonCImpl.wallpapersDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideWallpaperCategoryDaoProvider.get());

          case 28: // com.landetor.core.dynamic_features.wallpapers.database.WallpapersDAO 
          return (T) WallpapersDatabaseModule_ProvideWallpaperCategoryDaoFactory.provideWallpaperCategoryDao(singletonCImpl.wallpapersDatabaseModule, singletonCImpl.provideWallpapersDatabaseProvider.get());

          case 29: // com.landetor.core.dynamic_features.wallpapers.database.WallpapersDatabase 
          return (T) WallpapersDatabaseModule_ProvideWallpapersDatabaseFactory.provideWallpapersDatabase(singletonCImpl.wallpapersDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 30: // com.landetor.core.exoplayer.VideoService 
          // VideoService wraps the video-specific player from id 31. It is the only consumer of
          // that player here.
          return (T) new VideoService(singletonCImpl.provideExoPlayerForVideoProvider.get());

          case 31: // com.google.android.exoplayer2.SimpleExoPlayer 
          // The first of three player bindings. It is built with the application context through
          // ExoPlayerModule and is distinct from the offline player in case 48.
          return (T) ExoPlayerModule_ProvideExoPlayerForVideoFactory.provideExoPlayerForVideo(singletonCImpl.exoPlayerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 32: // com.landetor.core.exoplayer.foregroundplayer.MusicServiceConnection 
          // Called as a static method with only the context, with no module instance. This is why
          // the Builder can discard the AppModule it is given.
          return (T) AppModule_ProvideMusicServiceConnectionFactory.provideMusicServiceConnection(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 33: // com.landetor.core.dynamic_features.bird_sounds.database.repository.BirdSoundsRepository 
          return (T) BirdSoundsDatabaseModule_ProvideBirdSoundsRepositoryFactory.provideBirdSoundsRepository(singletonCImpl.birdSoundsDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideBirdSoundsCategoryDaoProvider.get());

          case 34: // com.landetor.core.dynamic_features.bird_sounds.database.BirdSoundsDAO 
          return (T) BirdSoundsDatabaseModule_ProvideCategoryDaoFactory.provideCategoryDao(singletonCImpl.birdSoundsDatabaseModule, singletonCImpl.provideBirdSoundsDatabaseProvider.get());

          case 35: // com.landetor.core.dynamic_features.bird_sounds.database.BirdSoundsDatabase 
          return (T) BirdSoundsDatabaseModule_ProvideBirdSoundsDatabaseFactory.provideBirdSoundsDatabase(singletonCImpl.birdSoundsDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36: // com.landetor.core.dynamic_features.bird_sounds.network.BirdSoundsDataProcessor 
          // Takes the same DecryptionHelper (id 37) as WallpapersDataProcessor, plus its own
          // parser and the shared bird sounds repository.
          return (T) new BirdSoundsDataProcessor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUtilsProvider.get(), singletonCImpl.decryptionHelperProvider.get(), singletonCImpl.birdSoundsParserProvider.get(), singletonCImpl.provideBirdSoundsRepositoryProvider.get());

          case 37: // com.landetor.core.decryption.DecryptionHelper 
          // No constructor arguments. DoubleCheck keeps one instance for both data processors.
          return (T) new DecryptionHelper();

          case 38: // com.landetor.core.dynamic_features.bird_sounds.network.parser.BirdSoundsParser 
          return (T) new BirdSoundsParser(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 39: // com.landetor.core.dynamic_features.wallpapers.network.WallpapersDataProcessor 
          // Mirrors case 36 for wallpapers: context, Utils, the shared DecryptionHelper, the
          // wallpapers parser and the memoized wallpapers repository.
          return (T) new WallpapersDataProcessor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUtilsProvider.get(), singletonCImpl.decryptionHelperProvider.get(), singletonCImpl.wallpapersParserProvider.get(), singletonCImpl.provideWallpapersRepositoryProvider.get());

          case 40: // com.landetor.core.dynamic_features.wallpapers.network.parser.WallpapersParser 
          return (T) new WallpapersParser(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 41: // com.landetor.common.ui.universal.landingpage.LandingPageDataProcessor 
          return (T) new LandingPageDataProcessor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUtilsProvider.get(), singletonCImpl.remoteConfigHelperProvider.get());

          case 42: // com.landetor.core.dynamic_features.unlockedsingleitem.repository.UnlockedItemsRepository 
          // Unlocked-items repository over its DAO (id 43) and database (id 44), built in that
          // order the first time it is requested.
          return (T) UnlockedDatabaseModule_ProvideUnlockedItemsRepositoryFactory.provideUnlockedItemsRepository(singletonCImpl.unlockedDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUnlockedItemDaoProvider.get());

          case 43: // com.landetor.core.dynamic_features.unlockedsingleitem.UnlockedItemsDAO 
          return (T) UnlockedDatabaseModule_ProvideUnlockedItemDaoFactory.provideUnlockedItemDao(singletonCImpl.unlockedDatabaseModule, singletonCImpl.provideUnlockedItemsDatabaseProvider.get());

          case 44: // com.landetor.core.dynamic_features.unlockedsingleitem.UnlockedItemsDatabase 
          return (T) UnlockedDatabaseModule_ProvideUnlockedItemsDatabaseFactory.provideUnlockedItemsDatabase(singletonCImpl.unlockedDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 45: // com.landetor.core.inapp.specialoffer.SpecialOfferController 
          // Depends on InAppHelper, so the first request can pull the whole billing chain. The
          // single controller is then shared by MainActivity, the navigators, dialogs and custom
          // views.
          return (T) new SpecialOfferController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.remoteConfigHelperProvider.get(), singletonCImpl.sharedPrefsManagerProvider.get(), singletonCImpl.inAppHelperProvider.get(), singletonCImpl.provideUtilsProvider.get());

          case 46: // com.landetor.core.inapp.UtilsSubscriptions 
          return (T) new UtilsSubscriptions(singletonCImpl.sharedPrefsManagerProvider.get());

          case 47: // com.landetor.core.exoplayer.MusicServiceLocalFile 
          // Wraps the offline player from id 48, which no other binding uses, and the shared
          // Utils.
          return (T) new MusicServiceLocalFile(singletonCImpl.provideOfflineExoPlayerProvider.get(), singletonCImpl.provideUtilsProvider.get());

          case 48: // com.google.android.exoplayer2.SimpleExoPlayer 
          return (T) ExoPlayerModule_ProvideOfflineExoPlayerFactory.provideOfflineExoPlayer(singletonCImpl.exoPlayerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 49: // com.google.android.exoplayer2.upstream.DefaultDataSourceFactory 
          return (T) BackgroundMusicPlayerModule_ProvideDateSourceFactoryFactory.provideDateSourceFactory(singletonCImpl.backgroundMusicPlayerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 50: // com.google.android.exoplayer2.SimpleExoPlayer 
          // Built through BackgroundMusicPlayerModule with the AudioAttributes from id 51, which
          // is resolved first. ForegroundMusicService receives this player.
          return (T) BackgroundMusicPlayerModule_ProvideBackgroundExoPlayerFactory.provideBackgroundExoPlayer(singletonCImpl.backgroundMusicPlayerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAudioAttributesProvider.get());

          case 51: // com.google.android.exoplayer2.audio.AudioAttributes 
          return (T) BackgroundMusicPlayerModule_ProvideAudioAttributesFactory.provideAudioAttributes(singletonCImpl.backgroundMusicPlayerModule);

          case 52: // com.landetor.core.exoplayer.foregroundplayer.MusicSource 
          // Combines the bird sounds repository (id 33) and the classical music repository (id
          // 53). The first request can open both databases before returning.
          return (T) BackgroundMusicPlayerModule_ProvideMusicSourceFactory.provideMusicSource(singletonCImpl.backgroundMusicPlayerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideBirdSoundsRepositoryProvider.get(), singletonCImpl.provideClassicalMusicRepositoryProvider.get());

          case 53: // com.landetor.core.dynamic_features.classicalmusic.database.repository.ClassicalMusicRepository 
          // Classical music repository over its DAO (id 54) and database (id 55). MusicSource is
          // its only consumer in this graph.
          return (T) ClassicalMusicDatabaseModule_ProvideClassicalMusicRepositoryFactory.provideClassicalMusicRepository(singletonCImpl.classicalMusicDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideClassicalMusicCategoryDaoProvider.get());

          case 54: // com.landetor.core.dynamic_features.classicalmusic.database.ClassicalMusicDAO 
          return (T) ClassicalMusicDatabaseModule_ProvideCategoryDaoFactory.provideCategoryDao(singletonCImpl.classicalMusicDatabaseModule, singletonCImpl.provideClassicalMusicDatabaseProvider.get());

          case 55: // com.landetor.core.dynamic_features.classicalmusic.database.ClassicalMusicDatabase 
          return (T) ClassicalMusicDatabaseModule_ProvideClassicalMusicDatabaseFactory.provideClassicalMusicDatabase(singletonCImpl.classicalMusicDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only when a provider was created with an id that has no case. Every id
          // assigned in initialize needs a matching case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
