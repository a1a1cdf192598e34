/*
 * Room data-access interface for a local catalog of live wallpapers, their categories,
 * per-language category names, favorites and category unlock records. A full refresh goes through
 * deleteAllData and insertAllData, and each one runs its three table operations in one
 * transaction, so readers see either the old catalog or the new one. Methods returning LiveData
 * are re-run by Room whenever the tables they read change, while suspend methods return a single
 * result. Lock state is the lock_type column of wallpapers_categories, and display order is its
 * sorting_order column; the premium, unlock, reorder and featured methods rewrite these two
 * columns in place.
 */
package com.landetor.core.dynamic_features.live_wallpapers.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.landetor.core.dynamic_features.live_wallpapers.database.entity.LiveWallpaper
import com.landetor.core.dynamic_features.live_wallpapers.database.entity.LiveWallpaperCategory
import com.landetor.core.dynamic_features.live_wallpapers.database.entity.LiveWallpaperCategoryName
import com.landetor.core.dynamic_features.live_wallpapers.database.entity.LiveWallpaperFavorites
import com.landetor.core.dynamic_features.live_wallpapers.database.entity.LiveWallpaperUnlockedCategories
import com.landetor.core.dynamic_features.live_wallpapers.database.relations.LWCategoryFullData
import com.landetor.core.dynamic_features.live_wallpapers.database.relations.LiveWallpaperFullData

@Dao
interface LiveWallpaperDAO {

    //first delete categories, and then wallpapers
    @Transaction
    suspend fun deleteAllData(){
        // Deleting live_wallpaper rows also triggers the ON DELETE CASCADE declared by
        // live_wallpaper_favorites. Rows in live_wallpaper_user_states are not touched, so unlock
        // records survive a refresh.
        deleteAllCategories()
        deleteAllCategoryNames()
        deleteAllWallpapers()
    }

    /**
     * Wallpapers and categories are inserted with IGNORE, so calling this without deleteAllData
     * first keeps any existing row with the same id, including a locally changed lock_type or
     * sorting_order.
     */
    @Transaction
    suspend fun insertAllData(
        listOfCategories: ArrayList<LiveWallpaperCategory>,
        listOfCategoryNames: ArrayList<LiveWallpaperCategoryName>,
        listOfWallpapers: ArrayList<LiveWallpaper>
    ){
        insertAllCategories(listOfCategories)
        insertAllCategoryNames(listOfCategoryNames)
        insertAllWallpapers(listOfWallpapers)
    }

    /**
     * A wallpaper whose id is already stored is skipped, not updated.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAllWallpapers(listOfWallpapers: ArrayList<LiveWallpaper>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAllCategories(listOfCategories: ArrayList<LiveWallpaperCategory>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCategoryNames(listOfCategoryNames: ArrayList<LiveWallpaperCategoryName>)

    /**
     * These delete methods are blocking, not suspend, so outside deleteAllData they must be called
     * off the main thread.
     */
    @Query("DELETE FROM live_wallpaper")
    fun deleteAllWallpapers()

    @Query("DELETE FROM wallpapers_categories")
    fun deleteAllCategories()

    @Query("DELETE FROM live_wallpaper_category_names")
    fun deleteAllCategoryNames()

    //Wallpapers by cat id
    @Transaction
    @Query("SELECT * FROM live_wallpaper WHERE categoryID = :categoryId ORDER BY sorting_order ASC")
    fun getAllWallpapersByCatId(categoryId: String): LiveData<List<LiveWallpaperFullData>>

    //SEARCH
    @Transaction
    @Query("SELECT * FROM live_wallpaper WHERE name LIKE '%' ||:termForSearch||'%' ORDER BY sorting_order ASC")
    suspend fun searchWallpapers(termForSearch: String): List<LiveWallpaperFullData>?

    //Categories
    @Query("SELECT C.* FROM wallpapers_categories C JOIN live_wallpaper_category_names N ON C.id = N.catNameId " +
            "WHERE N.language = :appLocalization ORDER BY C.sorting_order ASC")
    /**
     * The join keeps only categories that have a name row in the given language. A category with
     * several such rows appears once per row.
     */
    fun getAllCategories(appLocalization: String): LiveData<List<LWCategoryFullData>>

    @Query("SELECT C.* FROM wallpapers_categories C JOIN live_wallpaper_category_names N ON C.id = N.catNameId " +
            "WHERE N.language = :appLocalization ORDER BY C.sorting_order ASC")
    /**
     * Runs the same query as getAllCategories but returns a single snapshot.
     */
    suspend fun getMPCategories(appLocalization: String): List<LWCategoryFullData>

    /**
     * Both search queries wrap the term in % on each side, so it matches anywhere in the name.
     * SQLite LIKE ignores case for ASCII, so "ab" matches "Abstract". A % or _ in the term acts as
     * a wildcard.
     */
    @Transaction
    @Query("SELECT * FROM wallpapers_categories C JOIN live_wallpaper_category_names N ON C.id = N.catNameId " +
            "WHERE N.catName LIKE '%' ||:termForSearch||'%' AND N.language = :appLocalization ORDER BY C.sorting_order ASC")
    suspend fun searchCategoryNames(termForSearch: String, appLocalization: String): List<LWCategoryFullData>

    /**
     * If a category has several English names, the highest id, that is the latest inserted, wins.
     */
    @Query("SELECT catName FROM live_wallpaper_category_names WHERE catNameId = :categoryId AND language = 'en' ORDER BY id DESC LIMIT 1")
    fun getCategoryNameInEnglish(categoryId: String): LiveData<String>

