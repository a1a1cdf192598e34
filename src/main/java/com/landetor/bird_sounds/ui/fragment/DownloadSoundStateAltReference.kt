/*
 * Adapts a MoreOptionsFragmentBS into a one-argument function that forwards each
 * DownloadSoundState to onDownloadSoundStateChanged. It matches DownloadSoundStateReference, so
 * either can be passed where such a listener is expected.
 */
package com.landetor.bird_sounds.ui.fragment

import com.landetor.core.download.DownloadSoundState

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class DownloadSoundStateAltReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    MoreOptionsFragmentBS::class.java,
    "onDownloadSoundStateChanged",
    "onDownloadSoundStateChanged(Lcom/landetor/core/download/DownloadSoundState;)V",
    0
), Function1<DownloadSoundState, Any?> {
    /**
     * The cast runs on every call and throws if the receiver is not a MoreOptionsFragmentBS.
     */
    override fun invoke(p1: DownloadSoundState) {
        (this.receiver as MoreOptionsFragmentBS).onDownloadSoundStateChanged(p1)
    }
}
