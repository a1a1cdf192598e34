/*
 * Entry point a component uses to fill DialogQuitApp's two @Inject fields.
 */
package com.landetor.common.ui.universal.fragments;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface DialogQuitApp_GeneratedInjector {
  void injectDialogQuitApp(DialogQuitApp dialogQuitApp);
}
