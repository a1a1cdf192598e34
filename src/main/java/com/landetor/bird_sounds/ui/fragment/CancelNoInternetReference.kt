/*
 * Adapts a MoreOptionsFragmentBS into a no-argument function that runs its
 * cancelFunctionNoInternet.
 */
package com.landetor.bird_sounds.ui.fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class CancelNoInternetReference(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    MoreOptionsFragmentBS::class.java,
    "cancelFunctionNoInternet",
    "cancelFunctionNoInternet()V",
    0
), Function0<Any?> {
    /**
     * The receiver is cast on each call, so a receiver of another type fails only when invoked.
     */
    override fun invoke() {
        (this.receiver as MoreOptionsFragmentBS).cancelFunctionNoInternet()
    }
}
