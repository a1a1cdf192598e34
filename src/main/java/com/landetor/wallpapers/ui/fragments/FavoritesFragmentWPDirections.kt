/*
 * Wraps the favorites screen's action toward the single-wallpaper screen, with its four arguments,
 * into a NavDirections that the navigation controller can run. getArguments writes the same keys
 * that SingleWallpaperFragmentArgs.fromBundle requires, so the destination finds each one present
 * and non-null.
 */
package com.landetor.wallpapers.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.landetor.wallpapers.R
import kotlin.Boolean
import kotlin.Int
import kotlin.String

class FavoritesFragmentWPDirections private constructor() {
  private data class ActionFavoritesFragmentToSingleFragment2(
    val wallpaperId: String,
    val categoryId: String,
    val singleWallpaperType: Int,
    val lastSearchTerm: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_favoritesFragment_to_singleFragment2

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("wallpaperId", this.wallpaperId)
      result.putString("categoryId", this.categoryId)
      result.putInt("singleWallpaperType", this.singleWallpaperType)
      result.putString("lastSearchTerm", this.lastSearchTerm)
      return result
    }
  }

  companion object {
    fun actionFavoritesFragmentToSingleFragment2(wallpaperId: String, categoryId: String, singleWallpaperType: Int, lastSearchTerm: String): NavDirections = ActionFavoritesFragmentToSingleFragment2(wallpaperId, categoryId, singleWallpaperType, lastSearchTerm)
  }
}
