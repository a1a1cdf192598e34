package com.landetor.common.ui.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes liveData for as long as this owner lives; a fragment that has a view observes for as long
 * as that view, so a view made again doesn't add a second observer. Null values are not handed on.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: (T) -> Unit) {
    liveData.observe((this as? Fragment)?.viewLifecycleOwnerLiveData?.value ?: this, Observer { it?.let { value -> observer(value) } })
}

/**
 * The same, with the owner passed first (callers write observe(this, liveData, ::handler)).
 */
@JvmName("observeWithOwner")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Unit) {
    owner.observe(liveData, observer)
}
