/*
 * Bound reference to SingleWallpaperFragment.nativeAdStateChanges that can be passed wherever a
 * one-argument function of NativeAdStateChanges is expected; each call casts the stored receiver
 * back to the fragment and forwards the change.
 */
package com.landetor.wallpapers.ui.fragments

import com.landetor.core.ads.nativeads.BaseNativeAd
import kotlin.jvm.internal.FunctionReferenceImpl

internal class NativeAdStateFunction(receiver: SingleWallpaperFragment) :
    FunctionReferenceImpl(1, receiver, SingleWallpaperFragment::class.java, "nativeAdStateChanges", "nativeAdStateChanges(Lcom/landetor/core/ads/nativeads/BaseNativeAd\$NativeAdStateChanges;)V", 0),
    (BaseNativeAd.NativeAdStateChanges) -> Any? {
    override fun invoke(p1: BaseNativeAd.NativeAdStateChanges) {
        (receiver as SingleWallpaperFragment).nativeAdStateChanges(p1)
    }
}
