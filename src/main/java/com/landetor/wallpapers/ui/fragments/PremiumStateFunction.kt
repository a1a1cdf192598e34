/*
 * Bound reference to SingleWallpaperFragment.isUserPremiumStateChanged: each Boolean it receives
 * is forwarded to the fragment it was built with.
 */
package com.landetor.wallpapers.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PremiumStateFunction(receiver: SingleWallpaperFragment) :
    FunctionReferenceImpl(1, receiver, SingleWallpaperFragment::class.java, "isUserPremiumStateChanged", "isUserPremiumStateChanged(Z)V", 0), (Boolean) -> Any? {
    override fun invoke(p1: Boolean) {
        (receiver as SingleWallpaperFragment).isUserPremiumStateChanged(p1)
    }
}
