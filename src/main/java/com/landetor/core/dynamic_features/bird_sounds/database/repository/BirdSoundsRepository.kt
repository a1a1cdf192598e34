/*
 * Turns the bird-sounds tables behind BirdSoundsDAO into the items the UI uses, CategoryBSItem and
 * SoundItem. Lists that screens observe are LiveData passed through Transformations.map, so every
 * new DAO emission is converted again by toCategoryItem or toSoundItem. One-shot reads are suspend
 * functions that map their result once. Every read takes the app language and passes it to the
 * DAO, which picks the name that ends up in the item. Favorites are changed only through
 * updateFavoriteState.
 */
package com.landetor.core.dynamic_features.bird_sounds.database.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.landetor.common.ui.constants.CategoryLockTypeEnum
import com.landetor.core.dynamic_features.bird_sounds.database.BirdSoundsDAO
import com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSound
import com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSoundFavorites
import com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSoundName
import com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSoundsCategory
import com.landetor.core.dynamic_features.bird_sounds.database.entity.BirdSoundsCategoryName
import com.landetor.core.dynamic_features.bird_sounds.database.relations.BirdSoundFullData
import com.landetor.core.dynamic_features.bird_sounds.database.relations.BirdSoundsCategoryFullData
import com.landetor.core.dynamic_features.bird_sounds.ui.data.CategoryBSItem
import com.landetor.core.dynamic_features.bird_sounds.ui.data.SoundItem
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * The bird-sounds data the screens and the player read, as SoundItem and CategoryBSItem, with
 * names in the given app language.
 */
class BirdSoundsRepository(
    @ApplicationContext val context: Context,
    private val birdSoundsDAO: BirdSoundsDAO
) {

    //////////////// FEED
    /**
     * Replaces the stored feed; favorites stay.
     */
    suspend fun replaceAllData(
        listOfCategories: List<BirdSoundsCategory>,
        listOfCategoryNames: List<BirdSoundsCategoryName>,
        listOfSounds: List<BirdSound>,
        listOfSoundNames: List<BirdSoundName>
    ) {
        // deleteAllData runs before insertAllData, so nothing the delete removes can be rows that
        // the insert has just written.
        birdSoundsDAO.deleteAllData()
        birdSoundsDAO.insertAllData(listOfCategories, listOfCategoryNames, listOfSounds, listOfSoundNames)
    }

    //////////////// CATEGORIES
    fun getAllCategories(appLocalization: String): LiveData<List<CategoryBSItem>> =
        Transformations.map(birdSoundsDAO.getAllCategories(appLocalization)) { list -> list.map { toCategoryItem(it) } }

    /**
     * The !! throws NullPointerException when the DAO finds no category with this id in this
     * language query. Callers must pass an id that is already stored.
     */
    suspend fun getCategoryById(categoryId: String, appLocalization: String): CategoryBSItem =
        toCategoryItem(birdSoundsDAO.getCategoryById(appLocalization, categoryId)!!)

    //////////////// SOUNDS
    fun getSoundsByCategoryId(categoryId: String, appLocalization: String): LiveData<List<SoundItem>> =
        Transformations.map(birdSoundsDAO.getSoundsByCategoryId(categoryId, appLocalization)) { list -> list.map { toSoundItem(it) } }

    /**
     * This is a single read, not observed, so later changes to the tables are not seen until it is
     * called again.
     */
    suspend fun getAllSounds(appLocalization: String): List<SoundItem> =
        birdSoundsDAO.getAllSounds(appLocalization).map { toSoundItem(it) }

    /**
     * Each time the favorites query emits, the whole list is mapped again through toSoundItem.
     */
    fun getFavorites(appLocalization: String): LiveData<List<SoundItem>> =
        Transformations.map(birdSoundsDAO.getFavorites(appLocalization)) { list -> list.map { toSoundItem(it) } }

    /**
     * The DAO takes the language first and the search term second, the reverse of this method's
     * parameters. Keep that order when editing the call.
     */
    suspend fun searchSounds(termForSearch: String, appLocalization: String): List<SoundItem> =
        birdSoundsDAO.searchSounds(appLocalization, termForSearch).map { toSoundItem(it) }

    /**
     * A null soundId does not fail here. It is looked up as the empty id, and the !! then throws
     * NullPointerException if no sound row matches.
     */
    suspend fun getCurrentSoundsById(soundId: String?, appLocalization: String): SoundItem =
        toSoundItem(birdSoundsDAO.getSoundById(soundId ?: "", appLocalization)!!)

    //////////////// FAVORITES
    suspend fun isFavorite(soundId: String): Boolean = birdSoundsDAO.isFavorite(soundId)

    /**
     * Only the true case writes a row. The false case hands the same id to deleteFavorite, so a
     * sound that was never marked reads back with a null favorite, as BirdSoundFullData allows.
     */
    suspend fun updateFavoriteState(soundId: String, favorite: Boolean) {
        if (favorite) birdSoundsDAO.insertFavorite(BirdSoundFavorites(soundId, true))
        else birdSoundsDAO.deleteFavorite(BirdSoundFavorites(soundId, false))
    }

    /**
     * number_of_items is carried over as number_of_wallpapers, and name is the localized name, not
     * the stored English one. unlocked is derived from lock_type. For example, a lock_type equal
     * to CategoryLockTypeEnum.FREE.value gives true, and any other value gives false.
     */
    private fun toCategoryItem(it: BirdSoundsCategoryFullData) = CategoryBSItem(
        id = it.category.id,
        image_url = it.category.image_url,
        lock_type = it.category.lock_type,
        number_of_wallpapers = it.category.number_of_items,
        category_color = it.category.category_color,
        sorting_order = it.category.sorting_order,
        name = it.localName,
        unlocked = it.category.lock_type == CategoryLockTypeEnum.FREE.value
    )

    /**
     * Some fields change names on the way: sound_url becomes song_url and bio_url becomes bio.
     * name takes localName, and favorite stays nullable.
     */
    private fun toSoundItem(it: BirdSoundFullData) = SoundItem(
        id = it.sound.id,
        categoryID = it.sound.categoryID,
        name = it.localName,
        song_url = it.sound.sound_url,
        image_url = it.sound.image_url,
        licence = it.sound.licence,
        licence_url = it.sound.licence_url,
        author = it.sound.author,
        author_url = it.sound.author_url,
        bio = it.sound.bio_url,
        sorting_order = it.sound.sorting_order,
        favorite = it.favorite
    )
}
