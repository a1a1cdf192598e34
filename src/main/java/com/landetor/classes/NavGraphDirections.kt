/*
 * Builds NavDirections for the nav graph's global actions, exposing each one only as NavDirections
 * through companion factory methods. Actions without an argument use ActionOnlyNavDirections with
 * just an action id. Actions that take an IapPlacement wrap it in a private data class. Its
 * getArguments packs the placement through placementBundle, so equal placements give equal
 * directions. A placement type that is neither Parcelable nor Serializable fails only when the
 * arguments are read, not when the directions are created.
 */
package com.landetor.classes

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landetor.core.inapp.IapPlacement
import java.io.Serializable
import java.lang.UnsupportedOperationException
import kotlin.Int
import kotlin.Suppress

/**
 * The global actions of nav_graph. Actions with an argument carry the placement under
 * "iap_placement", the key the go-pro screens' args read.
 */
public class NavGraphDirections private constructor() {
  /**
   * Holds the placement for the go-pro action; the bundle is built on each getArguments call
   * rather than stored.
   */
  private data class ActionGlobalGoProFragment(
    public val iapPlacement: IapPlacement
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_goProFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle = placementBundle(iapPlacement)
  }

  /**
   * Same packing as ActionGlobalGoProFragment, but it navigates the landing-page action that
   * carries a placement.
   */
  private data class ActionGlobalLandingPageFragmentFromScreenBottom(
    public val iapPlacement: IapPlacement
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_landingPageFragmentFromScreenBottom

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle = placementBundle(iapPlacement)
  }

  /**
   * A second go-pro action with its own id; the argument handling is identical to
   * ActionGlobalGoProFragment.
   */
  private data class ActionGlobalGoProFragment2(
    public val iapPlacement: IapPlacement
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_goProFragment2

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle = placementBundle(iapPlacement)
  }

  public companion object {
    @Suppress("CAST_NEVER_SUCCEEDS")
    private fun placementBundle(iapPlacement: IapPlacement): Bundle {
      // A new bundle on every call, so arguments handed to one navigation are never shared with
      // another.
      val result = Bundle()
      // The test is on the class, not the instance, so every call takes the same branch;
      // Parcelable is checked first and wins if the type implements both.
      if (Parcelable::class.java.isAssignableFrom(IapPlacement::class.java)) {
        result.putParcelable("iap_placement", iapPlacement as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(IapPlacement::class.java)) {
        // Java enums implement Serializable, so an enum placement is stored through this branch.
        result.putSerializable("iap_placement", iapPlacement as Serializable)
      } else {
        throw UnsupportedOperationException(IapPlacement::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Holds exactly one entry, the placement.
      return result
    }

    public fun actionGlobalSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_settingsFragment)

    public fun actionGlobalGoProFragment(iapPlacement: IapPlacement): NavDirections =
        ActionGlobalGoProFragment(iapPlacement)

    public fun actionGlobalLandingPageFragmentFromScreenBottom(iapPlacement: IapPlacement):
        NavDirections = ActionGlobalLandingPageFragmentFromScreenBottom(iapPlacement)

    /**
     * Unlike actionGlobalLandingPageFragmentFromScreenBottom, this variant carries no placement
     * argument.
     */
    public fun actionGlobalLandingPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_landingPageFragment)

    public fun actionGlobalGoProFragment2(iapPlacement: IapPlacement): NavDirections =
        ActionGlobalGoProFragment2(iapPlacement)
  }
}
