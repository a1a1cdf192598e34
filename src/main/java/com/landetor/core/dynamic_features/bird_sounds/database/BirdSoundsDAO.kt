/*
 * Declares the Room queries over five tables: categories and sounds, each paired with a
 * per-language name table, plus a favorites table keyed by sound id. Every read is built from one
 * of two shared SELECT prefixes, which attach a localized name and, for sounds, the favorite flag.
 * Each finder then appends only its own WHERE and ORDER BY. Catalog loading goes through
 * insertAllData and clearing through deleteAllData, which cover only the four catalog tables.
 * Favorites join on sound_id, so they attach again to reloaded sounds that keep the same id.
 */
package com.landetor.core.dynamic_features.bird_sounds.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSound
import com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSoundFavorites
import com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSoundName
import com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSoundsCategory
import com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSoundsCategoryName
import com.landetor.core.dynamic_features.bird_sounds.database.relations.BirdSoundFullData
import com.landetor.core.dynamic_features.bird_sounds.database.relations.BirdSoundsCategoryFullData

/**
 * Access to the bird-sounds tables. Names come in the asked language, falling back to English.
 */
@Dao
interface BirdSoundsDAO {

    /**
     * Both prefixes end in a space and have no WHERE, so each query appends its filter and
     * ordering straight after them. In both, :appLocalization sits inside the SELECT list, ahead
     * of any filter parameter.
     */
    companion object {
        /**
         * The correlated subquery picks this sound's name row in the requested language; with no
         * such row it yields NULL and IFNULL uses bird_sounds.name. Example: for appLocalization
         * "de", a sound with a "de" row gets that name as local_name, and a sound without one gets
         * its base name. The LEFT JOIN keeps sounds that have no favorites row, and their favorite
         * column is NULL.
         */
        const val SOUNDS = "SELECT bird_sounds.*, IFNULL((SELECT bird_sounds_names.name FROM bird_sounds_names " +
                "WHERE bird_sounds_names.sound_id = bird_sounds.sound_id AND bird_sounds_names.language = :appLocalization), " +
                "bird_sounds.name) AS local_name, bird_sounds_favorites.favorite AS favorite FROM bird_sounds " +
                "LEFT JOIN bird_sounds_favorites ON bird_sounds.sound_id = bird_sounds_favorites.sound_id "
        /**
         * Same language fallback as SOUNDS, applied to categories through category_id; there is no
         * favorites join.
         */
        const val CATEGORIES = "SELECT bird_sounds_categories.*, IFNULL((SELECT bird_sounds_categories_names.name " +
                "FROM bird_sounds_categories_names WHERE bird_sounds_categories_names.category_id = bird_sounds_categories.category_id " +
                "AND bird_sounds_categories_names.language = :appLocalization), bird_sounds_categories.name) AS local_name " +
                "FROM bird_sounds_categories "
    }

    //////////////// INSERTS
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAllCategories(listOfCategories: List<BirdSoundsCategory>)

    /**
     * IGNORE skips a name whose (category_id, language) key already exists instead of updating it,
     * so changed names only land after the old rows are deleted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAllCategoryNames(listOfCategoryNames: List<BirdSoundsCategoryName>)

    /**
     * Sounds are keyed by sound_id; a repeated id keeps the stored row unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAllSounds(listOfSounds: List<BirdSound>)

    /**
     * One name per (sound_id, language); later duplicates are dropped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAllSoundNames(listOfSoundNames: List<BirdSoundName>)

    /**
     * REPLACE overwrites the row with the same sound_id, so setting a flag twice leaves one row
     * holding the last value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavorite(favorite: BirdSoundFavorites)

    /**
     * Matching is on the sound_id key alone; the favorite value of the argument plays no part.
     */
    @Delete
    suspend fun deleteFavorite(favorite: BirdSoundFavorites)

    //////////////// RESET (favorites are kept)
    @Query("DELETE FROM bird_sounds_categories")
    suspend fun deleteAllCategories()

