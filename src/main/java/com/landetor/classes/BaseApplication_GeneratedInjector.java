/*
 * Hilt_BaseApplication casts its application component to this type to inject BaseApplication
 * once, in onCreate.
 */
package com.landetor.classes;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
