/*
 * Returns the fragment it was built with every time it is invoked, with no lookup or copy.
 */
package com.landetor.bird_sounds.ui.fragment

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FragmentProducer(private val fragment: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment = this.fragment
}
