/*
 * Forwards each global navigation action unchanged to NavGraphDirections; the private constructor
 * leaves the companion functions as the only entry points.
 */
package com.landetor.classes

import androidx.navigation.NavDirections
import com.landetor.core.inapp.IapPlacement

class BirdSoundsNavGraphDirections private constructor() {
  companion object {
    fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

    /**
     * This and actionGlobalGoProFragment2 both pass the placement through, but they map to two
     * separate graph actions.
     */
    fun actionGlobalGoProFragment(iapPlacement: IapPlacement): NavDirections =
        NavGraphDirections.actionGlobalGoProFragment(iapPlacement)

    fun actionGlobalLandingPageFragmentFromScreenBottom(iapPlacement: IapPlacement):
        NavDirections =
        NavGraphDirections.actionGlobalLandingPageFragmentFromScreenBottom(iapPlacement)

    fun actionGlobalLandingPageFragment(): NavDirections =
        NavGraphDirections.actionGlobalLandingPageFragment()

    fun actionGlobalGoProFragment2(iapPlacement: IapPlacement): NavDirections =
        NavGraphDirections.actionGlobalGoProFragment2(iapPlacement)
  }
}
