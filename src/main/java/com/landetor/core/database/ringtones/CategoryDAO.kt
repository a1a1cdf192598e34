/*
 * Room data-access interface for the ringtone catalogue: categories, their localized names,
 * ringtones, lock state, play history and favorites. Category reads join Category with
 * CategoryName on an appLocalization code, and several queries drop rows whose isHidden is 1.
 * LiveData queries re-emit when their tables change, while suspend queries run once per call. A
 * full reload goes through deleteAllData and insertAllData, each wrapped in a single transaction
 * so a failure part-way rolls the whole batch back. Featured and premium flags are set afterwards
 * by UPDATE queries over lists of IDs.
 */
package com.landetor.core.database.ringtones

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.landetor.core.database.ringtones.entity.Category
import com.landetor.core.database.ringtones.entity.CategoryLockState
import com.landetor.core.database.ringtones.entity.CategoryName
import com.landetor.core.database.ringtones.entity.PlayedRingtone
import com.landetor.core.database.ringtones.entity.Ringtone
import com.landetor.core.database.ringtones.entity.RingtoneFavorites
import com.landetor.core.database.ringtones.entity.RingtoneName
import com.landetor.core.database.ringtones.relations.CategoryFullData
import com.landetor.core.database.ringtones.relations.RingtoneFullData

@Dao
interface CategoryDAO {
    /**
     * GROUP BY categoryID keeps one row per category even when several name rows match. The CAST
     * sorts IDs numerically, so "10" comes after "2" instead of before it as text would.
     */
    @Query("SELECT DISTINCT Category.*, CategoryName.categoryName FROM Category, CategoryName " +
            "WHERE Category.categoryID = CategoryName.categoryID AND Category.isHidden!=1 AND CategoryName.appLocalization=:appLocalization GROUP BY Category.categoryID " +
            "ORDER BY CAST(Category.categoryID AS INTEGER) ASC")
    fun getAllCategories(appLocalization: String): LiveData<List<CategoryFullData>>

    @Query("SELECT DISTINCT Category.*, n.categoryName FROM Category, CategoryName n  " +
            "WHERE Category.categoryID=:categoryID AND n.categoryID = Category.categoryID AND n.appLocalization=:appLocalization")
    suspend fun getCategoryById(categoryID: String, appLocalization: String): CategoryFullData


    @Query("SELECT DISTINCT Category.*, CategoryName.categoryName FROM Category, CategoryName  " +
            "WHERE Category.categoryID=:categoryID AND CategoryName.categoryID = Category.categoryID AND CategoryName.appLocalization=:appLocalization")
    fun getSingleCategoryById(categoryID: String, appLocalization: String): LiveData<CategoryFullData>

    /**
     * Room fills the String result from the first selected column, which comes from Category.*, of
     * the first row. A CategoryLockState row is needed for a match, so a category without lock
     * state yields no row.
     */
    @Query("SELECT DISTINCT Category.* ,Ringtone.ringtoneID, cl.isCategoryLocked, cl.serverTimeInSeconds FROM Category,Ringtone,CategoryLockState cl " +
            "WHERE Category.categoryID = Ringtone.categoryID AND cl.categoryID = Category.categoryID " +
            "AND Category.isHidden!=1 AND Ringtone.ringtoneID=:ringtoneId Order By Category.categoryID ASC")
    suspend fun getCategoryByRingtoneId(ringtoneId: String): String


    /**
     * The inner join drops a ringtone whose category row is missing.
     */
    @Query("Select * from Category,Ringtone WHERE Category.categoryID = Ringtone.categoryID AND Ringtone.ringtoneID = :ringtoneId")
    fun getSingleRingtoneById(ringtoneId: String): LiveData<RingtoneFullData>

    /**
     * Returns null when no ringtone has that URL.
     */
    @Query("Select * from Category,Ringtone WHERE Category.categoryID = Ringtone.categoryID AND Ringtone.ringtoneURL = :ringtoneUrl")
    suspend fun getSingleRingtoneByUrl(ringtoneUrl: String): RingtoneFullData?

