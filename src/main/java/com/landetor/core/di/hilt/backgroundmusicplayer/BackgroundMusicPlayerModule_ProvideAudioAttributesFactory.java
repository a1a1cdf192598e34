/*
 * Dagger factory for the audio attributes binding. Both get() and the static
 * provideAudioAttributes call the module method, and create() builds the factory from a module
 * instance. It holds no Provider, since the module method takes no parameters.
 */
package com.landetor.core.di.hilt.backgroundmusicplayer;

import com.google.android.exoplayer2.audio.AudioAttributes;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BackgroundMusicPlayerModule_ProvideAudioAttributesFactory implements Factory<AudioAttributes> {
  private final BackgroundMusicPlayerModule module;

  public BackgroundMusicPlayerModule_ProvideAudioAttributesFactory(BackgroundMusicPlayerModule module) {
    this.module = module;
  }

  @Override
  public AudioAttributes get() {
    return provideAudioAttributes(module);
  }

  public static BackgroundMusicPlayerModule_ProvideAudioAttributesFactory create(BackgroundMusicPlayerModule module) {
    return new BackgroundMusicPlayerModule_ProvideAudioAttributesFactory(module);
  }

  public static AudioAttributes provideAudioAttributes(BackgroundMusicPlayerModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioAttributes());
  }
}
