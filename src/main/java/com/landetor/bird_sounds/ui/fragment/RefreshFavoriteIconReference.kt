/*
 * Adapts a MoreOptionsFragmentBS into a one-argument function that forwards a Boolean to
 * refreshFavoriteIcon.
 */
package com.landetor.bird_sounds.ui.fragment

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class RefreshFavoriteIconReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    MoreOptionsFragmentBS::class.java,
    "refreshFavoriteIcon",
    "refreshFavoriteIcon(Z)V",
    0
), Function1<Boolean, Any?> {
    /**
     * The flag is passed through unchanged, and a receiver of the wrong type throws here.
     */
    override fun invoke(p1: Boolean) {
        (this.receiver as MoreOptionsFragmentBS).refreshFavoriteIcon(p1)
    }
}
