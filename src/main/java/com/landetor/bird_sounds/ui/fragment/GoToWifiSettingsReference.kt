/*
 * Adapts a MoreOptionsFragmentBS into a no-argument callback that runs its goToWifiSettings.
 */
package com.landetor.bird_sounds.ui.fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class GoToWifiSettingsReference(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    MoreOptionsFragmentBS::class.java,
    "goToWifiSettings",
    "goToWifiSettings()V",
    0
), Function0<Any?> {
    /**
     * A receiver of another type throws ClassCastException only at invocation.
     */
    override fun invoke() {
        (this.receiver as MoreOptionsFragmentBS).goToWifiSettings()
    }
}
