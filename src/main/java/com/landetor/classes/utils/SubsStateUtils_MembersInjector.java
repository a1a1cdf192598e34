/*
 * Fills the SharedPrefsManager and UtilsSubscriptions fields of an existing SubsStateUtils.
 * injectMembers pulls one value from each provider and passes it to the matching static setter.
 * SubsStateUtils_Factory also calls these static setters after construction, so both paths write
 * the fields the same way. Each setter assigns its field directly, so a null from a provider is
 * stored as null.
 */
package com.landetor.classes.utils;

import com.landetor.core.inapp.UtilsSubscriptions;
import com.landetor.core.sharedprefs.SharedPrefsManager;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubsStateUtils_MembersInjector implements MembersInjector<SubsStateUtils> {
  private final Provider<SharedPrefsManager> sharedPrefsManagerProvider;

  private final Provider<UtilsSubscriptions> utilsSubscriptionsProvider;

  public SubsStateUtils_MembersInjector(Provider<SharedPrefsManager> sharedPrefsManagerProvider,
      Provider<UtilsSubscriptions> utilsSubscriptionsProvider) {
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
    this.utilsSubscriptionsProvider = utilsSubscriptionsProvider;
  }

  public static MembersInjector<SubsStateUtils> create(
      Provider<SharedPrefsManager> sharedPrefsManagerProvider,
      Provider<UtilsSubscriptions> utilsSubscriptionsProvider) {
    return new SubsStateUtils_MembersInjector(sharedPrefsManagerProvider, utilsSubscriptionsProvider);
  }

  @Override
  public void injectMembers(SubsStateUtils instance) {
    // Shared preferences are set before subscriptions, and each injection asks its provider anew.
    injectSharedPrefsManager(instance, sharedPrefsManagerProvider.get());
    injectUtilsSubscriptions(instance, utilsSubscriptionsProvider.get());
  }

  public static void injectSharedPrefsManager(SubsStateUtils instance,
      SharedPrefsManager sharedPrefsManager) {
    instance.sharedPrefsManager = sharedPrefsManager;
  }

  public static void injectUtilsSubscriptions(SubsStateUtils instance,
      UtilsSubscriptions utilsSubscriptions) {
    instance.utilsSubscriptions = utilsSubscriptions;
  }
}
