/*
 * Lazily returns the host activity's ViewModelStore, so ViewModels obtained through it are shared
 * with the activity.
 */
package com.landetor.bird_sounds.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : Function0<ViewModelStore> { override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore }
