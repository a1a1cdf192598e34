/*
 * Supplies the ViewModelProvider.Factory for a ViewModel. It prefers the owner's own default
 * factory and otherwise falls back to the fragment's.
 */
package com.landetor.bird_sounds.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProducer(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    /**
     * Reading the lazy owner resolves it; if that owner does not implement
     * HasDefaultViewModelProviderFactory, the fragment's defaultViewModelProviderFactory is
     * returned.
     */
    override fun invoke(): ViewModelProvider.Factory = this.ownerDelegate.value.let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    } ?: this.fragment.defaultViewModelProviderFactory
}
