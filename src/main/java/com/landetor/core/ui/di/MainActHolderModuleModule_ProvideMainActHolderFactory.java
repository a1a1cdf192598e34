/*
 * Supplies MainActivityHolder instances from MainActHolderModuleModule. get and the static
 * provideMainActHolder both call the module's provide method, and create wraps a module instance.
 */
package com.landetor.core.ui.di;

import com.landetor.core.ui.MainActivityHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainActHolderModuleModule_ProvideMainActHolderFactory implements Factory<MainActivityHolder> {
  private final MainActHolderModuleModule module;

  public MainActHolderModuleModule_ProvideMainActHolderFactory(MainActHolderModuleModule module) {
    this.module = module;
  }

  @Override
  public MainActivityHolder get() {
    return provideMainActHolder(module);
  }

  public static MainActHolderModuleModule_ProvideMainActHolderFactory create(
      MainActHolderModuleModule module) {
    return new MainActHolderModuleModule_ProvideMainActHolderFactory(module);
  }

  public static MainActivityHolder provideMainActHolder(MainActHolderModuleModule instance) {
    // Throws if the provide method returns null. Nothing here caches, so each call yields a new
    // holder.
    return Preconditions.checkNotNullFromProvides(instance.provideMainActHolder());
  }
}
