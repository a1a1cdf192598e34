/*
 * Registers GoProGlobalViewModel in the dependency graph under its fully qualified class name as a
 * string key. One module binds the instance into a map of ViewModel, and the other adds the same
 * key to a set of strings.
 */
package com.landetor.classes.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GoProGlobalViewModel_HiltModules {
  private GoProGlobalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay equal to the string that KeyModule.provide returns, so that the key
     * in the set names this entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.landetor.classes.ui.viewmodel.GoProGlobalViewModel")
    public abstract ViewModel binds(GoProGlobalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("removal")
    public static String provide() {
      return "com.landetor.classes.ui.viewmodel.GoProGlobalViewModel";
    }
  }
}
