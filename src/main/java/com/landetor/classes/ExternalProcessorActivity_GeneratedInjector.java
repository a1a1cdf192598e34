/*
 * Hilt_ExternalProcessorActivity casts its activity component to this type to inject
 * ExternalProcessorActivity once.
 */
package com.landetor.classes;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface ExternalProcessorActivity_GeneratedInjector {
  void injectExternalProcessorActivity(ExternalProcessorActivity externalProcessorActivity);
}
