/*
 * Defines the two navigation requests the search screen can make. One goes to a single wallpaper
 * and carries the search term; the other goes to a category's wallpaper list. Each private data
 * class pairs one action ID with a Bundle built from its fields, and the companion functions are
 * their only constructors.
 */
package com.landetor.wallpapers.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.landetor.wallpapers.R
import kotlin.Boolean
import kotlin.Int
import kotlin.String

class SearchFragmentWPDirections private constructor() {
  private data class ActionSearchFragmentWllpToSingleFragment3(
    val wallpaperId: String,
    val categoryId: String,
    val singleWallpaperType: Int,
    val lastSearchTerm: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_searchFragmentWllp_to_singleFragment3

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("wallpaperId", this.wallpaperId)
      result.putString("categoryId", this.categoryId)
      result.putInt("singleWallpaperType", this.singleWallpaperType)
      // The search term travels with the request, and SingleWallpaperFragmentArgs rejects the
      // bundle if this key is missing.
      result.putString("lastSearchTerm", this.lastSearchTerm)
      return result
    }
  }

  private data class ActionSearchFragmentWllpToWallpapersFragment2(
    val categoryId: String,
    val categoryName: String,
    val numberOfWallpapers: Int,
    val categoryImageUrl: String,
    val categoryColor: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_searchFragmentWllp_to_wallpapersFragment2

    override fun getArguments(): Bundle {
      // Unlike the categories-screen actions, this bundle has no fromLandingPage key, so the
      // destination finds that argument absent.
      val result = Bundle()
      result.putString("categoryId", this.categoryId)
      result.putString("categoryName", this.categoryName)
      result.putInt("numberOfWallpapers", this.numberOfWallpapers)
      result.putString("categoryImageUrl", this.categoryImageUrl)
      result.putString("categoryColor", this.categoryColor)
      return result
    }
  }

  companion object {
    fun actionSearchFragmentWllpToSingleFragment3(wallpaperId: String, categoryId: String, singleWallpaperType: Int, lastSearchTerm: String): NavDirections = ActionSearchFragmentWllpToSingleFragment3(wallpaperId, categoryId, singleWallpaperType, lastSearchTerm)

    fun actionSearchFragmentWllpToWallpapersFragment2(categoryId: String, categoryName: String, numberOfWallpapers: Int, categoryImageUrl: String, categoryColor: String): NavDirections = ActionSearchFragmentWllpToWallpapersFragment2(categoryId, categoryName, numberOfWallpapers, categoryImageUrl, categoryColor)
  }
}
