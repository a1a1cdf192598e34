/*
 * Forwards each long duration value to the player's CurrentSongDurationChanged.
 */
package com.landetor.bird_sounds.ui.dialog

private class SongDurationListener(owner: Any?) : Function1<Long, Unit> by (owner as FullScreenPlayerBS)::CurrentSongDurationChanged
