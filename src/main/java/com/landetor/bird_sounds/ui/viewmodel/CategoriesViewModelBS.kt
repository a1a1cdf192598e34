/*
 * Supplies the bird-sound category list and premium status to a category screen, and turns a
 * category tap into a one-shot OpenCategory event. initDependencies must be called first: it
 * resolves the repository and billing helper through Hilt entry points, sets isUserPremium, and
 * loads the categories for the current locale.
 */
package com.landetor.bird_sounds.ui.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.landetor.bird_sounds.interfaces.BirdSoundsInterfaces
import com.landetor.bird_sounds.ui.events.CategoryListViewEvent
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.core.dynamic_features.bird_sounds.database.repository.BirdSoundsRepository
import com.landetor.core.dynamic_features.bird_sounds.ui.data.CategoryBSItem
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.ui.livedata.SingleLiveData
import com.landetor.core.utils.Utils

import dagger.hilt.EntryPoints

import kotlinx.coroutines.launch

class CategoriesViewModelBS : ViewModel(), BirdSoundsInterfaces.CategoryListItem {
    override lateinit var isUserPremium: LiveData<Boolean>

    /**
     * Empty placeholder until the coroutine in initDependencies swaps in the repository's
     * LiveData.
     */
    var data: LiveData<List<CategoryBSItem>> = MutableLiveData()
    val event = SingleLiveData<CategoryListViewEvent>()

    override fun openCategory(category: CategoryBSItem) {
        event.postValue(
            CategoryListViewEvent.OpenCategory(
                category
            )
        )
    }

    private lateinit var birdSoundsRepository: BirdSoundsRepository
    private lateinit var inAppHelper: InAppHelper
    private lateinit var context: Context

    fun initDependencies(ctx: Context) {
        this.context = ctx
        // The lookup uses the application context rather than the one passed in.
        val deps = EntryPoints.get(context.applicationContext, DynamicModuleDependencies::class.java)

        inAppHelper = deps.inAppHelper()
        birdSoundsRepository = deps.birdSoundsRepository()

        isUserPremium = inAppHelper.isUserPremium()

        // Runs in viewModelScope, so the load is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            data =
                birdSoundsRepository.getAllCategories(Utils.getCurrentLocale(this@CategoriesViewModelBS.context))
        }
    }

}
