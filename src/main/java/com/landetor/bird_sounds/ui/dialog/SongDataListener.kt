/*
 * Relays nullable media metadata unchanged to the player's SongDataChanged method.
 */
package com.landetor.bird_sounds.ui.dialog

import android.support.v4.media.MediaMetadataCompat

private class SongDataListener(owner: Any?) :
    Function1<MediaMetadataCompat?, Unit> by (owner as FullScreenPlayerBS)::SongDataChanged
