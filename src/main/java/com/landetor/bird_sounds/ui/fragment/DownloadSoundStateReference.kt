/*
 * Adapts a MoreOptionsFragmentBS into a one-argument function that passes each DownloadSoundState
 * to onDownloadSoundStateChanged.
 */
package com.landetor.bird_sounds.ui.fragment

import com.landetor.core.download.DownloadSoundState

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class DownloadSoundStateReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    MoreOptionsFragmentBS::class.java,
    "onDownloadSoundStateChanged",
    "onDownloadSoundStateChanged(Lcom/landetor/core/download/DownloadSoundState;)V",
    0
), Function1<DownloadSoundState, Any?> {
    /**
     * The receiver must be a MoreOptionsFragmentBS, or this cast throws when a state arrives.
     */
    override fun invoke(p1: DownloadSoundState) {
        (this.receiver as MoreOptionsFragmentBS).onDownloadSoundStateChanged(p1)
    }
}
