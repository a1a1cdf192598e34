/*
 * Wraps WallpapersDAO for the wallpapers screens and for the feed loader. A new feed goes in
 * through deleteAllData and then insertAllData, and reads come back as CategoryWPItem or
 * WallpaperItem. Live lists pass through CategoryWPListItemMapper or WallpaperItemMapper. One-shot
 * lists and single rows are converted here by toCategoryItem and toWallpaperItem, which flatten
 * the joined relation rows. Lock-state and favorites writes build a small entity from an id and
 * hand it to the DAO's insert or delete.
 */
package com.landetor.core.dynamic_features.wallpapers.database.repository

import android.content.Context
import androidx.lifecycle.LiveData
import com.landetor.core.dynamic_features.wallpapers.database.WallpapersDAO
import com.landetor.core.dynamic_features.wallpapers.database.entity.Wallpaper
import com.landetor.core.dynamic_features.wallpapers.database.entity.WallpaperCategory
import com.landetor.core.dynamic_features.wallpapers.database.entity.WallpaperCategoryLockState
import com.landetor.core.dynamic_features.wallpapers.database.entity.WallpaperCategoryName
import com.landetor.core.dynamic_features.wallpapers.database.entity.WallpaperFavorites
import com.landetor.core.dynamic_features.wallpapers.database.relations.WallpaperFullCategoryData
import com.landetor.core.dynamic_features.wallpapers.database.relations.WallpaperFullData
import com.landetor.core.dynamic_features.wallpapers.ui.data.CategoryWPItem
import com.landetor.core.dynamic_features.wallpapers.ui.data.WallpaperItem
import com.landetor.core.dynamic_features.wallpapers.ui.mapper.CategoryWPListItemMapper
import com.landetor.core.dynamic_features.wallpapers.ui.mapper.WallpaperItemMapper
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * The wallpapers data the screens read: rows of WallpapersDAO turned into CategoryWPItem and
 * WallpaperItem by the mappers.
 */
