/*
 * Bound reference to SingleWallpaperFragment.useImageHandler: each ImageUsageEvent passed in is
 * handed to the fragment it was built with, so the fragment can be used as a plain event callback.
 */
package com.landetor.wallpapers.ui.fragments

import com.landetor.wallpapers.ui.viewevent.ImageUsageEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class UseImageFunction(receiver: SingleWallpaperFragment) :
    FunctionReferenceImpl(1, receiver, SingleWallpaperFragment::class.java, "useImageHandler", "useImageHandler(Lcom/landetor/wallpapers/ui/viewevent/ImageUsageEvent;)V", 0), (ImageUsageEvent) -> Any? {
    public override fun invoke(p1: ImageUsageEvent) { (receiver as SingleWallpaperFragment).useImageHandler(p1) }
}
