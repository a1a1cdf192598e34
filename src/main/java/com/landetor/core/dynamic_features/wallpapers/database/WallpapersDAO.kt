/*
 * Room access to the wallpaper catalogue: categories, their localized name rows, wallpapers,
 * favorites and per-category lock rows. The bulk inserts use IGNORE, so reloading the catalogue
 * keeps rows that are already stored. deleteAllData clears the three catalogue tables but leaves
 * favorites and lock rows in place. Reads return either LiveData, which Room re-queries when the
 * tables involved change, or suspend results for one-shot use. The ordering helpers write negative
 * order_id values to the chosen categories, and other updates flip the premium and rewarded flags.
 */
package com.landetor.core.dynamic_features.wallpapers.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.landetor.core.dynamic_features.wallpapers.database.entity.Wallpaper
import com.landetor.core.dynamic_features.wallpapers.database.entity.WallpaperCategory
import com.landetor.core.dynamic_features.wallpapers.database.entity.WallpaperCategoryLockState
import com.landetor.core.dynamic_features.wallpapers.database.entity.WallpaperCategoryName
import com.landetor.core.dynamic_features.wallpapers.database.entity.WallpaperFavorites
import com.landetor.core.dynamic_features.wallpapers.database.relations.WallpaperFullCategoryData
import com.landetor.core.dynamic_features.wallpapers.database.relations.WallpaperFullData
import java.util.ArrayList

@Dao
interface WallpapersDAO {

