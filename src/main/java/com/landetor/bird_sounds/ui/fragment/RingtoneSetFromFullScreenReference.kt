/*
 * Adapts a MoreOptionsFragmentBS into a one-argument function that forwards a Boolean to
 * ringtoneSetFromFullScreenPlayerReceived.
 */
package com.landetor.bird_sounds.ui.fragment

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class RingtoneSetFromFullScreenReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    MoreOptionsFragmentBS::class.java,
    "ringtoneSetFromFullScreenPlayerReceived",
    "ringtoneSetFromFullScreenPlayerReceived(Z)V",
    0
), Function1<Boolean, Any?> {
    /**
     * The Boolean is forwarded as is, and the receiver cast is checked only at call time.
     */
    override fun invoke(p1: Boolean) {
        (this.receiver as MoreOptionsFragmentBS).ringtoneSetFromFullScreenPlayerReceived(p1)
    }
}
