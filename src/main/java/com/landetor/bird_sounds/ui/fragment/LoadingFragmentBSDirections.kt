/*
 * Holds the single argument-free action from the loading screen to the bird-sounds home screen,
 * which LoadingFragmentBS uses once the data update succeeds.
 */
package com.landetor.bird_sounds.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landetor.bird_sounds.R

class LoadingFragmentBSDirections private constructor() {
  companion object {
    fun actionLoadingFragmentBSToHomeFragmentBS(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loadingFragmentBS_to_homeFragmentBS)
  }
}
