/*
 * A factory that hands out the key string from KeyModule. Both get and the static provide return
 * that string after it is checked to be non-null.
 */
package com.landetor.classes.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GoProGlobalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  @SuppressWarnings("removal")
  public String get() {
    return provide();
  }

  // Every call returns the same shared instance, since the factory keeps no state of its own.
  public static GoProGlobalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("removal")
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GoProGlobalViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes INSTANCE once, on the first access, which comes through create.
  private static final class InstanceHolder {
    private static final GoProGlobalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoProGlobalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
