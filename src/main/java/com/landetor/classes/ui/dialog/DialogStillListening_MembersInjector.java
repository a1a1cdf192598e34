/*
 * Assigns a MusicServiceConnection to DialogStillListening's @Inject field. injectMembers draws a
 * value from the provider on each call, while the static injectMusicServiceConnection writes a
 * value the caller already has.
 */
package com.landetor.classes.ui.dialog;

import com.landetor.core.exoplayer.foregroundplayer.MusicServiceConnection;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DialogStillListening_MembersInjector implements MembersInjector<DialogStillListening> {
  // The provider is kept instead of a value, so each injection fetches its connection at that
  // moment, and the binding's scope decides whether instances are shared.
  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  public DialogStillListening_MembersInjector(Provider<MusicServiceConnection> musicServiceConnectionProvider) {
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
  }

  public static MembersInjector<DialogStillListening> create(Provider<MusicServiceConnection> musicServiceConnectionProvider) {
    return new DialogStillListening_MembersInjector(musicServiceConnectionProvider);
  }

  @Override
  public void injectMembers(DialogStillListening instance) {
    injectMusicServiceConnection(instance, musicServiceConnectionProvider.get());
  }

  public static void injectMusicServiceConnection(DialogStillListening instance, MusicServiceConnection musicServiceConnection) {
    instance.musicServiceConnection = musicServiceConnection;
  }
}