    @Query("SELECT * FROM Category WHERE Category.isUnlockingOpensOnVideoView=0 AND Category.categoryPriceId IS NULL " +
            "AND Category.categoryID!=1 AND Category.categoryID!=2 AND Category.categoryID!=3 " +
            "AND Category.categoryID!=4 AND Category.categoryID!=5 ORDER BY RANDOM() LIMIT 1")
    /**
     * Picks one random category that neither opens on a video view nor has a price, excluding IDs
     * 1 through 5. The String comes from the first column, and the result is null when nothing
     * qualifies.
     */
    suspend fun getFirstCatIDForUnlockingOnVideo() : String?

    @Query("SELECT l.categoryUnlockType FROM CategoryLockState l WHERE l.categoryID=:categoryId")
    fun getCategoryLockType(categoryId: String): LiveData<Int>

    @Query("SELECT l.isCategoryLocked FROM CategoryLockState l WHERE l.categoryID=:categoryId")
    fun isCategoryLocked(categoryId: String): LiveData<Boolean>

    /**
     * WHERE 1 is always true, so every ringtone row is counted.
     */
    @Query("SELECT COUNT(RG.ringtoneID) FROM Ringtone RG WHERE 1")
    suspend fun getRingtonesTotalNum(): Int


    /**
     * Only ringtones whose category has a CategoryLockState row appear. The ORDER BY has no CAST,
     * so ordering follows the stored type of categoryID.
     */
    @Transaction
    @Query("SELECT DISTINCT Category.* ,Ringtone.ringtoneID, cl.isCategoryLocked, cl.serverTimeInSeconds FROM Category,Ringtone,CategoryLockState cl " +
            "WHERE Category.categoryID = Ringtone.categoryID AND cl.categoryID = Category.categoryID " +
            "AND Category.isHidden!=1 Order By Category.categoryID ASC")
    fun getAllRingtones(appLocalization: String): LiveData<List<RingtoneFullData>>

    /**
     * A ringtone must appear in both PlayedRingtone and Favorites, so a favorite that was never
     * played is left out. Its category comes from the played record's serverCategoryId.
     */
    @Query("SELECT DISTINCT Ringtone.* ,Category.* FROM Category,Ringtone,PlayedRingtone, Favorites " +
            "WHERE Category.categoryID = PlayedRingtone.serverCategoryId AND Ringtone.ringtoneID = PlayedRingtone.ringtoneId " +
            "AND Favorites.ringtoneID = Ringtone.ringtoneID " +
            "AND Category.isHidden!=1 Order By Ringtone.title ASC")
    fun getFavorites(appLocalization: String): LiveData<List<RingtoneFullData>>

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true.
     */
    @Query("SELECT EXISTS (SELECT * FROM Favorites WHERE ringtoneID=:rtId)")
    suspend fun isFavorite(rtId: String): Boolean

    @Query("SELECT EXISTS (SELECT * FROM PlayedRingtone WHERE ringtoneId=:rtId)")
    suspend fun wasRingtonePlayed(rtId: String): Boolean

    /**
     * The || operator builds patterns from the bound term, so "rock" gives "rock%" and "%rock%".
     * SQLite LIKE ignores ASCII case, and a % or _ typed in the term acts as a wildcard.
     */
    @Query("""SELECT DISTINCT Category.*, CategoryName.categoryName FROM Category, CategoryName WHERE Category.categoryID = CategoryName.categoryID AND (CategoryName.categoryName=:termForSearch
            OR CategoryName.categoryName LIKE :termForSearch || '%'
            OR CategoryName.categoryName LIKE '%' || :termForSearch || '%')
            AND Category.isHidden!=1 AND CategoryName.appLocalization=:appLocalization GROUP BY Category.categoryID ORDER BY CAST(Category.categoryID AS INTEGER) ASC""")
    suspend fun searchCategoryNames(termForSearch: String, appLocalization: String): List<CategoryFullData>

    @Query("""SELECT DISTINCT Ringtone.* ,Category.* FROM Category,Ringtone WHERE Category.categoryID = Ringtone.categoryID
            AND (Ringtone.title=:termForSearch OR Ringtone.title LIKE :termForSearch || '%'
            OR Ringtone.title LIKE '%' || :termForSearch || '%') Order By Ringtone.title ASC""")
    /**
     * Matches titles in the same three ways as searchCategoryNames and sorts them alphabetically
     * by title.
     */
    suspend fun searchRingtones(termForSearch: String, appLocalization: String): List<RingtoneFullData>

