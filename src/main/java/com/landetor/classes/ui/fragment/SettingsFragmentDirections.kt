/*
 * Gives the settings screen its navigation actions. One local action leads to the languages
 * screen. The rest reuse the global actions from NavGraphDirections, so these destinations are
 * reached the same way from every screen that offers them.
 */
package com.landetor.classes.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landetor.classes.NavGraphDirections
import com.landetor.classes.R
import com.landetor.core.inapp.IapPlacement

/**
 * Only the companion is usable, because the private constructor blocks instantiation.
 */
class SettingsFragmentDirections private constructor() {
  companion object {
    /**
     * Built directly from a single action id with no arguments, so the languages destination
     * receives no IapPlacement or other data.
     */
    fun actionSettingsFragmentToLanguagesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_languagesFragment)

    /**
     * The global settings action is also offered from the settings screen itself.
     */
    fun actionGlobalSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalSettingsFragment()

    fun actionGlobalGoProFragment(iapPlacement: IapPlacement): NavDirections =
        NavGraphDirections.actionGlobalGoProFragment(iapPlacement)

    fun actionGlobalLandingPageFragmentFromScreenBottom(iapPlacement: IapPlacement): NavDirections =
        NavGraphDirections.actionGlobalLandingPageFragmentFromScreenBottom(iapPlacement)

    fun actionGlobalLandingPageFragment(): NavDirections =
        NavGraphDirections.actionGlobalLandingPageFragment()

    fun actionGlobalGoProFragment2(iapPlacement: IapPlacement): NavDirections =
        NavGraphDirections.actionGlobalGoProFragment2(iapPlacement)
  }
}
