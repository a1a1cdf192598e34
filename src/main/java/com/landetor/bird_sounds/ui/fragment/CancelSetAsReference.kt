/*
 * Adapts a MoreOptionsFragmentBS into a no-argument callback that runs its cancelFunctionSetAs.
 */
package com.landetor.bird_sounds.ui.fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class CancelSetAsReference(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    MoreOptionsFragmentBS::class.java,
    "cancelFunctionSetAs",
    "cancelFunctionSetAs()V",
    0
), Function0<Any?> {
    /**
     * A receiver that is not a MoreOptionsFragmentBS throws ClassCastException here.
     */
    override fun invoke() {
        (this.receiver as MoreOptionsFragmentBS).cancelFunctionSetAs()
    }
}
