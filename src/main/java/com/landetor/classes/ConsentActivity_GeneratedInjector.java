/*
 * Hilt_ConsentActivity casts its activity component to this type to inject ConsentActivity once.
 */
package com.landetor.classes;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface ConsentActivity_GeneratedInjector {
  void injectConsentActivity(ConsentActivity consentActivity);
}
