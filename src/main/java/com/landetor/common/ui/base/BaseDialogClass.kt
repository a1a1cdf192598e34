/*
 * Supplies a DialogFragment base whose content view is inflated from a layout resource given to
 * the constructor, plus a shared set of enum constants for naming dialogs.
 */
package com.landetor.common.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

/**
 * Subclasses pass only a layout id; this class adds no dialog styling or behaviour of its own.
 */
abstract class BaseDialogClass(private val layoutId: Int) :
    DialogFragment() {
    companion object {
        enum class DialogTags {
            SystemThemeDialog,
            DeleteCacheMemory,
            GoPremium,
            RingtoneCredits,
            WallpapersCredits,
            SubscriptionCancel,
            SubscriptionGracePeriod,
            SubscriptionRecovered,
            SubscriptionOnHold,
            CategoryUnlockedDialog,
            UserSubscribedDialog,
            FullScreenPlayer,
            PermissionsDialog,
            MoreOptionsDialog,
            StillListeningDialog,
            WikipediaExternalData,
            SectionChooserDialog,
            SectionChooserDialogOnSetAs,
            QuitApp,
            UseExternalSound,
            NotifStandardPrePermission,
            NotifRewardedPrePermission,
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToRoot returns the inflated layout unattached, leaving the
        // fragment machinery to add it to the container.
        return inflater.inflate(layoutId, container, false)
    }
}