class WallpapersRepository(
    @ApplicationContext val context: Context,
    private val wallpapersDAO: WallpapersDAO
) {

    //////////////// FEED
    suspend fun deleteAllData() {
        // WallpapersDataProcessor calls this just before insertAllData, so the stored feed is
        // replaced and not merged.
        wallpapersDAO.deleteAllData()
    }

    suspend fun insertAllData(
        listOfCategories: ArrayList<WallpaperCategory>,
        listOfCategoryNames: ArrayList<WallpaperCategoryName>,
        listOfWallpapers: ArrayList<Wallpaper>
    ) {
        // All three lists go to the DAO in one call; each wallpaper's categoryID and each name
        // row's category_id hold the id of a category in listOfCategories.
        wallpapersDAO.insertAllData(listOfCategories, listOfCategoryNames, listOfWallpapers)
    }

    //////////////// CATEGORIES
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllCategories(appLocalization: String): LiveData<MutableList<CategoryWPItem>> =
        CategoryWPListItemMapper().map(
            wallpapersDAO.getAllCategories(appLocalization) as LiveData<MutableList<WallpaperFullCategoryData>>
        )

    suspend fun getMPCategories(appLocalization: String): List<CategoryWPItem> =
        wallpapersDAO.getMPCategories(appLocalization).map { toCategoryItem(it) }

    /**
     * The DAO does the matching; each hit becomes a CategoryWPItem through toCategoryItem, the
     * same conversion getMPCategories uses.
     */
    suspend fun searchCategoryNames(termForSearch: String, appLocalization: String): List<CategoryWPItem> =
        wallpapersDAO.searchCategoryNames(termForSearch, appLocalization).map { toCategoryItem(it) }

    /**
     * Null when no category has this id.
     */
    suspend fun getCategoryById(categoryID: String, appLocalization: String): CategoryWPItem? =
        wallpapersDAO.getCategoryById(categoryID, appLocalization)?.let { toCategoryItem(it) }

    /**
     * Flattens a category, its name row and its optional lock-state row. name comes from the name
     * row's catName (word_to_search) and every other field from the category. unlocked is true
     * exactly when a lock-state row was joined: a category with no row in
     * wallpapers_categories_locks_state gives unlocked = false.
     */
    private fun toCategoryItem(it: WallpaperFullCategoryData) = CategoryWPItem(
        id = it.catName.category.id,
        image_url = it.catName.category.image_url,
        lock_type = it.catName.category.lock_type,
        number_of_wallpapers = it.catName.category.number_of_wallpapers,
        category_color = it.catName.category.category_color,
        sorting_order = it.catName.category.sorting_order,
        name = it.catName.catName.catName,
        unlocked = (it.unlockedCategory != null)
    )

    /**
     * Not suspend: the DAO hands back LiveData, and Room runs such a query when the LiveData is
     * observed.
     */
    fun getCategoryNameInEnglish(categoryId: String): LiveData<String> =
        wallpapersDAO.getCategoryNameInEnglish(categoryId)

    suspend fun setCategoriesAsPremium(categoryIDs: List<String>) {
        wallpapersDAO.setCategoriesAsPremium(categoryIDs)
    }

    suspend fun forceUnlockCats(categoryIDs: List<String>) {
        wallpapersDAO.forceUnlockCats(categoryIDs)
    }

    suspend fun setCategoriesAsFeatured(categoryIDs: List<String>) {
        wallpapersDAO.setCategoriesAsFeatured(categoryIDs)
    }

    suspend fun reorderCats(categoryIDs: List<String>) {
        wallpapersDAO.reorderCats(categoryIDs)
    }

    suspend fun setPremiumCatsCatsAsRewarded() {
        wallpapersDAO.setPremiumCatsCatsAsRewarded()
    }

    suspend fun getFirstCatIDForUnlockingOnVideo(): String? =
        wallpapersDAO.getFirstCatIDForUnlockingOnVideo()

    //////////////// LOCK STATE
    fun isCategoryLockedLiveData(categoryId: String): LiveData<Boolean> =
        wallpapersDAO.isCategoryLockedLiveData(categoryId)

    suspend fun isCategoryLocked(categoryId: String): Boolean =
        wallpapersDAO.isCategoryLocked(categoryId)

    fun getCategoryLockType(categoryId: String): LiveData<Int> =
        wallpapersDAO.getCategoryLockType(categoryId)

    /**
     * Builds one row from categoryId and unlockType. locked = true inserts it; false passes it to
     * the DAO's delete. unlockType defaults to 0, the same as the entity's own default.
     */
    suspend fun updateCategoryLockState(categoryId: String, locked: Boolean, unlockType: Int = 0) {
        val lockState = WallpaperCategoryLockState(categoryId, unlockType)
        if (locked) wallpapersDAO.insertCategoryLockState(lockState)
        else wallpapersDAO.deleteCategoryLockState(lockState)
    }

    //////////////// WALLPAPERS
    @Suppress("UNCHECKED_CAST")
    suspend fun getWallpapersByCategoryId(categoryId: String): LiveData<MutableList<WallpaperItem>> =
        WallpaperItemMapper().map(
            wallpapersDAO.getAllWallpapersByCatId(categoryId) as LiveData<MutableList<WallpaperFullData>>
        )

    /**
     * The DAO query decides which rows count as favorites; the mapper turns each joined row into a
     * WallpaperItem.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getFavorites(): LiveData<MutableList<WallpaperItem>> =
        WallpaperItemMapper().map(wallpapersDAO.getFavorites() as LiveData<MutableList<WallpaperFullData>>)

    suspend fun searchWallpapers(termForSearch: String): List<WallpaperItem> =
        wallpapersDAO.searchWallpapers(termForSearch).map { toWallpaperItem(it) }

    suspend fun getSingleWallpaperById(wallpaperId: String): WallpaperItem? =
        wallpapersDAO.getSingleWallpaperById(wallpaperId)?.let { toWallpaperItem(it) }

    /**
     * A null count from the DAO becomes 0.
     */
    suspend fun getWallpapersTotalNum(): Int = wallpapersDAO.getWallpapersTotalNum() ?: 0

    /**
     * Copies the wallpaper's columns and takes favorite from the joined favorites row. With no
     * such row favorite is null rather than false, so a WallpaperItem can carry true, false or
     * null.
     */
    private fun toWallpaperItem(it: WallpaperFullData) = WallpaperItem(
        id = it.wallpaper.id,
        categoryID = it.wallpaper.categoryID,
        name = it.wallpaper.name,
        preview_image_url = it.wallpaper.preview_image_url,
        full_image_url = it.wallpaper.full_image_url,
        licence = it.wallpaper.licence,
        licence_url = it.wallpaper.licence_url,
        author = it.wallpaper.author,
        author_url = it.wallpaper.author_url,
        sorting_order = it.wallpaper.sorting_order,
        favorite = it.wallpaperFavorites?.favorite
    )

    //////////////// FAVORITES
    suspend fun insertFavoriteWallpaper(wallpaperId: String) {
        // Marks a wallpaper as a favorite with a row holding its id and favorite = true.
        wallpapersDAO.insertFavoriteWallpaper(WallpaperFavorites(wallpaperId, true))
    }

    suspend fun deleteFavoriteWallpaper(wallpaperId: String) {
        // The row handed to delete is built the same way as for insert: the same id, with favorite
        // = true.
        wallpapersDAO.deleteFavoriteWallpaper(WallpaperFavorites(wallpaperId, true))
    }
}
