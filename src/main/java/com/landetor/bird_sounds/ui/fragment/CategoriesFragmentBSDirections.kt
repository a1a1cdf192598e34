/*
 * Builds the argument-free NavDirections for the action from the categories screen to the sounds
 * screen; only the companion function can be used.
 */
package com.landetor.bird_sounds.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.landetor.bird_sounds.R

class CategoriesFragmentBSDirections private constructor() {
  companion object {
    fun actionCategoriesFragmentBSToSoundsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_categoriesFragmentBS_to_soundsFragment)
  }
}
