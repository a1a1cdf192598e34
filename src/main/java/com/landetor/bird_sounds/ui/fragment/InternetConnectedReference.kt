/*
 * Adapts a MoreOptionsFragmentBS into a no-argument callback that runs its onInternetConnected.
 */
package com.landetor.bird_sounds.ui.fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class InternetConnectedReference(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    MoreOptionsFragmentBS::class.java,
    "onInternetConnected",
    "onInternetConnected()V",
    0
), Function0<Any?> {
    /**
     * The cast is checked on each call, so a wrong receiver fails here.
     */
    override fun invoke() {
        (this.receiver as MoreOptionsFragmentBS).onInternetConnected()
    }
}
