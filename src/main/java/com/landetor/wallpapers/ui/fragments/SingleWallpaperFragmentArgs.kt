/*
 * Carries the single-wallpaper screen's four arguments between a Bundle and typed fields. toBundle
 * writes them under their names, and fromBundle reads them back, requiring every key to be present
 * and every string to be non-null. The directions classes for this destination use the same keys.
 * For example, wallpaperId "w7", categoryId "cats", type 2 and term "sky" round-trip unchanged.
 */
package com.landetor.wallpapers.ui.fragments

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.Int
import kotlin.String
import kotlin.jvm.JvmStatic

data class SingleWallpaperFragmentArgs(
  val wallpaperId: String,
  val categoryId: String,
  val singleWallpaperType: Int,
  val lastSearchTerm: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("wallpaperId", this.wallpaperId)
    result.putString("categoryId", this.categoryId)
    result.putInt("singleWallpaperType", this.singleWallpaperType)
    result.putString("lastSearchTerm", this.lastSearchTerm)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SingleWallpaperFragmentArgs {
      // Sets the class loader before any read, so the bundle unparcels with this module's classes.
      bundle.setClassLoader(SingleWallpaperFragmentArgs::class.java.classLoader)
      val __wallpaperId : String?
      if (bundle.containsKey("wallpaperId")) {
        __wallpaperId = bundle.getString("wallpaperId")
        // A key that is present but holds null is rejected just like a missing key, which keeps
        // the field non-null.
        if (__wallpaperId == null) {
          throw IllegalArgumentException("Argument \"wallpaperId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wallpaperId\" is missing and does not have an android:defaultValue")
      }
      val __categoryId : String?
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getString("categoryId")
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __singleWallpaperType : Int
      if (bundle.containsKey("singleWallpaperType")) {
        // The int gets only a presence check, since getInt cannot return null; any stored int is
        // accepted.
        __singleWallpaperType = bundle.getInt("singleWallpaperType")
      } else {
        throw IllegalArgumentException("Required argument \"singleWallpaperType\" is missing and does not have an android:defaultValue")
      }
      val __lastSearchTerm : String?
      if (bundle.containsKey("lastSearchTerm")) {
        __lastSearchTerm = bundle.getString("lastSearchTerm")
        if (__lastSearchTerm == null) {
          throw IllegalArgumentException("Argument \"lastSearchTerm\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lastSearchTerm\" is missing and does not have an android:defaultValue")
      }
      return SingleWallpaperFragmentArgs(__wallpaperId, __categoryId, __singleWallpaperType, __lastSearchTerm)
    }
  }
}
