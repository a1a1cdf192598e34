/*
 * Fills PermissionsFragmentDialog's one @Inject field from a Provider. injectMembers takes an
 * instance from the provider on each call and writes it straight into the dialog's
 * permissionsManager field; the static injectPermissionsManager does the same write with an
 * instance it is given, with no provider involved.
 */
package com.landetor.common.ui.external.sound.processor;

import com.landetor.core.permissions.PermissionsManager;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PermissionsFragmentDialog_MembersInjector implements MembersInjector<PermissionsFragmentDialog> {
  private final Provider<PermissionsManager> permissionsManagerProvider;

  public PermissionsFragmentDialog_MembersInjector(Provider<PermissionsManager> permissionsManagerProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  public static MembersInjector<PermissionsFragmentDialog> create(Provider<PermissionsManager> permissionsManagerProvider) {
    return new PermissionsFragmentDialog_MembersInjector(permissionsManagerProvider);
  }

  @Override
  public void injectMembers(PermissionsFragmentDialog instance) {
    // Nothing is cached here: each call asks the provider again, and whether it returns a new or
    // shared instance depends on the binding's scope.
    injectPermissionsManager(instance, permissionsManagerProvider.get());
  }

  public static void injectPermissionsManager(PermissionsFragmentDialog instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }
}
