/*
 * Forwards download states to the player's handler; construction throws unless owner is a
 * FullScreenPlayerBS.
 */
package com.landetor.bird_sounds.ui.dialog

import com.landetor.core.download.DownloadSoundState

private class DownloadStateListener(owner: Any?) : Function1<DownloadSoundState, Unit> by (owner as FullScreenPlayerBS)::onDownloadSoundStateChanged
