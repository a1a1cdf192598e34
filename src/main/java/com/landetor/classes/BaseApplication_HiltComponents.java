/*
 * Defines the application's Hilt component tree as nested Dagger types. SingletonC is the only
 * root @Component. It installs the builder modules for ServiceC and ActivityRetainedC;
 * ActivityRetainedC installs those for ActivityC and ViewModelC; ActivityC installs those for
 * FragmentC and ViewC; and FragmentC installs the one for ViewWithFragmentC. Each builder module
 * declares its subcomponent as a child and binds Hilt's builder interface to that child's Builder.
 * Parents also implement entry points, such as ServiceComponentBuilderEntryPoint, through which
 * the matching component manager fetches the child builder. The _GeneratedInjector interfaces each
 * component implements decide which Android classes it can inject.
 */
package com.landetor.classes;

import com.landetor.classes.di.DynamicModuleDependencies;
import com.landetor.classes.ui.customview.GoProHeaderBtn_GeneratedInjector;
import com.landetor.classes.ui.customview.GoProOfferRawOneTime_GeneratedInjector;
import com.landetor.classes.ui.customview.GoProOfferRaw_GeneratedInjector;
import com.landetor.classes.ui.customview.GoProOneTimeOfferTimer_GeneratedInjector;
import com.landetor.classes.ui.customview.PopUpMenu_GeneratedInjector;
import com.landetor.classes.ui.customview.SpecialOfferOnStart_GeneratedInjector;
import com.landetor.classes.ui.dialog.DialogStillListening_GeneratedInjector;
import com.landetor.classes.ui.dialog.DialogWikipediaExternalData_GeneratedInjector;
import com.landetor.classes.ui.fragment.GlobalGoProFragment_GeneratedInjector;
import com.landetor.classes.ui.fragment.GoProFragment_GeneratedInjector;
import com.landetor.classes.ui.fragment.LanguagesFragment_GeneratedInjector;
import com.landetor.classes.ui.viewmodel.GoProGlobalViewModel_HiltModules;
import com.landetor.classes.ui.viewmodel.GoProViewModel_HiltModules;
import com.landetor.common.ui.custom.views.AlsoLikeHorizontalCategoriesRowCustomView_GeneratedInjector;
import com.landetor.common.ui.custom.views.GoProBtnFooter_GeneratedInjector;
import com.landetor.common.ui.custom.views.GoProListItemIcon_GeneratedInjector;
import com.landetor.common.ui.custom.views.GoProemiumListButton_GeneratedInjector;
import com.landetor.common.ui.custom.views.HorizontalCategoriesRowCustomView_GeneratedInjector;
import com.landetor.common.ui.external.sound.processor.DialogUseExternalSound_GeneratedInjector;
import com.landetor.common.ui.external.sound.processor.PermissionsFragmentDialog_GeneratedInjector;
import com.landetor.common.ui.universal.fragments.DialogCategoryUnlocked_GeneratedInjector;
import com.landetor.common.ui.universal.fragments.DialogGoPremium_GeneratedInjector;
import com.landetor.common.ui.universal.fragments.DialogQuitApp_GeneratedInjector;
import com.landetor.common.ui.universal.fragments.SectionChooserBottomSheet_GeneratedInjector;
import com.landetor.common.ui.universal.fragments.SectionsOfferOnSetAsBottomSheet_GeneratedInjector;
import com.landetor.core.di.hilt.backgroundmusicplayer.AppModule;
import com.landetor.core.di.hilt.backgroundmusicplayer.BackgroundMusicPlayerModule;
import com.landetor.core.di.hilt.databases.PurchasesDatabaseModule;
import com.landetor.core.di.hilt.musicplayer.ExoPlayerModule;
import com.landetor.core.di.hilt.utils.UtilsModule;
import com.landetor.core.dynamic_features.bird_sounds.di.BirdSoundsDatabaseModule;
import com.landetor.core.dynamic_features.callscreen.di.CallScreenDatabaseModule;
import com.landetor.core.dynamic_features.classicalmusic.di.ClassicalMusicDatabaseModule;
import com.landetor.core.dynamic_features.live_wallpapers.di.LiveWallpapersDatabaseModule;
import com.landetor.core.dynamic_features.ringtones.di.RingtonesDatabaseModule;
import com.landetor.core.dynamic_features.unlockedsingleitem.di.UnlockedDatabaseModule;
import com.landetor.core.dynamic_features.wallpapers.di.WallpapersDatabaseModule;
import com.landetor.core.exoplayer.foregroundplayer.ForegroundMusicService_GeneratedInjector;
import com.landetor.core.ui.di.MainActHolderModuleModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of Hilt component definitions.
 */
public final class BaseApplication_HiltComponents {
  /**
   * Private and empty, because the class is only a namespace for the nested component types.
   */
  private BaseApplication_HiltComponents() {
  }

