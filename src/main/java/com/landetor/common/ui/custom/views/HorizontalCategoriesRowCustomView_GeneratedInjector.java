/*
 * Lets the Hilt component fill a HorizontalCategoriesRowCustomView's @Inject fields;
 * Hilt_HorizontalCategoriesRowCustomView.inject casts to it.
 */
package com.landetor.common.ui.custom.views;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface HorizontalCategoriesRowCustomView_GeneratedInjector {
  void injectHorizontalCategoriesRowCustomView(HorizontalCategoriesRowCustomView horizontalCategoriesRowCustomView);
}
