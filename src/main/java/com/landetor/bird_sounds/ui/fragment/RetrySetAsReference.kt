/*
 * Adapts a MoreOptionsFragmentBS into a no-argument callback that runs its retryFunctionSetAs.
 */
package com.landetor.bird_sounds.ui.fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class RetrySetAsReference(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    MoreOptionsFragmentBS::class.java,
    "retryFunctionSetAs",
    "retryFunctionSetAs()V",
    0
), Function0<Any?> {
    /**
     * A receiver that is not a MoreOptionsFragmentBS throws when this runs.
     */
    override fun invoke() {
        (this.receiver as MoreOptionsFragmentBS).retryFunctionSetAs()
    }
}
