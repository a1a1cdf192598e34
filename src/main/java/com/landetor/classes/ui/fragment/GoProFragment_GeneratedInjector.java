/*
 * Declares the single method through which a component injects the dependencies of a
 * GoProFragment.
 */
package com.landetor.classes.ui.fragment;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface GoProFragment_GeneratedInjector {
  void injectGoProFragment(GoProFragment goProFragment);
}
