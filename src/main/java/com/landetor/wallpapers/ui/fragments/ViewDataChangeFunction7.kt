/*
 * Bound reference to SingleWallpaperFragment.onViewDataChange: each list of WallpaperItem it
 * receives is passed on unchanged to the fragment captured at construction.
 */
package com.landetor.wallpapers.ui.fragments

import com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ViewDataChangeFunction7(
  receiver: SingleWallpaperFragment

) : FunctionReferenceImpl(1, receiver, SingleWallpaperFragment::class.java, "onViewDataChange", "onViewDataChange(Ljava/util/List;)V", 0), (List<WallpaperItem>) -> Any? {
    override fun invoke(p1: List<WallpaperItem>) {
        (receiver as SingleWallpaperFragment).onViewDataChange(p1)
    }
}
