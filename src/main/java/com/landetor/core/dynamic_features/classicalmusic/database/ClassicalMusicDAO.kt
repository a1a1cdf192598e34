/*
 * Declares the Room access layer for songs, song categories, localized category names, favourites
 * and unlocked categories. Queries that return LiveData re-run when their tables change. Plain
 * return types run once and must be called off the main thread unless Room is configured
 * otherwise. The default methods combine the single-table calls inside one transaction: a bulk
 * clear, a bulk insert, and two reorderings that write categorySortingOrder.
 */
package com.landetor.core.dynamic_features.classicalmusic.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.landetor.core.dynamic_features.classicalmusic.database.entity.ClassicalMusicUnlockedCategories
import com.landetor.core.dynamic_features.classicalmusic.database.entity.Song
import com.landetor.core.dynamic_features.classicalmusic.database.entity.SongCategory
import com.landetor.core.dynamic_features.classicalmusic.database.entity.SongCategoryName
import com.landetor.core.dynamic_features.classicalmusic.database.entity.SongFavorites
import com.landetor.core.dynamic_features.classicalmusic.database.relations.CategoryFullData
import com.landetor.core.dynamic_features.classicalmusic.database.relations.SongFullData

import java.util.ArrayList

@Dao
interface ClassicalMusicDAO
{
    //Start Songs section
    @Query("SELECT * FROM songs WHERE sId = :songId")
    fun getSingleSongById(songId: String): LiveData<SongFullData?>?
    @Query("SELECT * FROM songs WHERE sId = :songId")
    fun getCurrentSongById(songId: String): SongFullData?



    @Query("SELECT * FROM songs WHERE sCatsIDs LIKE '%' || :categoryId || '%' ORDER BY sorting_order ASC")
    fun getAllSongsById(categoryId: String): LiveData<List<SongFullData>>?



    @Transaction
    fun getAllCurrentSongsByCatId(categoryId: String): List<SongFullData>



    // Returns the song's sCatsIDs text as stored, or null when no song has that id. That same
    // column is matched by substring in the category song query.
    @Query("SELECT sCatsIDs FROM songs WHERE sId = :songId")
    suspend fun getCategoryBySongId(songId: String): String?



    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllSongs(listOfSongs: ArrayList<Song>)



    // Clears the songs table only. Rows in songs_favorites and unlockedMusicCategories are left as
    // they are.
    @Query("DELETE FROM songs")
    suspend fun deleteAllSongs()



    @Transaction
    suspend fun searchSongs(termForSearch: String): List<SongFullData>
    //End Songs section



    //Start Categories section
    @Transaction
    fun getAllCategories(appLocalization: String): LiveData<List<CategoryFullData>>?



    @Transaction
    suspend fun getCategoryById(categoryID: String, appLocalization: String): CategoryFullData?



    @Transaction
    suspend fun getMPCategories(appLocalization: String): List<CategoryFullData>



    // With REPLACE, a row that collides with an existing key overwrites it instead of failing the
    // insert. The same holds for the other REPLACE inserts here.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCategories(listOfCategories: ArrayList<SongCategory>)



    @Query("DELETE FROM songs_cat")
    suspend fun deleteAllCategories()




    //Start category names section
    @Query("SELECT * FROM songs_cat_name WHERE code_name = 'en' and catId = :categoryId")
    fun getCategoryNameInEnglishLiveData(categoryId: String): LiveData<String>



    @Query("SELECT * FROM songs_cat_name WHERE code_name = 'en' and catId = :categoryId")
    fun getCategoryNameInEnglish(categoryId: String): String



    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCategoryNames(listOfCategoryNames: ArrayList<SongCategoryName>)



    @Query("DELETE FROM songs_cat_name")
    suspend fun deleteAllCategoryNames()
    //End category names section



    @Query("SELECT songs_cat_name.* FROM songs_cat_name, songs_cat WHERE (catName LIKE '%' || :termForSearch || '%')"+ " and code_name = :appLocalization and catId = songs_cat.categoryID")
    suspend fun searchCategoryNames(termForSearch: String, appLocalization: String): List<CategoryFullData>



    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategoryLockState(categoryLockState: ClassicalMusicUnlockedCategories)



    @Delete
    suspend fun deleteCategoryLockState(categoryLockState: ClassicalMusicUnlockedCategories)



    // Emits true when the id has a row in unlockedMusicCategories and false otherwise. It emits
    // again whenever that table changes.
    @Query("SELECT EXISTS (SELECT 1 FROM unlockedMusicCategories WHERE cId= :categoryId)")
    fun isCategoryLocked(categoryId: String): LiveData<Boolean>



    @Query("SELECT EXISTS (SELECT 1 FROM unlockedMusicCategories WHERE cId= :categoryId)")
    fun isCategoryLockedSimpleBool(categoryId: String): Boolean



