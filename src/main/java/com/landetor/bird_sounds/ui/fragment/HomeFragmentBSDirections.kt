/*
 * Builds the navigation action from the bird-sounds home screen to the more-options sheet. The
 * companion factory is the only way to create the private action class. getArguments packs the
 * action's five values into a Bundle, which MoreOptionsFragmentBSArgs.fromBundle later reads back.
 */
package com.landetor.bird_sounds.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.landetor.bird_sounds.R
import com.landetor.core.dynamic_features.bird_sounds.ui.data.CategoryBSItem
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem
import java.io.Serializable

class HomeFragmentBSDirections private constructor() {
  private data class ActionHomeFragmentBSToMoreOptionsFragmentBS(
    val soundItem: SoundItem,
    val type: FragmentType,
    val isLocked: Boolean,
    val category: CategoryBSItem?,
    val wasRingtoneCheckMarkActivated: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragmentBS_to_moreOptionsFragmentBS

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putParcelable("soundItem", this.soundItem as Parcelable)
      result.putSerializable("type", this.type as Serializable)
      result.putBoolean("isLocked", this.isLocked)
      result.putParcelable("category", this.category as Parcelable?)
      result.putBoolean("wasRingtoneCheckMarkActivated", this.wasRingtoneCheckMarkActivated)
      return result
    }
  }

  companion object {
    fun actionHomeFragmentBSToMoreOptionsFragmentBS(
      soundItem: SoundItem,
      type: FragmentType,
      isLocked: Boolean,
      category: CategoryBSItem?,
      wasRingtoneCheckMarkActivated: Boolean
    ): NavDirections = ActionHomeFragmentBSToMoreOptionsFragmentBS(soundItem, type, isLocked, category,
        wasRingtoneCheckMarkActivated)
  }
}
