/*
 * Entry point a component uses to fill DialogGoPremium's two @Inject fields.
 */
package com.landetor.common.ui.universal.fragments;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface DialogGoPremium_GeneratedInjector {
  void injectDialogGoPremium(DialogGoPremium dialogGoPremium);
}
