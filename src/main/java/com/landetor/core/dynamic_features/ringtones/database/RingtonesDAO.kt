/*
 * Room data-access interface for the ringtone catalog: categories, their localized names,
 * ringtones, category lock state, favorites and played history. The catalog is loaded in bulk
 * through insertAllData and wiped through deleteAllData. Wiping leaves lock state, favorites and
 * played records in place. Category lists join category_name on the app localization and sort by
 * sorting_order descending. So the negative orders written by reorderCats and
 * setCategoriesAsFeatured place those categories below every category with a non-negative order.
 */
package com.landetor.core.dynamic_features.ringtones.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.landetor.core.dynamic_features.ringtones.database.entity.Category
import com.landetor.core.dynamic_features.ringtones.database.entity.CategoryLockState
import com.landetor.core.dynamic_features.ringtones.database.entity.CategoryName
import com.landetor.core.dynamic_features.ringtones.database.entity.PlayedRingtone
import com.landetor.core.dynamic_features.ringtones.database.entity.Ringtone
import com.landetor.core.dynamic_features.ringtones.database.entity.RingtoneFavorites
import com.landetor.core.dynamic_features.ringtones.database.relations.CategoryFullData
import com.landetor.core.dynamic_features.ringtones.database.relations.RingtoneFullData

@Dao
interface RingtonesDAO {

    /**
     * REPLACE deletes and reinserts any row whose primary key already exists, so reloading the
     * catalog overwrites earlier rows instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCategories(listOfCategories: ArrayList<Category>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCategoryNames(listOfCategoryNames: ArrayList<CategoryName>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllRingtones(listOfRingtones: ArrayList<Ringtone>)

    /**
     * This returns neither LiveData nor suspends, so it runs synchronously on the calling thread.
     * Room's default rules forbid that on the main thread.
     */
    @Query("UPDATE categories SET sorting_order = :sortingOrder WHERE cat_id = :categoryId")
    fun setCategoryOrder(categoryId: String, sortingOrder: Int)

    /**
     * A category counts as locked purely because a lock-state row exists for it. Deleting that
     * row, as forceUnlockCats does, unlocks it.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM category_lock_state WHERE category_id = :categoryId)")
    fun isCategoryLocked(categoryId: String): LiveData<Boolean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategoryLockState(categoryLockState: CategoryLockState)

    /**
     * This only touches categories that already have a lock-state row and whose lock_type is 1.
     * Categories with no lock row are left unchanged.
     */
    @Query("UPDATE category_lock_state SET is_rewarded = 1 WHERE category_id IN (SELECT cat_id FROM categories WHERE lock_type = 1)")
    suspend fun setPremiumCatsCatsAsRewarded()

    @Delete
    suspend fun deleteCategoryLockState(categoryLockState: CategoryLockState)

    @Transaction
    @Query("SELECT cat.* FROM categories AS cat INNER JOIN category_name AS name ON cat.cat_id = name.catId WHERE cat.cat_id = :categoryID AND name.localization = :appLocalization")
    suspend fun getCategoryById(categoryID: String, appLocalization: String): CategoryFullData

    /**
     * The inner join drops any category that has no name row for the given localization, so it
     * never appears in this list.
     */
    @Transaction
    @Query("SELECT cat.* FROM categories AS cat INNER JOIN category_name AS name ON cat.cat_id = name.catId WHERE name.localization = :appLocalization ORDER BY sorting_order DESC")
    fun getAllCategories(appLocalization: String): LiveData<List<CategoryFullData>>

    /**
     * The term is wrapped in % for a substring match, so an empty term matches every name. A % or
     * _ inside the term also acts as a wildcard, and SQLite LIKE ignores ASCII case.
     */
    @Transaction
    @Query("SELECT cat.* FROM categories AS cat INNER JOIN category_name as name ON cat.cat_id = name.catId WHERE name.catName LIKE '%' || :termForSearch || '%' AND name.localization = :appLocalization ORDER BY sorting_order DESC")
    suspend fun searchCategoryNames(
        termForSearch: String,
        appLocalization: String
    ): List<CategoryFullData>

    @Transaction
    @Query("SELECT * FROM ringtones WHERE name LIKE '%' || :termForSearch || '%' ORDER BY sorting_order DESC")
    suspend fun searchRingtones(termForSearch: String): List<RingtoneFullData>

    /**
     * Lock type 2 is the same value that setCategoriesAsPremium writes.
     */
    @Transaction
    @Query("SELECT cat.* FROM categories AS cat " +
            "INNER JOIN category_name AS name " +
            "ON cat.cat_id = name.catId AND name.localization = :appLocalization " +
            "WHERE cat.lock_type = 2 ORDER BY sorting_order DESC")
    suspend fun getMPCategories(appLocalization: String): List<CategoryFullData>

    @Query("SELECT COUNT(*) FROM ringtones")
    suspend fun getRingtonesTotalNum(): Int

    @Query("DELETE FROM category_lock_state WHERE category_id IN (:categoryIDs)")
    suspend fun forceUnlockCats(categoryIDs: List<String>)

    @Transaction
    @Query("SELECT * FROM ringtones WHERE categoryID = :categoryId ORDER BY sorting_order DESC")
    fun getAllRingtonesById(categoryId: String): LiveData<List<RingtoneFullData>>

