/*
 * Bound reference to SingleWallpaperFragment.onViewDataChange with the same target and signature
 * as ViewDataChangeFunction7, forwarding each WallpaperItem list to its captured fragment.
 */
package com.landetor.wallpapers.ui.fragments

import com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ViewDataChangeFunction9(receiver: SingleWallpaperFragment) :
    FunctionReferenceImpl(1, receiver, SingleWallpaperFragment::class.java, "onViewDataChange", "onViewDataChange(Ljava/util/List;)V", 0), (List<WallpaperItem>) -> Any? {
    override fun invoke(p1: List<WallpaperItem>) {
        (receiver as SingleWallpaperFragment).onViewDataChange(p1)
    }
}
