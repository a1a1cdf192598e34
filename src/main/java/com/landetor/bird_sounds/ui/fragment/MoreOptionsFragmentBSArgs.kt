/*
 * Reads and writes the more-options sheet's arguments as a Bundle. toBundle uses the same five
 * keys as HomeFragmentBSDirections. fromBundle rebuilds the data class and throws
 * IllegalArgumentException as soon as a key is absent or a non-null argument holds null.
 */
package com.landetor.bird_sounds.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.landetor.core.dynamic_features.bird_sounds.ui.data.CategoryBSItem
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem
import java.io.Serializable

/**
 * Navigation arguments of the more-options sheet (bird_sounds_nav_graph). Only category may be
 * null; every argument is required.
 */
data class MoreOptionsFragmentBSArgs(
    val soundItem: SoundItem,
    val type: FragmentType,
    val isLocked: Boolean,
    val category: CategoryBSItem?,
    val wasRingtoneCheckMarkActivated: Boolean
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Each key here must match the one fromBundle reads, or the round trip fails with a
        // missing-argument error.
        val result = Bundle()
        result.putParcelable("soundItem", this.soundItem as Parcelable)
        result.putSerializable("type", this.type as Serializable)
        result.putBoolean("isLocked", this.isLocked)
        result.putParcelable("category", this.category as Parcelable?)
        result.putBoolean("wasRingtoneCheckMarkActivated", this.wasRingtoneCheckMarkActivated)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoreOptionsFragmentBSArgs {
            // The Bundle needs a class loader that knows SoundItem and CategoryBSItem before it
            // can unparcel them, so the loader of this class is set first.
            bundle.classLoader = MoreOptionsFragmentBSArgs::class.java.classLoader
            val __soundItem: SoundItem?
            if (bundle.containsKey("soundItem")) {
                // A value of another type under this key makes the cast throw ClassCastException
                // rather than IllegalArgumentException.
                __soundItem = bundle.get("soundItem") as SoundItem?
                if (__soundItem == null) {
                    throw IllegalArgumentException("Argument \"soundItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Checks run in declaration order, so with both soundItem and type missing only
                // the soundItem error is reported.
                throw IllegalArgumentException("Required argument \"soundItem\" is missing and does not have an android:defaultValue")
            }
            val __type: FragmentType?
            if (bundle.containsKey("type")) {
                __type = bundle.get("type") as FragmentType?
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __isLocked: Boolean
            if (bundle.containsKey("isLocked")) {
                // getBoolean runs only after containsKey, so a stored false is read as false and
                // is never confused with a missing key.
                __isLocked = bundle.getBoolean("isLocked")
            } else {
                throw IllegalArgumentException("Required argument \"isLocked\" is missing and does not have an android:defaultValue")
            }
            val __category: CategoryBSItem?
            if (bundle.containsKey("category")) {
                // Unlike soundItem and type, a null category is accepted; only a missing key is
                // rejected.
                __category = bundle.get("category") as CategoryBSItem?
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            val __wasRingtoneCheckMarkActivated: Boolean
            if (bundle.containsKey("wasRingtoneCheckMarkActivated")) {
                __wasRingtoneCheckMarkActivated = bundle.getBoolean("wasRingtoneCheckMarkActivated")
            } else {
                throw IllegalArgumentException("Required argument \"wasRingtoneCheckMarkActivated\" is missing and does not have an android:defaultValue")
            }
            return MoreOptionsFragmentBSArgs(__soundItem, __type, __isLocked, __category, __wasRingtoneCheckMarkActivated)
        }
    }
}
