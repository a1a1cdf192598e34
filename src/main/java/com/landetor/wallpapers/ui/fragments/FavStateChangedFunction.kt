/*
 * Bound reference to SingleWallpaperFragment.favStateChangedByUser: invoking it with a Boolean
 * forwards that value to the fragment it was built with.
 */
package com.landetor.wallpapers.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

internal class FavStateChangedFunction(receiver: SingleWallpaperFragment) :
    FunctionReferenceImpl(1, receiver, SingleWallpaperFragment::class.java, "favStateChangedByUser", "favStateChangedByUser(Z)V", 0), (Boolean) -> Any? {
    override fun invoke(p1: Boolean) {
        (receiver as SingleWallpaperFragment).favStateChangedByUser(p1)
    }
}
