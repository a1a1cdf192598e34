/*
 * Lazily returns the host activity's default ViewModel factory; invoking it before the fragment is
 * attached throws.
 */
package com.landetor.bird_sounds.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
