/*
 * The injection entry point that GoProListItemIcon's component is cast to before it fills the
 * view.
 */
package com.landetor.common.ui.custom.views;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface GoProListItemIcon_GeneratedInjector {
  void injectGoProListItemIcon(GoProListItemIcon goProListItemIcon);
}
