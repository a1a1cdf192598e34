/*
 * Fills the two lateinit fields of an existing NotificationsManager. injectMembers takes one value
 * from each provider and passes it to the static setters, which the factory also calls directly
 * with its own providers. The setters write the fields without any checks, so a second call
 * replaces the earlier values.
 */
package com.landetor.classes.notifications;

import com.landetor.core.dynamic_features.ringtones.database.repository.RingtonesRepository;
import com.landetor.core.usersettings.UserSettings;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsManager_MembersInjector implements MembersInjector<NotificationsManager> {
  private final Provider<RingtonesRepository> ringtonesRepositoryProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public NotificationsManager_MembersInjector(Provider<RingtonesRepository> ringtonesRepositoryProvider, Provider<UserSettings> userSettingsProvider) {
    this.ringtonesRepositoryProvider = ringtonesRepositoryProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  public static MembersInjector<NotificationsManager> create(Provider<RingtonesRepository> ringtonesRepositoryProvider, Provider<UserSettings> userSettingsProvider) {
    return new NotificationsManager_MembersInjector(ringtonesRepositoryProvider, userSettingsProvider);
  }

  @Override
  public void injectMembers(NotificationsManager instance) {
    // The repository is set before the user settings. Neither setter reads the other field, so
    // this order does not change the result.
    injectRingtonesRepository(instance, ringtonesRepositoryProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
  }

  public static void injectRingtonesRepository(NotificationsManager instance, RingtonesRepository ringtonesRepository) {
    instance.ringtonesRepository = ringtonesRepository;
  }

  public static void injectUserSettings(NotificationsManager instance, UserSettings userSettings) {
    instance.userSettings = userSettings;
  }
}
