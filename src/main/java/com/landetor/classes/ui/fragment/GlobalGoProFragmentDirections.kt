/*
 * Builds NavDirections for the actions this fragment can take. Each function forwards to the
 * matching global action in NavGraphDirections and passes the IapPlacement argument where that
 * action needs one. The constructor is private, so callers use only the companion functions.
 */
package com.landetor.classes.ui.fragment

import androidx.navigation.NavDirections
import com.landetor.classes.NavGraphDirections
import com.landetor.core.inapp.IapPlacement

class GlobalGoProFragmentDirections private constructor() {
  companion object {
    fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalSettingsFragment()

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
