package com.landetor.classes

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landetor.core.inapp.IapPlacement
import java.io.Serializable

class NavGraphDirections private constructor() {
  private data class ActionGlobalGoProFragment(
    val iapPlacement: IapPlacement
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_goProFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(IapPlacement::class.java)) {
        result.putParcelable("iap_placement", this.iapPlacement as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(IapPlacement::class.java)) {
        result.putSerializable("iap_placement", this.iapPlacement as Serializable)
      } else {
        throw UnsupportedOperationException(IapPlacement::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionGlobalGoProFragment2(
    val iapPlacement: IapPlacement
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_goProFragment2

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(IapPlacement::class.java)) {
        result.putParcelable("iap_placement", this.iapPlacement as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(IapPlacement::class.java)) {
        result.putSerializable("iap_placement", this.iapPlacement as Serializable)
      } else {
        throw UnsupportedOperationException(IapPlacement::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionGlobalLandingPageFragmentFromScreenBottom(
    val iapPlacement: IapPlacement
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_landingPageFragmentFromScreenBottom

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(IapPlacement::class.java)) {
        result.putParcelable("iap_placement", this.iapPlacement as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(IapPlacement::class.java)) {
        result.putSerializable("iap_placement", this.iapPlacement as Serializable)
      } else {
        throw UnsupportedOperationException(IapPlacement::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionGlobalSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_settingsFragment)

    fun actionGlobalGoProFragment(iapPlacement: IapPlacement): NavDirections =
        ActionGlobalGoProFragment(iapPlacement)

    fun actionGlobalGoProFragment2(iapPlacement: IapPlacement): NavDirections =
        ActionGlobalGoProFragment2(iapPlacement)

    fun actionGlobalLandingPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_landingPageFragment)

    fun actionGlobalLandingPageFragmentFromScreenBottom(iapPlacement: IapPlacement): NavDirections =
        ActionGlobalLandingPageFragmentFromScreenBottom(iapPlacement)
  }
}
