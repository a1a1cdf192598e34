/*
 * Dagger factory for the classical-music repository. get() resolves a Context and then a DAO from
 * its two providers and passes both, with the module, to the static provide method. That method
 * delegates to the module and fails on a null result. Because the DAO comes from its own provider,
 * each get() also triggers that provider's get().
 */
package com.landetor.core.dynamic_features.classicalmusic.di;

import android.content.Context;
import com.landetor.core.dynamic_features.classicalmusic.database.ClassicalMusicDAO;
import com.landetor.core.dynamic_features.classicalmusic.database.repository.ClassicalMusicRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassicalMusicDatabaseModule_ProvideClassicalMusicRepositoryFactory implements Factory<ClassicalMusicRepository> {
  private final ClassicalMusicDatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ClassicalMusicDAO> classicalMusicDAOProvider;

  public ClassicalMusicDatabaseModule_ProvideClassicalMusicRepositoryFactory(ClassicalMusicDatabaseModule module, Provider<Context> contextProvider, Provider<ClassicalMusicDAO> classicalMusicDAOProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.classicalMusicDAOProvider = classicalMusicDAOProvider;
  }

  @Override
  public ClassicalMusicRepository get() {
    // Both providers are queried on every call and nothing is stored here, so each get() reaches
    // the module's provider method again.
    return provideClassicalMusicRepository(module, contextProvider.get(), classicalMusicDAOProvider.get());
  }

  public static ClassicalMusicDatabaseModule_ProvideClassicalMusicRepositoryFactory create(ClassicalMusicDatabaseModule module, Provider<Context> contextProvider, Provider<ClassicalMusicDAO> classicalMusicDAOProvider) {
    return new ClassicalMusicDatabaseModule_ProvideClassicalMusicRepositoryFactory(module, contextProvider, classicalMusicDAOProvider);
  }

  public static ClassicalMusicRepository provideClassicalMusicRepository(ClassicalMusicDatabaseModule instance, Context context, ClassicalMusicDAO classicalMusicDAO) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideClassicalMusicRepository(context, classicalMusicDAO));
  }
}