    ////////////////////////////////////////////////////////////////////////////////////
    //////////////// INSERTS:
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAllWallpapers(listOfWallpapers: ArrayList<Wallpaper>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAllCategories(listOfCategories: ArrayList<WallpaperCategory>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAllCategoryNames(listOfCategoryNames: ArrayList<WallpaperCategoryName>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertFavoriteWallpaper(wallpaperFavorites: WallpaperFavorites)


    suspend fun insertAllData(
            listOfCategories: ArrayList<WallpaperCategory>,
            listOfCategoryNames: ArrayList<WallpaperCategoryName>,
            listOfWallpapers: ArrayList<Wallpaper>
    ) {
        insertAllCategories(listOfCategories)
        insertAllCategoryNames(listOfCategoryNames)
        insertAllWallpapers(listOfWallpapers)
    }

    @Transaction
    @Query("SELECT * FROM wallpapers_categories WHERE id=:categoryID")
    fun getSingleCategoryById(categoryID: String, appLocalization: String): LiveData<WallpaperFullCategoryData>

    /**
     * category_ids is matched as plain text: a row matches when categoryId appears anywhere in it,
     * so the id "sea" matches a stored value of "sea,seaside".
     */
    @Transaction
    @Query("SELECT * FROM wallpapers WHERE category_ids LIKE '%' || :categoryId || '%'")
    fun getAllWallpapersByCatId(categoryId: String): LiveData<List<WallpaperFullData>>

    @Transaction
    @Query("SELECT * FROM wallpapers_categories INNER JOIN wallpapers_categories_names " +
            "ON wallpapers_categories.id = wallpapers_categories_names.category_id")
    /**
     * The inner join gives one result per category and name-row pair, and drops categories that
     * have no name row.
     */
    suspend fun getMPCategories(appLocalization: String): List<WallpaperFullCategoryData>

    @Transaction
    @Query("SELECT * FROM wallpapers_categories INNER JOIN wallpapers_categories_names " +
            "ON wallpapers_categories.id = wallpapers_categories_names.category_id")
    /**
     * Same SQL as getMPCategories, returned as LiveData that re-emits when the joined tables
     * change.
     */
    fun getAllCategories(appLocalization: String): LiveData<List<WallpaperFullCategoryData>>


    /**
     * reorderCats and setCategoriesAsFeatured call this once for each ID.
     */
    @Query("UPDATE wallpapers_categories SET order_id =:sortingOrder WHERE id=:categoryId")
    fun setCategoryOrder(categoryId: String, sortingOrder: Int)

    @Transaction
    @Query(
            "SELECT * FROM wallpapers_categories INNER JOIN wallpapers_categories_names " +
                    "ON wallpapers_categories.id = wallpapers_categories_names.category_id " +
                    "WHERE wallpapers_categories.category_name_en LIKE '%' || :termForSearch || '%' " +
                    "OR wallpapers_categories_names.word_to_search LIKE '%' || :termForSearch || '%' "
    )
    /**
     * Matches the term anywhere in the category's English name or in the name row's
     * word_to_search. An empty term gives the pattern '%%', which matches every joined row whose
     * columns are not null.
     */
    suspend fun searchCategoryNames(termForSearch: String, appLocalization: String): List<WallpaperFullCategoryData>

    @Transaction
    @Query("SELECT * FROM wallpapers WHERE category_ids LIKE '%' || :termForSearch || '%' OR " +
            "wallpaper_id LIKE '%' || :termForSearch || '%'")
    /**
     * Matches the term anywhere in category_ids or in wallpaper_id. An empty term returns every wallpaper.
     */
    suspend fun searchWallpapers(termForSearch: String): List<WallpaperFullData>


    @Query("SELECT * FROM wallpapers_categories INNER JOIN wallpapers_categories_names " +
            "ON wallpapers_categories.id = wallpapers_categories_names.category_id " +
            "WHERE wallpapers_categories.id = :categoryID")
    /**
     * Returns null when no category with this id has a name row; when several name rows match,
     * Room returns the first.
     */
    suspend fun getCategoryById(categoryID: String, appLocalization: String): WallpaperFullCategoryData?

    ////////////////////////////////////////////////////////////////////////////////////
    //////////////// GET DATA:
    @Transaction
    @Query("SELECT * FROM wallpapers INNER JOIN wallpapers_favorites " +
            "ON wallpapers.wallpaper_id = wallpapers_favorites.wallpaper_id")
    /**
     * The inner join limits the result to wallpapers that have a row in wallpapers_favorites.
     */
    fun getFavorites(): LiveData<List<WallpaperFullData>>

    ///////////////////////////////////////////////////////////////////////////////////
    ///////////////// CONTROL CATEGORY UNLOCK STATE
    ///////////////////////////////////////////////////////////////////////////////////
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertCategoryLockState(wallpaperCategoryLockState: WallpaperCategoryLockState)

    @Delete
    suspend fun deleteCategoryLockState(wallpaperCategoryLockState: WallpaperCategoryLockState)

    @Delete
    suspend fun deleteFavoriteWallpaper(wallpaperFavorites: WallpaperFavorites)

    /**
     * EXISTS yields 1 or 0, which Room maps to true or false; a category counts as locked exactly
     * when it has a row in the lock-state table.
     */
    @Query("SELECT EXISTS(SELECT * FROM wallpapers_categories_locks_state WHERE category_id=:categoryId)")
    fun isCategoryLockedLiveData(categoryId: String): LiveData<Boolean>

    /**
     * One-shot form of isCategoryLockedLiveData.
     */
    @Query("SELECT EXISTS(SELECT * FROM wallpapers_categories_locks_state WHERE category_id=:categoryId)")
    suspend fun isCategoryLocked(categoryId: String): Boolean


    /////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////// FOR RESETTING THE DATABASE
    @Query("DELETE FROM wallpapers_categories")
    fun deleteAllCategories()

    @Query("DELETE FROM wallpapers_categories_names")
    fun deleteAllCategoryNames()

    @Query("DELETE FROM wallpapers")
    fun deleteAllWallpapers()

    /**
     * Runs the three deletes in order without a transaction. Favorites and lock-state rows are
     * left untouched.
     */
    suspend fun deleteAllData() {
        deleteAllCategories()
        deleteAllCategoryNames()
        deleteAllWallpapers()
    }

    /**
     * Returns null when no wallpaper has this id.
     */
    @Query("SELECT * FROM wallpapers WHERE wallpaper_id=:wallpaperId")
    suspend fun getSingleWallpaperById(wallpaperId: String): WallpaperFullData?

    @Query("SELECT COUNT(wallpaper_id) FROM wallpapers")
    suspend fun getWallpapersTotalNum(): Int?


    ///////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////// CATEGORY LOCKED TYPES DATA

    @Transaction
    @Query("SELECT unlock_type FROM wallpapers_categories_locks_state WHERE category_id=:categoryId")
    fun getCategoryLockType(categoryId: String): LiveData<Int>

    /**
     * Reads the English name from the names table for one category, as LiveData.
     */
    @Query("SELECT category_name_en FROM wallpapers_categories_names WHERE category_id=:categoryId")
    fun getCategoryNameInEnglish(categoryId: String): LiveData<String>


    /**
     * Has no WHERE clause, so every category row gets is_unlocked_by_rewarded set to 1.
     */
    @Query("UPDATE wallpapers_categories SET is_unlocked_by_rewarded=1")
    suspend fun setPremiumCatsCatsAsRewarded()

    /**
     * Picks the smallest positive video_ad_unlock_index among categories not yet unlocked by
     * rewarded. With indexes 0, 3 and 1, it returns the category with index 1; it returns null
     * when none is left.
     */
    @Query("SELECT id FROM wallpapers_categories WHERE is_unlocked_by_rewarded = 0 " +
            "AND video_ad_unlock_index > 0 ORDER BY video_ad_unlock_index ASC LIMIT 1")
    suspend fun getFirstCatIDForUnlockingOnVideo(): String?

    @Query("UPDATE wallpapers_categories SET is_premium = 0 WHERE id IN (:categoryIDs)")
    suspend fun forceUnlockCats(categoryIDs: List<String>)

    suspend fun reorderCats(categoryIDs: List<String>) {
        // Walk from the last ID back, so the first ID gets the lowest order value
        var order = 1
        for (i in categoryIDs.indices.reversed()) {
            // For the list [a, b, c], i runs 2, 1, 0, so c gets -100, b gets -200 and a gets -300.
            setCategoryOrder(categoryIDs[i], -100 * order)
            order++
        }
    }

    /**
     * Same pattern as reorderCats with a step of -1000: [a, b] gives b -1000 and a -2000. These
     * values sort below those from reorderCats while that list holds fewer than 10 IDs.
     */
    suspend fun setCategoriesAsFeatured(categoryIDs: List<String>) {
        // Walk from the last ID back, so the first ID gets the lowest order value
        var order = 1
        for (i in categoryIDs.indices.reversed()) {
            setCategoryOrder(categoryIDs[i], -1000 * order)
            order++
        }
    }

    /**
     * The reverse of forceUnlockCats. An empty list matches no rows.
     */
    @Query("UPDATE wallpapers_categories SET is_premium = 1 WHERE id IN (:categoryIDs)")
    suspend fun setCategoriesAsPremium(categoryIDs: List<String>)

}