    //Category by id
    @Query("SELECT C.* FROM wallpapers_categories C JOIN live_wallpaper_category_names N ON C.id = N.catNameId " +
            "WHERE C.id = :categoryID AND N.language = :appLocalization ORDER BY C.sorting_order ASC LIMIT 1")
    /**
     * Returns null when the category exists but has no name in the given language.
     */
    suspend fun getCategoryById(categoryID: String, appLocalization: String): LWCategoryFullData?

    @Query("SELECT lock_type FROM wallpapers_categories WHERE id = :categoryId LIMIT 1")
    fun getCategoryLockType(categoryId: String): LiveData<Int>

    //total wallpapers num
    @Query("SELECT COUNT(name) FROM live_wallpaper")
    suspend fun getWallpapersTotalNum(): Int

    // USER IAP
    @Transaction
    @Query("SELECT COUNT(id) FROM wallpapers_categories WHERE id = :categoryId AND lock_type = 1 ORDER BY id ASC LIMIT 1")
    fun isCategoryLocked(categoryId: String): LiveData<Boolean>

    /**
     * Because id is the primary key, COUNT is 0 or 1, and Room maps it to false or true. Only
     * lock_type 1 counts, so a lock_type 2 category reads as unlocked here. This is a blocking
     * call.
     */
    @Query("SELECT COUNT(id) FROM wallpapers_categories WHERE id = :categoryId AND lock_type = 1 ORDER BY id ASC LIMIT 1")
    fun isCategoryLockedSimpleBoolean(categoryId: String): Boolean

    /**
     * Writes to live_wallpaper_user_states. None of the lock_type queries in this DAO read that
     * table.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategoryLockState(wallpaperCategoryLockState: LiveWallpaperUnlockedCategories)

    /**
     * Matches the row to delete by unlocked_cat_id.
     */
    @Delete
    suspend fun deleteCategoryLockState(wallpaperCategoryLockState: LiveWallpaperUnlockedCategories)

    /* FAVORITES */

    @Transaction
    @Query("SELECT * FROM live_wallpaper LEFT JOIN live_wallpaper_favorites ON live_wallpaper.id = live_wallpaper_favorites.liveWallpaperId WHERE favorite = 1 ORDER BY live_wallpaper.sorting_order ASC")
    fun getFavorites(): LiveData<List<LiveWallpaperFullData>>

    /**
     * Re-inserting the same wallpaper overwrites its favorite flag. getFavorites lists only
     * favorite = 1, so storing false hides the wallpaper just as deleting the row does.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavoriteWallpaper(liveWallpaperFavorites: LiveWallpaperFavorites)

    /**
     * Room matches the row to delete by liveWallpaperId.
     */
    @Delete
    suspend fun deleteFavoriteWallpaper(liveWallpaperFavorites: LiveWallpaperFavorites)

    /**
     * This is a blocking update. reorderCats and setCategoriesAsFeatured call it inside their own
     * transactions.
     */
    @Transaction
    @Query("UPDATE wallpapers_categories SET sorting_order = :sortingOrder WHERE id = :categoryId")
    fun setCategoryOrder(categoryId: String, sortingOrder: Int)

    /**
     * Sets lock_type to 1, the value that isCategoryLocked tests.
     */
    @Transaction
    @Query("UPDATE wallpapers_categories SET lock_type = 1 WHERE id IN (:categoryIDs)")
    suspend fun setCategoriesAsPremium(categoryIDs: List<String>)

    /**
     * Sets lock_type to 0 whatever its previous value was.
     */
    @Transaction
    @Query("UPDATE wallpapers_categories SET lock_type = 0 WHERE id IN (:categoryIDs)")
    suspend fun forceUnlockCats(categoryIDs: List<String>)

    /**
     * Picks the lock_type 2 category with the lowest sorting_order. Returns null when none is
     * left.
     */
    @Transaction
    @Query("SELECT id FROM wallpapers_categories WHERE lock_type = 2 ORDER BY sorting_order ASC LIMIT 1")
    suspend fun getFirstCatIDForUnlockingOnVideo(): String?

    @Transaction
    @Query("UPDATE wallpapers_categories SET lock_type = 0 WHERE lock_type = 2")
    suspend fun setPremiumCatsCatsAsRewarded()

    //Reorder categories
    @Transaction
    suspend fun reorderCats(categoryIDs: List<String>) {
        //Reversed order on purpose, starting from low numbers
        var i = 1
        // The last id gets -100 and earlier ids get lower values. For ["a","b","c"] the result is
        // c=-100, b=-200, a=-300, so an ascending sort lists a, b, c ahead of every category above
        // -100.
        for (j in categoryIDs.indices.reversed()){
            setCategoryOrder(categoryIDs[j], -100 * i)
            i++
        }
    }

    //Move Featured Cats to top
    @Transaction
    suspend fun setCategoriesAsFeatured(categoryIDs: List<String>) {
        //Reversed order on purpose, starting from low numbers
        var i = 1
        // Multiples of -1000 place these categories before the reordered ones. ["x","y"] gives
        // x=-2000, y=-1000. This holds while reorderCats gets fewer than 10 ids, because the tenth
        // id reaches -1000 and ties.
        for (j in categoryIDs.indices.reversed()) {
            setCategoryOrder(categoryIDs[j], -1000 * i)
            i++
        }
    }

}
