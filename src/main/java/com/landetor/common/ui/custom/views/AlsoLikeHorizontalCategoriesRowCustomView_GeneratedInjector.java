/*
 * Declares the one injection entry point that Hilt_AlsoLikeHorizontalCategoriesRowCustomView's
 * inject() calls after casting its component to this interface.
 */
package com.landetor.common.ui.custom.views;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface AlsoLikeHorizontalCategoriesRowCustomView_GeneratedInjector {
  void injectAlsoLikeHorizontalCategoriesRowCustomView(AlsoLikeHorizontalCategoriesRowCustomView alsoLikeHorizontalCategoriesRowCustomView);
}
