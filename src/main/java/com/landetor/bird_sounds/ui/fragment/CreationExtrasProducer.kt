/*
 * Supplies the CreationExtras used when building a ViewModel, choosing the first available source.
 */
package com.landetor.bird_sounds.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CreationExtrasProducer(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    /**
     * The explicit producer wins if present and non-null; otherwise the lazily resolved owner's
     * default extras are used if it has them, and CreationExtras.Empty is the final fallback.
     */
    override fun invoke(): CreationExtras = this.extrasProducer?.invoke() ?: this.ownerDelegate.value.let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
    } ?:CreationExtras.Empty
}
