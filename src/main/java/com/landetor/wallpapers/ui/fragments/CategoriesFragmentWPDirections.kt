/*
 * Builds the two navigation requests from the categories screen to the wallpapers screen. Each
 * request pairs one action ID with the category's arguments. The companion functions are the only
 * way to create them, and getArguments packs the fields under fixed string keys that the
 * destination reads back by name. Both requests carry identical arguments and differ only in the
 * action resource they name.
 */
package com.landetor.wallpapers.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.landetor.wallpapers.R
import kotlin.Boolean
import kotlin.Int
import kotlin.String

class CategoriesFragmentWPDirections private constructor() {
  /**
   * A data class, so two requests with the same arguments are equal. fromLandingPage defaults to
   * false when the caller leaves it out.
   */
  private data class ActionWallpaperCategoriesFragmentToWallpapersFragment(
    val categoryId: String,
    val categoryName: String,
    val numberOfWallpapers: Int,
    val categoryImageUrl: String,
    val categoryColor: String,
    val fromLandingPage: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_wallpaperCategoriesFragment_to_wallpapersFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("categoryId", this.categoryId)
      result.putString("categoryName", this.categoryName)
      result.putInt("numberOfWallpapers", this.numberOfWallpapers)
      result.putString("categoryImageUrl", this.categoryImageUrl)
      result.putString("categoryColor", this.categoryColor)
      // The flag is always written, so when the default is used the destination receives false
      // rather than a missing key.
      result.putBoolean("fromLandingPage", this.fromLandingPage)
      return result
    }
  }

  private data class ActionWallpaperCategoriesFragmentToWallpapersFragmentNoAnim(
    val categoryId: String,
    val categoryName: String,
    val numberOfWallpapers: Int,
    val categoryImageUrl: String,
    val categoryColor: String,
    val fromLandingPage: Boolean = false
  ) : NavDirections {
    /**
     * Only this action ID differs from the class above, letting a caller choose between the two
     * actions with the same arguments.
     */
    override fun getActionId(): Int = R.id.action_wallpaperCategoriesFragment_to_wallpapersFragmentNoAnim

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("categoryId", this.categoryId)
      result.putString("categoryName", this.categoryName)
      result.putInt("numberOfWallpapers", this.numberOfWallpapers)
      result.putString("categoryImageUrl", this.categoryImageUrl)
      result.putString("categoryColor", this.categoryColor)
      result.putBoolean("fromLandingPage", this.fromLandingPage)
      return result
    }
  }

  companion object {
    fun actionWallpaperCategoriesFragmentToWallpapersFragment(categoryId: String, categoryName: String, numberOfWallpapers: Int, categoryImageUrl: String, categoryColor: String, fromLandingPage: Boolean = false): NavDirections = ActionWallpaperCategoriesFragmentToWallpapersFragment(categoryId, categoryName, numberOfWallpapers, categoryImageUrl, categoryColor, fromLandingPage)

    fun actionWallpaperCategoriesFragmentToWallpapersFragmentNoAnim(categoryId: String, categoryName: String, numberOfWallpapers: Int, categoryImageUrl: String, categoryColor: String, fromLandingPage: Boolean = false): NavDirections = ActionWallpaperCategoriesFragmentToWallpapersFragmentNoAnim(categoryId, categoryName, numberOfWallpapers, categoryImageUrl, categoryColor, fromLandingPage)
  }
}
