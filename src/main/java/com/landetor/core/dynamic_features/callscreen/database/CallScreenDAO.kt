/*
 * Room data access for a call screen catalog of categories, per-language category names and call
 * screens, plus user data: favorites, unlocked categories, and per-contact and default selections.
 * The bulk insert and delete helpers each run their steps in one Room transaction, and the reorder
 * helpers call setCategoryOrder once per ID. Most category queries keep only categories that have
 * a name row in the requested language, and most lists sort by sorting_order descending. Queries
 * that return LiveData are observed, and suspend ones give a single result.
 */
package com.landetor.core.dynamic_features.callscreen.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.landetor.core.dynamic_features.callscreen.database.entity.CallScreen
import com.landetor.core.dynamic_features.callscreen.database.entity.CallScreenCategory
import com.landetor.core.dynamic_features.callscreen.database.entity.CallScreenCategoryName
import com.landetor.core.dynamic_features.callscreen.database.entity.CallScreenFavorites
import com.landetor.core.dynamic_features.callscreen.database.entity.CallScreenUnlockedCategories
import com.landetor.core.dynamic_features.callscreen.database.entity.ContactCallScreenSelection
import com.landetor.core.dynamic_features.callscreen.database.entity.DefaultCallScreenSelection
import com.landetor.core.dynamic_features.callscreen.database.relations.CallScreenCategoryFullData
import com.landetor.core.dynamic_features.callscreen.database.relations.CallScreenFullData

@Dao
interface CallScreenDAO {

    // reorder cats
    @Transaction
    suspend fun reorderCats(categoryIDs: List<String>) {
        // Each value depends only on the ID's index, so the reversed loop order does not change
        // the result. For [a, b, c] the values are a -300, b -200, c -100, so sorting descending
        // lists c first.
        for (index in categoryIDs.indices.reversed()) {
            setCategoryOrder(categoryIDs[index], ((categoryIDs.size - index) * -100))
        }
    }

    // set as featured
    @Transaction
    suspend fun setCategoriesAsFeatured(categoryIDs: List<String>) {
        // This works like reorderCats with a step of 1000. For [a, b] the values are a -2000 and b
        // -1000.
        for (index in categoryIDs.indices.reversed()) {
            setCategoryOrder(categoryIDs[index], ((categoryIDs.size - index) * -1000))
        }
    }

    /**
     * This call does not suspend, and the two loops above call it inside their transactions. An ID
     * that matches no row changes nothing.
     */
    @Query("UPDATE callscreenCategories set sorting_order=:sortingOrder WHERE id=:categoryId")
    fun setCategoryOrder(categoryId: String, sortingOrder: Int)

    /**
     * The three inserts commit together or not at all. The REPLACE strategy overwrites categories
     * and call screens that have the same id. Name rows with a null id get a new generated key, so
     * they add rows instead of replacing old ones.
     */
    @Transaction
    suspend fun insertAllData(
        listOfCategories: ArrayList<CallScreenCategory>,
        listOfCategoryNames: ArrayList<CallScreenCategoryName>,
        listOfCallScreens: ArrayList<CallScreen>
    ) {
        insertAllCategories(listOfCategories)
        insertAllCategoryNames(listOfCategoryNames)
        insertAllCallScreens(listOfCallScreens)
    }

    /**
     * This empties only the three catalog tables. Favorites, unlocked categories and contact and
     * default selections are kept.
     */
    @Transaction
    suspend fun deleteAllData() {
        deleteAllCategories()
        deleteAllCategoryNames()
        deleteAllCallScreens()
    }

    /**
     * This turns every lock_type 1, the value set by setCategoriesAsPremium and read by
     * getMPCategories, into 0.
     */
    @Query("UPDATE callscreenCategories SET lock_type=0 WHERE lock_type=1")
    suspend fun setPremiumCatsCatsAsRewarded()

    @Query("UPDATE callscreenCategories SET lock_type = 1 WHERE id IN (:categoryIDs)")
    suspend fun setCategoriesAsPremium(categoryIDs: List<String>)