  @Module(
      subcomponents = BaseApplication_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * A request for Hilt's ServiceComponentBuilder resolves to ServiceC.Builder, so the service
     * component manager can build ServiceC without naming it.
     */
    @Binds
    ServiceComponentBuilder bind(BaseApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC the singleton's second child.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        BaseApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built from a retained component and can
   * use that component's bindings.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(BaseApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC, not its child.
   * View model bindings therefore see the retained scope but not an activity's bindings.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(BaseApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC children can use activity-level bindings.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(BaseApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC; each FragmentC sits under an activity component and sees its bindings.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(BaseApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, which makes ViewWithFragmentC the deepest level of the tree.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * A request for ViewWithFragmentComponentBuilder resolves to this Builder, which FragmentC
     * hands out through its entry point.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(BaseApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Singleton
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          BackgroundMusicPlayerModule.class,
          BaseApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          BaseApplication_HiltComponents.ServiceCBuilderModule.class,
          BirdSoundsDatabaseModule.class,
          CallScreenDatabaseModule.class,
          ClassicalMusicDatabaseModule.class,
          ExoPlayerModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LiveWallpapersDatabaseModule.class,
          MainActHolderModuleModule.class,
          PurchasesDatabaseModule.class,
          RingtonesDatabaseModule.class,
          UnlockedDatabaseModule.class,
          UtilsModule.class,
          WallpapersDatabaseModule.class
      }
  )
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      DynamicModuleDependencies,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * The service-level component has one injector, for ForegroundMusicService. It adds no modules,
   * so everything it injects comes from SingletonC's graph.
   */
  @Subcomponent
  public abstract static class ServiceC implements ForegroundMusicService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Holds the builder modules for its two children, the KeyModule of GoProGlobalViewModel and
   * GoProViewModel, and the lifecycle module for retained state. The lifecycle module is reachable
   * through ActivityRetainedLifecycleEntryPoint.
   */
  @Subcomponent(
      modules = {
          BaseApplication_HiltComponents.ActivityCBuilderModule.class,
          BaseApplication_HiltComponents.ViewModelCBuilderModule.class,
          GoProGlobalViewModel_HiltModules.KeyModule.class,
          GoProViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Reached through the ActivityRetainedComponentBuilderEntryPoint that SingletonC implements.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Each view model appears twice: its KeyModule sits in ActivityRetainedC and its BindsModule
   * sits here. HiltViewModelFactory reads the view model providers from this component through
   * ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
      modules = {
          GoProGlobalViewModel_HiltModules.BindsModule.class,
          GoProViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule, which is installed in
    // ActivityRetainedC.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Injects ConsentActivity, ExternalProcessorActivity and MainActivity. It exposes the default
   * view model factories and the creator entry point, and hands the FragmentC and ViewC builders
   * to their component managers.
   */
  @Subcomponent(
      modules = {
          BaseApplication_HiltComponents.FragmentCBuilderModule.class,
          BaseApplication_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ConsentActivity_GeneratedInjector,
      ExternalProcessorActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Obtained from ActivityRetainedC through ActivityComponentBuilderEntryPoint, so an activity
    // component always has a retained parent.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Injects the listed dialogs, bottom sheets and fragments. It gives fragments the default view
   * model factory through FragmentEntryPoint, and hands out the ViewWithFragmentC builder through
   * ViewWithFragmentComponentBuilderEntryPoint.
   */
  @Subcomponent(
      modules = BaseApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements DialogStillListening_GeneratedInjector,
      DialogWikipediaExternalData_GeneratedInjector,
      GlobalGoProFragment_GeneratedInjector,
      GoProFragment_GeneratedInjector,
      LanguagesFragment_GeneratedInjector,
      DialogUseExternalSound_GeneratedInjector,
      PermissionsFragmentDialog_GeneratedInjector,
      DialogCategoryUnlocked_GeneratedInjector,
      DialogGoPremium_GeneratedInjector,
      DialogQuitApp_GeneratedInjector,
      SectionChooserBottomSheet_GeneratedInjector,
      SectionsOfferOnSetAsBottomSheet_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Injects the listed custom views. It adds no modules, so those views draw on activity-level and
   * higher bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements GoProHeaderBtn_GeneratedInjector,
      GoProOfferRawOneTime_GeneratedInjector,
      GoProOfferRaw_GeneratedInjector,
      GoProOneTimeOfferTimer_GeneratedInjector,
      PopUpMenu_GeneratedInjector,
      SpecialOfferOnStart_GeneratedInjector,
      AlsoLikeHorizontalCategoriesRowCustomView_GeneratedInjector,
      GoProBtnFooter_GeneratedInjector,
      GoProListItemIcon_GeneratedInjector,
      GoProemiumListButton_GeneratedInjector,
      HorizontalCategoriesRowCustomView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Implements no injectors itself. It lets views created with a fragment get a component under
   * FragmentC, with fragment bindings in reach.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
