/*
 * Builds the action from the more-options sheet to the permissions sheet, carrying lastSetAction
 * and singleItemId as string arguments under those same key names.
 */
package com.landetor.bird_sounds.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.landetor.bird_sounds.R

class MoreOptionsFragmentBSDirections private constructor() {
  private data class ActionMoreOptionsFragmentToPermissionsFragmentBS2(
    val lastSetAction: String,
    val singleItemId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_moreOptionsFragment_to_permissionsFragmentBS2

    /**
     * Both strings are written as given, so the receiving side must read the keys "lastSetAction"
     * and "singleItemId".
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("lastSetAction", this.lastSetAction)
      result.putString("singleItemId", this.singleItemId)
      return result
    }
  }

  companion object {
    fun actionMoreOptionsFragmentToPermissionsFragmentBS2(lastSetAction: String, singleItemId: String):
        NavDirections = ActionMoreOptionsFragmentToPermissionsFragmentBS2(lastSetAction, singleItemId)
  }
}
