/*
 * Relays playback state updates, null included, to the player's PlayBackStateChanged method.
 */
package com.landetor.bird_sounds.ui.dialog

import android.support.v4.media.session.PlaybackStateCompat

private class PlaybackStateListener(owner: Any?) :
    Function1<PlaybackStateCompat?, Unit> by (owner as FullScreenPlayerBS)::PlayBackStateChanged
