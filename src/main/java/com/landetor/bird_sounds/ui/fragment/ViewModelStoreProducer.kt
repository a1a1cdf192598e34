/*
 * Supplies the ViewModelStore of a lazily resolved ViewModelStoreOwner.
 */
package com.landetor.bird_sounds.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    /**
     * Accessing value resolves the lazy owner on first use, then reads its store.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
