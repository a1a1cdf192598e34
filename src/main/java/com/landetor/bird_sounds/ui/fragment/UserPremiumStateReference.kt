/*
 * Adapts a MoreOptionsFragmentBS into a one-argument function that forwards a Boolean to
 * userPremiumStateChanged.
 */
package com.landetor.bird_sounds.ui.fragment

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class UserPremiumStateReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    MoreOptionsFragmentBS::class.java,
    "userPremiumStateChanged",
    "userPremiumStateChanged(Z)V",
    0
), Function1<Boolean, Any?> {
    /**
     * The flag passes through unchanged, and a receiver of the wrong type throws
     * ClassCastException here.
     */
    override fun invoke(p1: Boolean) {
        (this.receiver as MoreOptionsFragmentBS).userPremiumStateChanged(p1)
    }
}
