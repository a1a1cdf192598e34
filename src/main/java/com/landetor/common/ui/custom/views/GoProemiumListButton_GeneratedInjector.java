/*
 * Declares the single injection entry point through which GoProemiumListButton's component fills
 * the view.
 */
package com.landetor.common.ui.custom.views;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface GoProemiumListButton_GeneratedInjector {
  void injectGoProemiumListButton(GoProemiumListButton goProemiumListButton);
}
