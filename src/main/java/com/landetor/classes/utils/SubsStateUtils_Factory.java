/*
 * Builds SubsStateUtils objects for Dagger. get() calls the one-argument constructor with a
 * Context, then fills the SharedPrefsManager and UtilsSubscriptions fields through the static
 * setters of SubsStateUtils_MembersInjector. The fields are set only after the constructor
 * returns, so the constructor sees both still unset. Each get() makes a new object and asks each
 * of the three providers once.
 */
package com.landetor.classes.utils;

import android.content.Context;
import com.landetor.core.inapp.UtilsSubscriptions;
import com.landetor.core.sharedprefs.SharedPrefsManager;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SubsStateUtils_Factory implements Factory<SubsStateUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefsManager> sharedPrefsManagerProvider;

  private final Provider<UtilsSubscriptions> utilsSubscriptionsProvider;

  public SubsStateUtils_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider,
      Provider<UtilsSubscriptions> utilsSubscriptionsProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
    this.utilsSubscriptionsProvider = utilsSubscriptionsProvider;
  }

  @Override
  public SubsStateUtils get() {
    // The object has to exist before the two field writes below can target it.
    SubsStateUtils instance = newInstance(contextProvider.get());
    SubsStateUtils_MembersInjector.injectSharedPrefsManager(instance, sharedPrefsManagerProvider.get());
    SubsStateUtils_MembersInjector.injectUtilsSubscriptions(instance, utilsSubscriptionsProvider.get());
    return instance;
  }

  public static SubsStateUtils_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider,
      Provider<UtilsSubscriptions> utilsSubscriptionsProvider) {
    return new SubsStateUtils_Factory(contextProvider, sharedPrefsManagerProvider, utilsSubscriptionsProvider);
  }

  // Constructs the object without field injection, so a caller using this directly must set the
  // two fields itself, as get() does.
  public static SubsStateUtils newInstance(Context context) {
    return new SubsStateUtils(context);
  }
}