    /**
     * Only IDs that exist in callscreenCategories are inserted. Because of REPLACE, unlocking the
     * same category again leaves a single row.
     */
    @Query("INSERT OR REPLACE INTO callscreenUnlockedCategories (unlockedCatId) SELECT id FROM callscreenCategories WHERE id IN (:categoryIDs)")
    suspend fun forceUnlockCats(categoryIDs: List<String>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCategories(listOfCategories: ArrayList<CallScreenCategory>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCallScreens(listOfCallScreens: ArrayList<CallScreen>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCategoryNames(listOfCategoryNames: ArrayList<CallScreenCategoryName>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertContactCallScreenSelection(contactCallScreenSelection: ContactCallScreenSelection)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDefaultCallScreenSelection(defaultCallScreenSelection: DefaultCallScreenSelection)

    /**
     * The language is fixed to 'en' whatever the app's localization is.
     */
    @Query("SELECT catName FROM callscreenCategoryNames WHERE catNameId=:categoryId AND language ='en'")
    fun getCategoryNameInEnglish(categoryId: String): LiveData<String>

    /**
     * Concatenation pairs a category with a name row. For example, id "c1" with appLocalization
     * "de" matches a row where catNameId is "c1" and language is "de", because both sides give
     * "c1de".
     */
    @Query("SELECT * FROM callscreenCategories WHERE id||:appLocalization in (SELECT catNameId || language from callscreenCategoryNames) ORDER BY sorting_order DESC")
    fun getAllCategories(appLocalization: String): LiveData<List<CallScreenCategoryFullData>>

    @Query("select * from callscreenCategories WHERE id=:categoryID AND id||:appLocalization in (SELECT catNameId || language from callscreenCategoryNames)")
    suspend fun getCategoryById(categoryID: String, appLocalization: String): CallScreenCategoryFullData

    @Query("SELECT lock_type FROM callscreenCategories WHERE id=:categoryId")
    fun getCategoryLockType(categoryId: String): LiveData<Int>

    /**
     * This uses the same language filter and ordering as getAllCategories, but keeps only
     * categories with lock_type 1.
     */
    @Query("SELECT * FROM callscreenCategories WHERE lock_type=1 AND id||:appLocalization in (SELECT catNameId || language from callscreenCategoryNames) ORDER BY sorting_order DESC")
    suspend fun getMPCategories(appLocalization: String): List<CallScreenCategoryFullData>

    /**
     * This compares catName with = and not LIKE, so only a whole name matches.
     */
    @Query("SELECT * FROM callscreenCategories WHERE id IN (SELECT catNameId FROM callscreenCategoryNames WHERE catName=:termForSearch AND language=:appLocalization)")
    suspend fun searchCategoryNames(termForSearch: String, appLocalization: String): List<CallScreenCategoryFullData>

    /**
     * This is a substring match. An empty term matches every call screen, % or _ inside the term
     * act as wildcards, and at most 75 rows come back.
     */
    @Query("SELECT * FROM callscreenFullData WHERE ( name LIKE '%' || :termForSearch || '%' ) ORDER BY sorting_order DESC LIMIT 75")
    suspend fun searchCallScreens(termForSearch: String): List<CallScreenFullData>

    @Query("SELECT * FROM callscreenFullData where category_id=:categoryId  ORDER BY sorting_order DESC")
    fun getAllCallScreensByCatId(categoryId: String): LiveData<List<CallScreenFullData>>

    /**
     * Favorites whose call screen is no longer in callscreenFullData are left out, because the
     * query reads from the call screen table.
     */
    @Query("SELECT * FROM callscreenFullData WHERE id IN (SELECT callScreenId FROM callscreenFavorites) ORDER BY sorting_order DESC")
    fun getFavorites(): LiveData<List<CallScreenFullData>>

    /**
     * Because callScreenId is the key, adding the same favorite twice leaves one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavorite(callScreenFavorites: CallScreenFavorites)

    /**
     * Room deletes by the primary key, so only callScreenId has to match.
     */
    @Delete
    suspend fun deleteFavorite(callScreenFavorites: CallScreenFavorites)

    /**
     * Because unlockedCatId is the key, unlocking a category twice leaves one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUnlockedCategory(unlockedCallScreenCategory: CallScreenUnlockedCategories)

    @Delete
    suspend fun deleteUnlockedCategory(unlockedCallScreenCategory: CallScreenUnlockedCategories)

    /**
     * This returns the category with the highest sorting_order that has at least one call screen,
     * or null if no call screen joins.
     */
    @Query("SELECT DISTINCT a.id FROM callscreenCategories AS a INNER JOIN callscreenFullData AS b ON b.category_id LIKE a.id ORDER BY a.sorting_order DESC LIMIT 1")
    suspend fun getFirstCatIDForUnlockingOnVideo(): String?

    @Query("SELECT * FROM callscreenDefaultSettings LIMIT 1")
    suspend fun getDefaultCallScreenSelection(): DefaultCallScreenSelection?

    @Query("SELECT * FROM callscreenContactSettings WHERE contactId LIKE :contactIdForSearch LIMIT 1")
    suspend fun getContactCallScreenSelection(contactIdForSearch: String): ContactCallScreenSelection?

    @Query("UPDATE callscreenContactSettings SET isActive=0")
    suspend fun setAllDefaultCallScreensAsInactive()

    /**
     * Like the next two deletes, this does not suspend and is called from deleteAllData's
     * transaction.
     */
    @Query("DELETE FROM callscreenCategories")
    fun deleteAllCategories()

    @Query("DELETE FROM callscreenCategoryNames")
    fun deleteAllCategoryNames()

    @Query("DELETE FROM callscreenFullData")
    fun deleteAllCallScreens()

    /**
     * This gives true only when lock_type is 0, and false for any other value.
     */
    @Query("SELECT (case when lock_type = 0 then 1 else 0 end) FROM callscreenCategories WHERE id=:categoryId")
    fun isCategoryLocked(categoryId: String): LiveData<Boolean>

    /**
     * This is the one-shot suspend form of isCategoryLocked and uses the same CASE mapping.
     */
    @Query("SELECT (case when lock_type = 0 then 1 else 0 end) FROM callscreenCategories WHERE id=:categoryId")
    suspend fun isCategoryLockedSimpleBoolean(categoryId: String): Boolean
}
