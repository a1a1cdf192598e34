/*
 * Wraps the ringtone database's CategoryDAO so the rest of the app reads and writes categories,
 * ringtones, favorites, lock state and play history through one injected singleton. Most methods
 * pass their arguments straight to the matching DAO call. Reads come back either as LiveData for
 * observation or as suspend results for one-shot use. Ringtone listings are the exception:
 * getAllRingtones, getFavorites and SearchRingtones run DAO rows through RingtoneItemMapper or
 * RingtoneItemListMapper to produce RingtoneItem UI models. Favorite and lock writes first build
 * an entity object, then insert or delete it depending on a Boolean flag.
 */
package com.landetor.core.database.ringtones.repository

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landetor.core.database.ringtones.CategoryDAO
import com.landetor.core.database.ringtones.entity.Category
import com.landetor.core.database.ringtones.entity.CategoryLockState
import com.landetor.core.database.ringtones.entity.CategoryName
import com.landetor.core.database.ringtones.entity.PlayedRingtone
import com.landetor.core.database.ringtones.entity.Ringtone
import com.landetor.core.database.ringtones.entity.RingtoneFavorites
import com.landetor.core.database.ringtones.entity.RingtoneName
import com.landetor.core.database.ringtones.relations.CategoryFullData
import com.landetor.core.database.ringtones.relations.RingtoneFullData
import com.landetor.core.network.responses.CategoryResponse
import com.landetor.core.ui.model.ringtones.RingtoneItem
import com.landetor.core.ui.model.ringtones.RingtoneItemListMapper
import com.landetor.core.ui.model.ringtones.RingtoneItemMapper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class RingtonesRepository @Inject constructor(
    @ApplicationContext val context: Context,
    val categoryDAO: CategoryDAO
) {
    val categoryList: MutableLiveData<CategoryResponse> = MutableLiveData()

    init {
        // Timber.tag sets a tag for the next log call only, so the "init called" line below is
        // tagged with the class name.
        Timber.tag(RingtonesRepository::class.java.name)
        Timber.i("init called")
    }

    /**
     * These LiveData getters hand back the DAO's LiveData unchanged, so callers observe them
     * instead of awaiting a result, unlike the suspend getters.
     */
    fun getAllCategories(appLocalization: String): LiveData<List<CategoryFullData>> = categoryDAO.getAllCategories(appLocalization)
    suspend fun getFirstCatIDForUnlockingOnVideo(): String? = categoryDAO.getFirstCatIDForUnlockingOnVideo()
    suspend fun getMPCategories(appLocalization: String): List<CategoryFullData> = categoryDAO.getMPCategories(appLocalization)

    suspend fun getCategoryById(categoryID: String, appLocalization: String): CategoryFullData = categoryDAO.getCategoryById(categoryID, appLocalization)
    fun getSingleCategoryById(categoryID: String, appLocalization: String): LiveData<CategoryFullData> = categoryDAO.getSingleCategoryById(categoryID , appLocalization)
    /**
     * A new RingtoneItemMapper is built on each call and maps the DAO result into LiveData of
     * RingtoneItem, so callers never see the database rows.
     */
    suspend fun getAllRingtones(appLocalization: String): LiveData<List<RingtoneItem>> {
        return RingtoneItemMapper().map(categoryDAO.getAllRingtones(appLocalization))
    }

    fun getCategoryNameInEnglishLiveData(categoryId: String): LiveData<String> = categoryDAO.getCategoryNameInEnglishLiveData(categoryId)
    suspend fun getRingtonesTotalNum(): Int = categoryDAO.getRingtonesTotalNum()
    suspend fun getCategoryNameInEnglish(categoryId: String): String = categoryDAO.getCategoryNameInEnglish(categoryId)


    fun getSingleRingtoneById(ringtoneId: String): LiveData<RingtoneFullData> = categoryDAO.getSingleRingtoneById(ringtoneId)
    suspend fun getSingleRingtoneByUrl(ringtoneUrl: String): RingtoneFullData? = categoryDAO.getSingleRingtoneByUrl(ringtoneUrl)


    suspend fun getFavorites(appLocalization: String): LiveData<List<RingtoneItem>> {return RingtoneItemMapper().map(categoryDAO.getFavorites(appLocalization))}
    /**
     * The same RingtoneFavorites entity is built in both cases: true inserts it through the DAO,
     * while false passes it to the delete call.
     */
    suspend fun updateFavorite(isFavorite: Boolean, ringtoneId: String) {
        val favorite = RingtoneFavorites(ringtoneId, isFavorite)
        if (isFavorite)
            categoryDAO.insertFavoriteRingtone(favorite)
        else
            categoryDAO.deleteFavoriteRingtone(favorite)
    }

    suspend fun isFavorite(ringtoneId: String): Boolean = categoryDAO.isFavorite(ringtoneId)


    suspend fun updateCategoryLockState(categoryId: String, isLocked: Boolean) {
        val categoryState = CategoryLockState(categoryId, isLocked)
        if(isLocked)
            categoryDAO.deleteCategoryLockState(categoryState)
        else
            categoryDAO.insertCategoryLockState(categoryState)
    }

    fun isCategoryLocked(categoryId: String): LiveData<Boolean> = categoryDAO.isCategoryLocked(categoryId)
    fun getCategoryLockType(categoryId: String): LiveData<Int> = categoryDAO.getCategoryLockType(categoryId)


    suspend fun getCategoryByRingtoneId(ringtoneID: String): String {
        return categoryDAO.getCategoryByRingtoneId(ringtoneID)
    }


    suspend fun SearchCategoryNames(searchTerm: String, appLocalization: String): List<CategoryFullData> {
        return categoryDAO.searchCategoryNames(searchTerm, appLocalization)
    }

    /**
     * This returns a plain List, so it uses RingtoneItemListMapper rather than the
     * LiveData-producing RingtoneItemMapper used by getAllRingtones and getFavorites.
     */
    suspend fun SearchRingtones(searchTerm: String, appLocalization: String): List<RingtoneItem> {
        return RingtoneItemListMapper().map(categoryDAO.searchRingtones(searchTerm, appLocalization))
    }


    suspend fun insertPlayedRingtone(playedRingtone: PlayedRingtone) {
        categoryDAO.insertPlayedRingtone(playedRingtone)
    }

    suspend fun wasRingtonePlayed(rtId: String): Boolean {
        return categoryDAO.wasRingtonePlayed(rtId)
    }

    /**
     * All four lists reach the DAO in a single call rather than four separate inserts. The size
     * log runs only if that call returns without throwing.
     */
    suspend fun insertAllData(listOfCategories:ArrayList<Category>, listOfCategoryNames:ArrayList<CategoryName>, listOfRingtones: ArrayList<Ringtone>, listOfRingtoneNames:ArrayList<RingtoneName>){
         categoryDAO.insertAllData(listOfCategories, listOfCategoryNames, listOfRingtones, listOfRingtoneNames)
        Log.i("test_iterator", "-------> listOfRingtoneNames size--> ${listOfRingtoneNames.size}")
    }
    suspend fun deleteAllData(){
        categoryDAO.deleteAllData()
    }
    suspend fun setCategoriesAsPremium(catIDs:List<String>){
        categoryDAO.setCategoriesAsPremium(catIDs)
    }
    suspend fun setCategoriesAsFeatured(catIDs:List<String>){
        categoryDAO.setCategoriesAsFeatured(catIDs)
    }
    /**
     * No category IDs are passed, so the DAO alone decides which categories this changes.
     */
    suspend fun setPremiumCatsCatsAsRewarded(){
        categoryDAO.setPremiumCatsCatsAsRewarded()
    }

}
