/*
 * The injection entry point that Hilt_GoProBtnFooter's inject() reaches by casting its component
 * to this type.
 */
package com.landetor.common.ui.custom.views;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface GoProBtnFooter_GeneratedInjector {
  void injectGoProBtnFooter(GoProBtnFooter goProBtnFooter);
}
