/*
 * Entry point a component uses to fill PermissionsFragmentDialog's @Inject field, its
 * PermissionsManager.
 */
package com.landetor.common.ui.external.sound.processor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface PermissionsFragmentDialog_GeneratedInjector {
  void injectPermissionsFragmentDialog(PermissionsFragmentDialog permissionsFragmentDialog);
}
