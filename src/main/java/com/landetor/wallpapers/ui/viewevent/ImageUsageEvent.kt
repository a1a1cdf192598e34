/*
 * Defines the events SingleWallpaperViewModel posts on three separate channels: one toggles the
 * loader, one carries results (the save outcome, the chooser intent or a fetch error), and one
 * asks for the permission sheet.
 */
package com.landetor.wallpapers.ui.viewevent

import android.content.Intent
import com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel

/**
 * What SingleWallpaperViewModel asks its fragment to do while a wallpaper is set or saved.
 */
sealed class ImageUsageEvent {
    object UseImageFromPagerAdapter : ImageUsageEvent()
    data class UseImageIntentEvent(val intent: Intent, val requestCode: Int) : ImageUsageEvent()
    data class GallerySaveNotificationEvent(val success: Boolean) : ImageUsageEvent()
    /**
     * Posted in pairs, true before the image is fetched and false after it, and tagged with
     * whether a save or a set-as is running.
     */
    data class ActivateLoader(
        val activate: Boolean,
        val usageType: SingleWallpaperViewModel.Companion.UseImageInvokeType
    ) : ImageUsageEvent()
    object GettingImageErrorEvent : ImageUsageEvent()
    object ActivatePermissionsFragment : ImageUsageEvent()
}