    @Query("""SELECT DISTINCT Category.*, CategoryName.categoryName FROM Category, CategoryName
            WHERE Category.categoryID = CategoryName.categoryID AND Category.isHidden!=1 AND CategoryName.appLocalization=:appLocalization
            AND (Category.categoryPriceId IS NOT NULL OR Category.categoryPriceId !='')
            GROUP BY Category.categoryID
            ORDER BY RANDOM()""")
    /**
     * ORDER BY RANDOM() returns a different order on each call.
     */
    suspend fun getMPCategories(appLocalization: String): List<CategoryFullData>


    /**
     * REPLACE deletes any row with the same primary key and inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCategories(listOfCategories : ArrayList<Category>)

    /**
     * IGNORE keeps existing rows, so a changed name for an existing key is not written.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAllCategoryNames(listOfCategoryNames : ArrayList<CategoryName>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllRingtones(listOfRingtones : ArrayList<Ringtone>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAllRingtoneNames(listOfCategoryNames : ArrayList<RingtoneName>)

    /**
     * REPLACE overwrites any earlier lock state held under the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategoryLockState(categoryLockState: CategoryLockState)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlayedRingtone(playedRingtone : PlayedRingtone)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavoriteRingtone(ringtoneFavorites: RingtoneFavorites)

    /**
     * Room removes the row that matches the passed entity's primary key.
     */
    @Delete
    suspend fun deleteCategoryLockState(categoryLockState: CategoryLockState)

    @Delete
    suspend fun deleteFavoriteRingtone(ringtoneFavorites: RingtoneFavorites)

    /**
     * WHERE 1 makes this delete every row in the table.
     */
    @Query("DELETE FROM Category WHERE 1")
    suspend fun deleteAllCategories()

    @Query("DELETE FROM CategoryName WHERE 1")
    suspend fun deleteAllCategoryNames()

    @Query("DELETE FROM Ringtone WHERE 1")
    suspend fun deleteAllRingtones()

    @Query("DELETE FROM RingtoneName WHERE 1")
    suspend fun deleteAllRingtoneNames()

    /**
     * Room expands the list into the IN clause, and IDs with no row are skipped. This only sets
     * the flag to 1 and never clears it.
     */
    @Query("UPDATE Category SET isCategoryFeatured=1 WHERE categoryID IN (:categoryIDs)")
    suspend fun setCategoriesAsFeatured(categoryIDs: List<String>)

    @Query("UPDATE Category SET isPremiumCategory=1 WHERE categoryID IN (:categoryIDs)")
    suspend fun setCategoriesAsPremium(categoryIDs: List<String>)


    /**
     * Runs on every category currently marked premium.
     */
    @Query("UPDATE Category SET isUnlockingOpensOnVideoView=0 WHERE isPremiumCategory=1")
    suspend fun setPremiumCatsCatsAsRewarded()

    @Query("SELECT nc.categoryName FROM CategoryName nc,Category cat, CategoryLockState l WHERE nc.appLocalization='9' AND nc.categoryID=:categoryId AND cat.categoryID=:categoryId")
    fun getCategoryNameInEnglishLiveData(categoryId: String): LiveData<String>

    /**
     * Neither suspend nor LiveData, so it runs on the caller's thread. By default Room throws if
     * it is called on the main thread.
     */
    @Query("SELECT nc.categoryName FROM CategoryName nc,Category cat, CategoryLockState l WHERE nc.appLocalization='9' AND nc.categoryID=:categoryId AND cat.categoryID=:categoryId AND l.categoryID=:categoryId")
    fun getCategoryNameInEnglish(categoryId: String): String

    /**
     * All four inserts commit together, and categories are written before the ringtones that refer
     * to them.
     */
    @Transaction
    suspend fun insertAllData(listOfCategories : ArrayList<Category>,
                              listOfCategoryNames : ArrayList<CategoryName>,
                              listOfRingtones : ArrayList<Ringtone>,
                              listOfRingtoneNames : ArrayList<RingtoneName>){
        insertAllCategories(listOfCategories)
        insertAllCategoryNames(listOfCategoryNames)
        insertAllRingtones(listOfRingtones)
        insertAllRingtoneNames(listOfRingtoneNames)
    }

    /**
     * All four tables are emptied in one transaction, so readers never see a half-cleared
     * catalogue.
     */
    @Transaction
    suspend fun deleteAllData(){
        deleteAllRingtoneNames()
        deleteAllCategories()
        deleteAllCategoryNames()
        deleteAllRingtones()
    }

}
