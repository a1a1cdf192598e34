/*
 * Fills DialogQuitApp's AdsManager and RemoteConfigHelper fields from one Provider each.
 * injectMembers reads both providers on each call, ads manager first, and writes the results
 * straight into the dialog's fields, while the static inject methods write a given instance
 * without any provider.
 */
package com.landetor.common.ui.universal.fragments;

import com.landetor.core.ads.AdsManager;
import com.landetor.core.firebase.RemoteConfigHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DialogQuitApp_MembersInjector implements MembersInjector<DialogQuitApp> {
  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public DialogQuitApp_MembersInjector(Provider<AdsManager> adsManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.adsManagerProvider = adsManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  public static MembersInjector<DialogQuitApp> create(Provider<AdsManager> adsManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new DialogQuitApp_MembersInjector(adsManagerProvider, remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(DialogQuitApp instance) {
    // Nothing is cached: a second injectMembers call asks both providers again and overwrites both
    // fields.
    injectAdsManager(instance, adsManagerProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  public static void injectAdsManager(DialogQuitApp instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectRemoteConfigHelper(DialogQuitApp instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
