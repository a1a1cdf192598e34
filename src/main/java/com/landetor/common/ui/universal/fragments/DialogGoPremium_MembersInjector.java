/*
 * Fills DialogGoPremium's two @Inject fields, the rewarded-video helper and the remote-config
 * helper, from one Provider each. injectMembers calls get() on both providers on every call,
 * helper first, and writes each result into the dialog's field. Each of the two static methods
 * does one of those writes with an instance the caller already holds.
 */
package com.landetor.common.ui.universal.fragments;

import com.landetor.core.ads.video.RewordedVideoHelper;
import com.landetor.core.firebase.RemoteConfigHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DialogGoPremium_MembersInjector implements MembersInjector<DialogGoPremium> {
  private final Provider<RewordedVideoHelper> rewardedVideoHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public DialogGoPremium_MembersInjector(Provider<RewordedVideoHelper> rewardedVideoHelperProvider, Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.rewardedVideoHelperProvider = rewardedVideoHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  public static MembersInjector<DialogGoPremium> create(Provider<RewordedVideoHelper> rewardedVideoHelperProvider, Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new DialogGoPremium_MembersInjector(rewardedVideoHelperProvider, remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(DialogGoPremium instance) {
    // Each get() may return a new or a shared instance, depending on the binding's scope; nothing
    // is kept here between calls.
    injectRewardedVideoHelper(instance, rewardedVideoHelperProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  public static void injectRewardedVideoHelper(DialogGoPremium instance, RewordedVideoHelper rewardedVideoHelper) {
    instance.rewardedVideoHelper = rewardedVideoHelper;
  }

  public static void injectRemoteConfigHelper(DialogGoPremium instance, RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
