/*
 * Entry point through which the Hilt component fills the @Inject fields of DialogUseExternalSound.
 */
package com.landetor.common.ui.external.sound.processor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface DialogUseExternalSound_GeneratedInjector {
  void injectDialogUseExternalSound(DialogUseExternalSound dialogUseExternalSound);
}
