/*
 * Fills the four @Inject fields of a DialogUseExternalSound from providers. The Hilt component
 * builds one injector through create, with one provider per dependency. injectMembers then asks
 * each provider for a value and writes it straight into the field through the static methods, so
 * those fields must stay visible outside the class.
 */
package com.landetor.common.ui.external.sound.processor;

import com.landetor.core.download.DownloadManagerLocalFiles;
import com.landetor.core.exoplayer.MusicServiceLocalFile;
import com.landetor.core.permissions.PermissionsManager;
import com.landetor.core.usersettings.UserSettings;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DialogUseExternalSound_MembersInjector implements MembersInjector<DialogUseExternalSound> {
  // Providers are kept rather than values, so each injection asks for its dependencies at that
  // moment and any scoping is up to the provider.
  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<MusicServiceLocalFile> musicServiceLocalFileProvider;

  private final Provider<DownloadManagerLocalFiles> downloadSManagerLocalFileProvider;

  private final Provider<PermissionsManager> permissionManagerProvider;

  public DialogUseExternalSound_MembersInjector(Provider<UserSettings> userSettingsProvider, Provider<MusicServiceLocalFile> musicServiceLocalFileProvider, Provider<DownloadManagerLocalFiles> downloadSManagerLocalFileProvider, Provider<PermissionsManager> permissionManagerProvider) {
    this.userSettingsProvider = userSettingsProvider;
    this.musicServiceLocalFileProvider = musicServiceLocalFileProvider;
    this.downloadSManagerLocalFileProvider = downloadSManagerLocalFileProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  public static MembersInjector<DialogUseExternalSound> create(Provider<UserSettings> userSettingsProvider, Provider<MusicServiceLocalFile> musicServiceLocalFileProvider, Provider<DownloadManagerLocalFiles> downloadSManagerLocalFileProvider, Provider<PermissionsManager> permissionManagerProvider) {
    return new DialogUseExternalSound_MembersInjector(userSettingsProvider, musicServiceLocalFileProvider, downloadSManagerLocalFileProvider, permissionManagerProvider);
  }

  @Override
  public void injectMembers(DialogUseExternalSound instance) {
    // Fields are assigned in this order. A provider that throws stops injection there, leaving the
    // later lateinit fields unset.
    injectUserSettings(instance, userSettingsProvider.get());
    injectMusicServiceLocalFile(instance, musicServiceLocalFileProvider.get());
    injectDownloadSManagerLocalFile(instance, downloadSManagerLocalFileProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  // Static so one field can be set from a single value without building an injector.
  public static void injectUserSettings(DialogUseExternalSound instance, UserSettings userSettings) {
    instance.userSettings = userSettings;
  }

  public static void injectMusicServiceLocalFile(DialogUseExternalSound instance, MusicServiceLocalFile musicServiceLocalFile) {
    instance.musicServiceLocalFile = musicServiceLocalFile;
  }

  public static void injectDownloadSManagerLocalFile(DialogUseExternalSound instance, DownloadManagerLocalFiles downloadSManagerLocalFile) {
    instance.downloadSManagerLocalFile = downloadSManagerLocalFile;
  }

  public static void injectPermissionManager(DialogUseExternalSound instance, PermissionsManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