    // Returns true only when both checks fail to find a row. For example, with no unlock row and
    // clickLockCount 2 the result is true. With clickLockCount 0, or with an unlock row present,
    // it is false.
    @Query("SELECT NOT EXISTS (SELECT 1 FROM unlockedMusicCategories WHERE cId= :categoryId) and NOT EXISTS (SELECT 1 FROM songs_cat WHERE categoryID= :categoryId and clickLockCount = 0)")
    fun isCategoryClickedLocked(categoryId: String): Boolean



    @Query("SELECT lockTypeOfCategory FROM songs_cat WHERE categoryID = :categoryId")
    fun getCategoryLockType(categoryId: String): LiveData<Int>

    // Uses limit 1, so if several songs share the URL one of them is returned. Returns null when
    // none match.
    @Query("SELECT * FROM songs WHERE song_url = :songUrl limit 1")
    suspend fun getSingleSongByUrl(songUrl: String): SongFullData?
    //End Categories section





    //Start SongsFavorites section
    @Query("SELECT favorite FROM songs_favorites WHERE song_id = :sId")
    suspend fun isFavorite(sId: String): Boolean?


    //gets all favorite songs
    @Transaction
    @Query("SELECT * FROM songs WHERE sId IN (SELECT song_id FROM songs_favorites)")
    fun getFavorites(): LiveData<MutableList<SongFullData>>



    // Gives a one-time snapshot of the same favourites selection as getFavorites. Any song whose
    // id appears in songs_favorites is included, whatever its favorite column holds.
    @Query("SELECT * FROM songs WHERE sId IN (SELECT song_id FROM songs_favorites)")
    fun getAllCurrentFavoritesList(): MutableList<SongFullData>



    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavoriteSong(songFavorites: SongFavorites)



    // Room's @Delete matches the row by the entity's primary key, and does nothing if no such row
    // exists.
    @Delete
    suspend fun deleteFavoriteSong(songFavorites: SongFavorites)
    //End SongsFavorites section





    //Start additional methods section
    @Query("SELECT categoryID FROM songs_cat WHERE forceLockType> 0 "+"ORDER by forceLockType ASC")
    suspend fun getFirstCatIDForUnlockingOnVideo(): String?


    @Query("SELECT count(*) FROM songs")
    suspend fun getSongsTotalNum(): Int?





    @Transaction
    suspend fun setPremiumCatsCatsAsRewarded()



    /*Force open categories by deleting them from unlockedMusicCategories table*/
    @Query("DELETE FROM unlockedMusicCategories WHERE cId in(:categoryIDs)")
    suspend fun forceUnlockCats(categoryIDs: List<String>)



    // This is a plain, non-suspend call so the default methods below can run it inside their
    // transaction. A null categoryId updates nothing, since = NULL is never true in SQL.
    @Query("UPDATE songs_cat SET categorySortingOrder = :sortingOrder WHERE categoryID = :categoryId")
    fun setCategoryOrder(categoryId: String?, sortingOrder: Int)



    /** Very High - -3000
     * High - -2000
     * Medium - -1000
     * Low -0, we dont need to change anything
     * Reverse existing order and add point difference to each category
     * such as 1*-1000, 2*-1000
     */
    @Transaction
    suspend fun setCategoriesAsFeatured(categoryIDs: List<String>)
    {
        var difference = 1
        // Walks the list from the end, so the last id gets the smallest offset. For ["a","b","c"],
        // c gets -1000, b gets -2000 and a gets -3000. Under ascending order, the first id listed
        // then sorts first. An empty list writes nothing.
        for(i in categoryIDs.indices.reversed())
        {
            setCategoryOrder(categoryIDs[i], difference*-1000)
            difference++
        }
    }



    /**
     * Reverse existing order and add point difference to each category
     * such as 1*-100
     */
    @Transaction
    suspend fun reorderCats(categoryIDs: List<String>)
    {
        var difference = 1
        // Follows the same backward walk in steps of 100. For ["a","b"], b gets -100 and a gets
        // -200.
        for(i in categoryIDs.indices.reversed())
        {
            setCategoryOrder(categoryIDs[i], difference*-100)
            difference++
        }
    }



    @Transaction
    suspend fun setCategoriesAsPremium(categoryIDs: List<String>)



    // Runs the three deletes in one transaction, so an exception in any of them rolls back the
    // others.
    @Transaction
    suspend fun deleteAllData()
    {
        deleteAllCategories()
        deleteAllCategoryNames()
        deleteAllSongs()
    }



    @Transaction
    suspend fun insertAllData(listOfCategories: ArrayList<SongCategory>,
                              listOfCategoryNames: ArrayList<SongCategoryName>,
                              listOfSongs: ArrayList<Song>)
    {
        // Inserts categories, then names, then songs, inside one transaction. If any insert
        // throws, none of the three lists is kept.
        insertAllCategories(listOfCategories)
        insertAllCategoryNames(listOfCategoryNames)
        insertAllSongs(listOfSongs)
    }
    //End additional methods section
}