    @Query("DELETE FROM bird_sounds_categories_names")
    suspend fun deleteAllCategoryNames()

    @Query("DELETE FROM bird_sounds")
    suspend fun deleteAllSounds()

    @Query("DELETE FROM bird_sounds_names")
    suspend fun deleteAllSoundNames()

    /**
     * Clears the four catalog tables one call after another. The favorites table is not touched,
     * so its rows stay keyed by sound ids until the sounds are inserted again.
     */
    suspend fun deleteAllData() {
        deleteAllCategories()
        deleteAllCategoryNames()
        deleteAllSounds()
        deleteAllSoundNames()
    }

    /**
     * Loads a full catalog in dependency-free order. Every insert here ignores key conflicts, so
     * call deleteAllData first when existing rows must take new values.
     */
    suspend fun insertAllData(
        listOfCategories: List<BirdSoundsCategory>,
        listOfCategoryNames: List<BirdSoundsCategoryName>,
        listOfSounds: List<BirdSound>,
        listOfSoundNames: List<BirdSoundName>
    ) {
        insertAllCategories(listOfCategories)
        insertAllCategoryNames(listOfCategoryNames)
        insertAllSounds(listOfSounds)
        insertAllSoundNames(listOfSoundNames)
    }

    //////////////// SOUNDS
    @Query(SOUNDS + "WHERE bird_sounds.category_id = :categoryId ORDER BY bird_sounds.sorting_order ASC")
    fun getSoundsByCategoryId(categoryId: String, appLocalization: String): LiveData<List<BirdSoundFullData>>

    @Query(SOUNDS + "ORDER BY bird_sounds.sorting_order ASC")
    suspend fun getAllSounds(appLocalization: String): List<BirdSoundFullData>

    /**
     * A sound passes only if it has a favorites row holding 1; a NULL flag or a missing row fails
     * the comparison.
     */
    @Query(SOUNDS + "WHERE bird_sounds_favorites.favorite = 1 ORDER BY bird_sounds.sorting_order ASC")
    fun getFavorites(appLocalization: String): LiveData<List<BirdSoundFullData>>

    /**
     * Matches the term in the English name or in a name of any language.
     */
    @Query(SOUNDS + "WHERE bird_sounds.name LIKE '%' || :termForSearch || '%' OR bird_sounds.sound_id IN " +
            "(SELECT bird_sounds_names.sound_id FROM bird_sounds_names WHERE bird_sounds_names.name LIKE '%' || :termForSearch || '%') " +
            "ORDER BY bird_sounds.sorting_order ASC")
    /**
     * The term is wrapped in % on both sides, so an empty term matches every sound, and % or _
     * inside the term act as wildcards. SQLite LIKE ignores ASCII case by default.
     */
    suspend fun searchSounds(appLocalization: String, termForSearch: String): List<BirdSoundFullData>

    /**
     * sound_id is the primary key, so at most one row matches; the result is null when there is
     * none.
     */
    @Query(SOUNDS + "WHERE bird_sounds.sound_id = :soundId")
    suspend fun getSoundById(soundId: String, appLocalization: String): BirdSoundFullData?

    @Query("SELECT EXISTS(SELECT * FROM bird_sounds_favorites WHERE sound_id = :soundId AND favorite = 1)")
    suspend fun isFavorite(soundId: String): Boolean

    //////////////// CATEGORIES
    @Query(CATEGORIES + "ORDER BY bird_sounds_categories.sorting_order ASC")
    fun getAllCategories(appLocalization: String): LiveData<List<BirdSoundsCategoryFullData>>

    /**
     * category_id is the primary key, so this yields one category or null.
     */
    @Query(CATEGORIES + "WHERE bird_sounds_categories.category_id = :categoryId")
    suspend fun getCategoryById(appLocalization: String, categoryId: String): BirdSoundsCategoryFullData?
}
