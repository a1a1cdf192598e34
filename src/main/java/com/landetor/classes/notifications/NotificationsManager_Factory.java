/*
 * Builds a NotificationsManager in two steps. get() constructs it with the context from
 * contextProvider, then sets its repository and user-settings fields through the members
 * injector's static setters. Each get() call asks all three providers again and returns a new
 * instance. Any reuse across calls has to come from scoping applied outside this factory.
 */
package com.landetor.classes.notifications;

import android.content.Context;

import com.landetor.core.dynamic_features.ringtones.database.repository.RingtonesRepository;
import com.landetor.core.usersettings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationsManager_Factory implements Factory<NotificationsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<RingtonesRepository> ringtonesRepositoryProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public NotificationsManager_Factory(Provider<Context> contextProvider,
      Provider<RingtonesRepository> ringtonesRepositoryProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.contextProvider = contextProvider;
    this.ringtonesRepositoryProvider = ringtonesRepositoryProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public NotificationsManager get() {
    // The two lateinit fields stay unset until the next two lines run, so the instance is complete
    // only once get() returns.
    NotificationsManager instance = newInstance(contextProvider.get());
    NotificationsManager_MembersInjector.injectRingtonesRepository(instance, ringtonesRepositoryProvider.get());
    NotificationsManager_MembersInjector.injectUserSettings(instance, userSettingsProvider.get());
    return instance;
  }

  public static NotificationsManager_Factory create(Provider<Context> contextProvider,
      Provider<RingtonesRepository> ringtonesRepositoryProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new NotificationsManager_Factory(contextProvider, ringtonesRepositoryProvider, userSettingsProvider);
  }

  // Runs only the constructor step. A caller that uses it must set both lateinit fields itself.
  public static NotificationsManager newInstance(Context context) {
    return new NotificationsManager(context);
  }
}
