/*
 * Dagger factory for the ClassicalMusicDAO binding. get asks the database provider for its
 * instance and hands it to the module's provideCategoryDao through the static helper below.
 */
package com.landetor.core.dynamic_features.classicalmusic.di;

import com.landetor.core.dynamic_features.classicalmusic.database.ClassicalMusicDAO;
import com.landetor.core.dynamic_features.classicalmusic.database.ClassicalMusicDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassicalMusicDatabaseModule_ProvideCategoryDaoFactory implements Factory<ClassicalMusicDAO> {
  private final ClassicalMusicDatabaseModule module;

  private final Provider<ClassicalMusicDatabase> classicalMusicDatabaseProvider;

  public ClassicalMusicDatabaseModule_ProvideCategoryDaoFactory(ClassicalMusicDatabaseModule module, Provider<ClassicalMusicDatabase> classicalMusicDatabaseProvider) {
    this.module = module;
    this.classicalMusicDatabaseProvider = classicalMusicDatabaseProvider;
  }

  @Override
  public ClassicalMusicDAO get() {
    // This factory caches nothing itself: each get fetches the database and calls the module
    // method again.
    return provideCategoryDao(module, classicalMusicDatabaseProvider.get());
  }

  public static ClassicalMusicDatabaseModule_ProvideCategoryDaoFactory create(ClassicalMusicDatabaseModule module, Provider<ClassicalMusicDatabase> classicalMusicDatabaseProvider) {
    return new ClassicalMusicDatabaseModule_ProvideCategoryDaoFactory(module, classicalMusicDatabaseProvider);
  }

  public static ClassicalMusicDAO provideCategoryDao(ClassicalMusicDatabaseModule instance, ClassicalMusicDatabase classicalMusicDatabase) {
    // checkNotNullFromProvides throws when the @Provides method returns null, so a null DAO fails
    // at injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDao(classicalMusicDatabase));
  }
}
