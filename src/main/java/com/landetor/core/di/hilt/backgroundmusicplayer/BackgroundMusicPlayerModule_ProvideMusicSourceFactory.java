/*
 * Dagger factory for MusicSource. It holds the module plus providers for the context and for the
 * bird sounds and classical music repositories. get() resolves all three and passes them to the
 * static provideMusicSource, which calls the module method and throws if it returns null. create()
 * wraps the same four arguments in a new factory, and each get() builds a new MusicSource.
 */
package com.landetor.core.di.hilt.backgroundmusicplayer;

import android.content.Context;
import com.landetor.core.dynamic_features.bird_sounds.database.repository.BirdSoundsRepository;
import com.landetor.core.dynamic_features.classicalmusic.database.repository.ClassicalMusicRepository;
import com.landetor.core.exoplayer.foregroundplayer.MusicSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BackgroundMusicPlayerModule_ProvideMusicSourceFactory implements Factory<MusicSource> {
  private final BackgroundMusicPlayerModule module;

  private final Provider<Context> contextProvider;

  // This is a Provider rather than an instance: the repository is fetched only when get() runs, so
  // building this factory does not build the repository.
  private final Provider<BirdSoundsRepository> birdSoundsRepositoryProvider;

  private final Provider<ClassicalMusicRepository> classicalMusicRepositoryProvider;

  public BackgroundMusicPlayerModule_ProvideMusicSourceFactory(BackgroundMusicPlayerModule module, Provider<Context> contextProvider, Provider<BirdSoundsRepository> birdSoundsRepositoryProvider, Provider<ClassicalMusicRepository> classicalMusicRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.birdSoundsRepositoryProvider = birdSoundsRepositoryProvider;
    this.classicalMusicRepositoryProvider = classicalMusicRepositoryProvider;
  }

  @Override
  public MusicSource get() {
    // The three providers are read in the module method's parameter order: context, bird sounds
    // repository, then classical music repository.
    return provideMusicSource(module, contextProvider.get(), birdSoundsRepositoryProvider.get(), classicalMusicRepositoryProvider.get());
  }

  public static BackgroundMusicPlayerModule_ProvideMusicSourceFactory create(BackgroundMusicPlayerModule module, Provider<Context> contextProvider, Provider<BirdSoundsRepository> birdSoundsRepositoryProvider, Provider<ClassicalMusicRepository> classicalMusicRepositoryProvider) {
    return new BackgroundMusicPlayerModule_ProvideMusicSourceFactory(module, contextProvider, birdSoundsRepositoryProvider, classicalMusicRepositoryProvider);
  }

  public static MusicSource provideMusicSource(BackgroundMusicPlayerModule instance, Context context, BirdSoundsRepository birdSoundsRepository, ClassicalMusicRepository classicalMusicRepository) {
    // A null from the module surfaces here as an exception instead of reaching the code that asked
    // for MusicSource.
    return Preconditions.checkNotNullFromProvides(instance.provideMusicSource(context, birdSoundsRepository, classicalMusicRepository));
  }
}
