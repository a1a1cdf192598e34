/*
 * Supplies the navigation actions available from the Go Pro screen. Each one delegates to the
 * matching global action in NavGraphDirections and returns a NavDirections value for a navigation
 * controller to follow.
 */
package com.landetor.classes.ui.fragment

import androidx.navigation.NavDirections
import com.landetor.classes.NavGraphDirections
import com.landetor.core.inapp.IapPlacement

/**
 * The private constructor means this class is never instantiated, so the companion functions are
 * its only usable members.
 */
class GoProFragmentDirections private constructor() {
  companion object {
    fun actionGlobalSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalSettingsFragment()

    fun actionGlobalGoProFragment(iapPlacement: IapPlacement): NavDirections =
        NavGraphDirections.actionGlobalGoProFragment(iapPlacement)

    fun actionGlobalLandingPageFragmentFromScreenBottom(iapPlacement: IapPlacement): NavDirections =
        NavGraphDirections.actionGlobalLandingPageFragmentFromScreenBottom(iapPlacement)

    fun actionGlobalLandingPageFragment(): NavDirections =
        NavGraphDirections.actionGlobalLandingPageFragment()

    /**
     * Takes the same IapPlacement argument as actionGlobalGoProFragment but forwards to a separate
     * global action.
     */
    fun actionGlobalGoProFragment2(iapPlacement: IapPlacement): NavDirections =
        NavGraphDirections.actionGlobalGoProFragment2(iapPlacement)
  }
}
