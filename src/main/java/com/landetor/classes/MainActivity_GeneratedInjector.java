/*
 * Declares the single method through which a MainActivity instance receives its injected
 * dependencies.
 */
package com.landetor.classes;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
