/*
 * Carries the go-pro screen's single navigation argument, an IapPlacement stored under the key
 * "iap_placement", into and out of a Bundle or a SavedStateHandle. Each writer checks
 * IapPlacement's class at run time to pick the Parcelable or Serializable form, and each reader
 * requires the key and a non-null value. A value written by toBundle therefore reads back through
 * fromBundle, and the same holds for the SavedStateHandle pair.
 */
package com.landetor.classes.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.landetor.core.inapp.IapPlacement
import java.io.Serializable

/**
 * Navigation arguments for the global go-pro screen (offer rows). iapPlacement is required and has no default.
 */
data class GlobalGoProFragmentArgs(
    val iapPlacement: IapPlacement,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Every enum is Serializable, so an enum that does not implement Parcelable falls through
        // to the Serializable branch.
        if (Parcelable::class.java.isAssignableFrom(IapPlacement::class.java)) {
            result.putParcelable("iap_placement", this.iapPlacement as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IapPlacement::class.java)) {
            result.putSerializable("iap_placement", this.iapPlacement as Serializable)
        } else {
            // A type that is neither Parcelable nor Serializable has no branch that stores it, so
            // it can never be written.
            throw UnsupportedOperationException(IapPlacement::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(IapPlacement::class.java)) {
            result.set("iap_placement", this.iapPlacement as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IapPlacement::class.java)) {
            result.set("iap_placement", this.iapPlacement as Serializable)
        } else {
            throw UnsupportedOperationException(IapPlacement::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GlobalGoProFragmentArgs {
            // The class loader is set before any read so that the Bundle can find IapPlacement's
            // class when it unmarshals a Parcelable value.
            bundle.classLoader = GlobalGoProFragmentArgs::class.java.classLoader
            val __iapPlacement : IapPlacement?
            if (bundle.containsKey("iap_placement")) {
                if (Parcelable::class.java.isAssignableFrom(IapPlacement::class.java) ||
                        Serializable::class.java.isAssignableFrom(IapPlacement::class.java)) {
                    // The cast is to a nullable type, so a stored null gets past this line and is
                    // rejected just below. A stored value of any other type fails the cast with a
                    // ClassCastException.
                    __iapPlacement = bundle.get("iap_placement") as IapPlacement?
                } else {
                    throw UnsupportedOperationException(IapPlacement::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__iapPlacement == null) {
                    throw IllegalArgumentException("Argument \"iap_placement\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a null value both end in IllegalArgumentException, so every
                // navigation to this screen must supply iap_placement.
                throw IllegalArgumentException("Required argument \"iap_placement\" is missing and does not have an android:defaultValue")
            }
            return GlobalGoProFragmentArgs(__iapPlacement)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GlobalGoProFragmentArgs {
            // The same rules as in fromBundle apply here, but no class loader is set, because the
            // handle is read by key alone.
            val __iapPlacement : IapPlacement?
            if (savedStateHandle.contains("iap_placement")) {
                if (Parcelable::class.java.isAssignableFrom(IapPlacement::class.java) ||
                        Serializable::class.java.isAssignableFrom(IapPlacement::class.java)) {
                    __iapPlacement = savedStateHandle.get<IapPlacement?>("iap_placement")
                } else {
                    throw UnsupportedOperationException(IapPlacement::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__iapPlacement == null) {
                    throw IllegalArgumentException("Argument \"iap_placement\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"iap_placement\" is" +
                        " missing and does not have an android:defaultValue")
            }
            return GlobalGoProFragmentArgs(__iapPlacement)
        }
    }
}
