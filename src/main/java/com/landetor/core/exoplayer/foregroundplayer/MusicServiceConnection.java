package com.landetor.core.exoplayer.foregroundplayer;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

/**
 * The screens' side of ForegroundMusicService: connects to it through a MediaBrowser and mirrors
 * its media session (playback state, now playing, repeat and shuffle modes) in LiveData.
 * Written in Java so that screens may hold playbackState as LiveData of a nullable or of a
 * non-null PlaybackStateCompat alike.
 */
public class MusicServiceConnection {

  private final MutableLiveData<Boolean> isConnected = new MutableLiveData<>(false);
  private final MutableLiveData<PlaybackStateCompat> playbackState = new MutableLiveData<>(EMPTY_PLAYBACK_STATE);
  private final MutableLiveData<MediaMetadataCompat> nowPlaying = new MutableLiveData<>(NOTHING_PLAYING);
  private final MutableLiveData<Integer> repeatMode = new MutableLiveData<>(PlaybackStateCompat.REPEAT_MODE_NONE);
  private final MutableLiveData<Integer> shuffleMode = new MutableLiveData<>(PlaybackStateCompat.SHUFFLE_MODE_NONE);

  private final Context context;
  private final MediaBrowserCompat mediaBrowser;
  @Nullable private MediaControllerCompat mediaController;

  public static final PlaybackStateCompat EMPTY_PLAYBACK_STATE = new PlaybackStateCompat.Builder()
      .setState(PlaybackStateCompat.STATE_NONE, 0, 0f)
      .build();

  public static final MediaMetadataCompat NOTHING_PLAYING = new MediaMetadataCompat.Builder()
      .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 0)
      .build();

  public MusicServiceConnection(Context context, ComponentName serviceComponent) {
    this.context = context;
    this.mediaBrowser = new MediaBrowserCompat(context, serviceComponent, new ConnectionCallback(), null);
    this.mediaBrowser.connect();
  }

  public MutableLiveData<Boolean> isConnected() {
    return isConnected;
  }

  public MutableLiveData<PlaybackStateCompat> getPlaybackState() {
    return playbackState;
  }

  public MutableLiveData<MediaMetadataCompat> getNowPlaying() {
    return nowPlaying;
  }

  public MutableLiveData<Integer> getRepeatMode() {
    return repeatMode;
  }

  public MutableLiveData<Integer> getShuffleMode() {
    return shuffleMode;
  }

  /** Null until the service is connected. */
  @Nullable
  public MediaControllerCompat.TransportControls getTransportController() {
    return mediaController != null ? mediaController.getTransportControls() : null;
  }

  /**
   * Sends a custom command (PLAY_NEW_SONG_COMMAND, START_STILL_LISTENING_TIMER) to the service.
   * Returns false when the service is not connected yet, and the command is dropped.
   */
  public boolean sendCommand(String command, @Nullable Bundle parameters) {
    if (mediaController == null || !mediaBrowser.isConnected()) return false;
    mediaController.sendCommand(command, parameters, null);
    return true;
  }

  /** Stops playback; the service drops its playlist and leaves the foreground. */
  public void stopMusicService() {
    MediaControllerCompat.TransportControls controls = getTransportController();
    if (controls != null) controls.stop();
  }

  private class ConnectionCallback extends MediaBrowserCompat.ConnectionCallback {
    @Override
    public void onConnected() {
      mediaController = new MediaControllerCompat(context, mediaBrowser.getSessionToken());
      mediaController.registerCallback(new ControllerCallback());
      if (mediaController.getPlaybackState() != null) playbackState.postValue(mediaController.getPlaybackState());
      if (mediaController.getMetadata() != null) nowPlaying.postValue(mediaController.getMetadata());
      repeatMode.postValue(mediaController.getRepeatMode());
      shuffleMode.postValue(mediaController.getShuffleMode());
      isConnected.postValue(true);
    }

    @Override
    public void onConnectionSuspended() {
      isConnected.postValue(false);
    }

    @Override
    public void onConnectionFailed() {
      isConnected.postValue(false);
    }
  }

  private class ControllerCallback extends MediaControllerCompat.Callback {
    @Override
    public void onPlaybackStateChanged(@Nullable PlaybackStateCompat state) {
      playbackState.postValue(state != null ? state : EMPTY_PLAYBACK_STATE);
    }

    @Override
    public void onMetadataChanged(@Nullable MediaMetadataCompat metadata) {
      // A metadata without a media id means nothing is loaded
      nowPlaying.postValue(metadata != null && metadata.getDescription().getMediaId() != null
          ? metadata : NOTHING_PLAYING);
    }

    @Override
    public void onRepeatModeChanged(int mode) {
      repeatMode.postValue(mode);
    }

    @Override
    public void onShuffleModeChanged(int mode) {
      shuffleMode.postValue(mode);
    }

    @Override
    public void onSessionDestroyed() {
      isConnected.postValue(false);
    }
  }
}
