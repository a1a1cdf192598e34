/*
 * Dagger factory that supplies the classical-music database. get() asks its provider for a Context
 * and hands it, with the module instance, to the static provide method. That method calls the
 * module's provider method and rejects a null result. create() wires the module and the Context
 * provider together.
 */
package com.landetor.core.dynamic_features.classicalmusic.di;

import android.content.Context;
import com.landetor.core.dynamic_features.classicalmusic.database.ClassicalMusicDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassicalMusicDatabaseModule_ProvideClassicalMusicDatabaseFactory implements Factory<ClassicalMusicDatabase> {
  private final ClassicalMusicDatabaseModule module;

  private final Provider<Context> contextProvider;

  public ClassicalMusicDatabaseModule_ProvideClassicalMusicDatabaseFactory(ClassicalMusicDatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassicalMusicDatabase get() {
    // Nothing is cached in this factory, so every get() asks for a fresh Context and reaches the
    // module's provider method again.
    return provideClassicalMusicDatabase(module, contextProvider.get());
  }

  public static ClassicalMusicDatabaseModule_ProvideClassicalMusicDatabaseFactory create(ClassicalMusicDatabaseModule module, Provider<Context> contextProvider) {
    return new ClassicalMusicDatabaseModule_ProvideClassicalMusicDatabaseFactory(module, contextProvider);
  }

  public static ClassicalMusicDatabase provideClassicalMusicDatabase(ClassicalMusicDatabaseModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null database.
    return Preconditions.checkNotNullFromProvides(instance.provideClassicalMusicDatabase(context));
  }
}