    @Transaction
    @Query("SELECT * FROM ringtones WHERE ringtone_id = :ringtoneId")
    fun getSingleRingtoneById(ringtoneId: String): LiveData<RingtoneFullData>

    /**
     * This reads the cat_name column of categories, not the localized category_name table.
     */
    @Query("SELECT cat_name FROM categories WHERE cat_id = :categoryId")
    fun getCategoryNameInEnglish(categoryId: String): String

    @Query("SELECT * FROM ringtones WHERE ringtone_url = :ringtoneUrl")
    suspend fun getSingleRingtoneByUrl(ringtoneUrl: String): RingtoneFullData

    @Query("SELECT cat_name FROM categories WHERE cat_id = :categoryId")
    fun getCategoryNameInEnglishLiveData(categoryId: String): LiveData<String>

    @Query("DELETE FROM categories")
    suspend fun deleteAllCategories()

    @Query("DELETE FROM category_name")
    suspend fun deleteAllCategoryNames()

    @Query("DELETE FROM ringtones")
    suspend fun deleteAllRingtones()

    /**
     * The three deletes share one transaction, so observers of the LiveData queries see either the
     * old catalog or an empty one, never a partial one.
     */
    @Transaction
    suspend fun deleteAllData() {
        deleteAllCategories()
        deleteAllCategoryNames()
        deleteAllRingtones()
    }

    /**
     * All three inserts share one transaction, so an exception in any of them rolls back the whole
     * load.
     */
    @Transaction
    suspend fun insertAllData(
        listOfCategories: ArrayList<Category>,
        listOfCategoryNames: ArrayList<CategoryName>,
        listOfRingtones: ArrayList<Ringtone>
    ) {
        insertAllCategories(listOfCategories)
        insertAllCategoryNames(listOfCategoryNames)
        insertAllRingtones(listOfRingtones)
    }

    /**
     * Returns null when no category is video-only and still not unlocked. Otherwise it returns the
     * one with the highest sorting_order.
     */
    @Query("SELECT cat_id FROM categories WHERE only_available_for_video_unlock = 1 AND is_unlocked_for_rewarded_video = 0 ORDER BY sorting_order DESC LIMIT 1")
    suspend fun getFirstCatIDForUnlockingOnVideo(): String?

    @Insert
    suspend fun insertFavoriteRingtone(ringtoneFavorites: RingtoneFavorites)

    @Query("SELECT EXISTS (SELECT 1 FROM ringtones_played WHERE ringtone = :rtId)")
    suspend fun wasRingtonePlayed(rtId: String): Boolean

    /**
     * Because of REPLACE, playing the same ringtone again overwrites its row instead of adding a
     * duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlayedRingtone(playedRingtone: PlayedRingtone)

    @Query("SELECT EXISTS (SELECT 1 FROM ringtones_favorite WHERE ringtone = :rtId)")
    suspend fun isFavorite(rtId: String): Boolean

    @Query("SELECT categoryID FROM ringtones WHERE ringtone_id = :ringtoneId")
    suspend fun getCategoryByRingtoneId(ringtoneId: String): String

    @Query("SELECT lock_type FROM categories WHERE cat_id = :categoryId")
    fun getCategoryLockType(categoryId: String): LiveData<Int>

    /**
     * Room deletes by the entity's primary key, so only the key fields of the passed object have
     * to match.
     */
    @Transaction
    @Delete
    suspend fun deleteFavoriteRingtone(ringtoneFavorites: RingtoneFavorites)

    @Query("UPDATE categories SET lock_type = 2 WHERE cat_id IN (:categoryIDs)")
    suspend fun setCategoriesAsPremium(categoryIDs: List<String>)

    // Gives the listed categories negative sort orders in steps of 100, counting from the last ID
    @Transaction
    suspend fun reorderCats(categoryIDs: List<String>) {
        // For IDs [a, b, c], c gets -100, b gets -200 and a gets -300. Under the descending sort
        // they then list as c, b, a, and an empty list changes nothing.
        var counter = 1;
        for (i in categoryIDs.size - 1 downTo 0) {
            setCategoryOrder(categoryIDs.get(i), 100 * counter * -1)
            counter++
        }
    }

    // Gives the listed categories negative sort orders in steps of 1000, counting from the last ID
    @Transaction
    suspend fun setCategoriesAsFeatured(categoryIDs: List<String>) {
        // Same walk with a step of 1000: [a, b, c] becomes a = -3000, b = -2000, c = -1000. These
        // orders interleave with those from reorderCats, since -1000 sorts below -100 but above
        // -1100.
        var counter = 1;
        for (i in categoryIDs.size - 1 downTo 0) {
            setCategoryOrder(categoryIDs.get(i), 1000 * counter * -1)
            counter++
        }
    }

    /**
     * SQLite has no boolean type, so Room reads the stored integer as a Boolean with 0 meaning
     * false.
     */
    @Query("SELECT is_unlocked_for_rewarded_video FROM categories WHERE cat_id = :categoryId")
    suspend fun isCategoryUnlockedBooleanType(categoryId: String): Boolean

    /**
     * Only ringtones with a favorites row are returned, newest added first.
     */
    @Transaction
    @Query("SELECT rt.* FROM ringtones AS rt INNER JOIN ringtones_favorite AS fav ON rt.ringtone_id = fav.ringtone ORDER BY fav.added_time DESC")
    fun getFavorites(): LiveData<List<RingtoneFullData>>


}
