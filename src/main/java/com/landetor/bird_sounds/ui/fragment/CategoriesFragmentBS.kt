/*
 * Shows the bird sound categories in a vertical RecyclerView, with native ads placed among the
 * rows at positions each ad reports. Dependencies come from a Hilt entry point. Building the
 * adapter reads adsManager, so injection has to have run before data binding. Once the view
 * exists, the fragment subscribes to the view model's data, events and premium state and to ad
 * state changes. Each data emission rebuilds the mixed list and submits it, while premium or ad
 * changes only rebind rows. Starting the fragment requests ads, and back press finishes the
 * activity.
 */
package com.landetor.bird_sounds.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.landetor.bird_sounds.R
import com.landetor.bird_sounds.databinding.FragmentCateogriesBsBinding
import com.landetor.bird_sounds.ui.adapter.CategoryListAdapter
import com.landetor.bird_sounds.ui.events.CategoryListViewEvent
import com.landetor.bird_sounds.ui.viewmodel.CategoriesViewModelBS
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.classes.ui.customview.PopUpMenu
import com.landetor.classes.ui.customview.PopUpMenuType
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.extensions.observe
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.dynamic_features.bird_sounds.ui.data.CategoryBSItem
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import dagger.hilt.EntryPoints

internal class CategoriesFragmentBS :
    BaseFragment<FragmentCateogriesBsBinding, CategoriesViewModelBS>(_layoutResId = R.layout.fragment_cateogries_bs) {

    private lateinit var viewAdapter: CategoryListAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var remoteConfigHelper: RemoteConfigHelper
    private lateinit var adsManager: AdsManager

    override fun onInitDependencyInjection() {
        val dynamicModuleDependencies = EntryPoints.get(
            requireActivity().application, DynamicModuleDependencies::class.java
        )
        adsManager = dynamicModuleDependencies.adsManager()
        remoteConfigHelper = dynamicModuleDependencies.remoteConfigHelper()
    }

    override fun onInitDataBinding() {
        // The view model is obtained through the viewModels delegate and given the application
        // context before it is handed to the base class.
        setViewModel(viewModel = viewModels<CategoriesViewModelBS>().value.also {
            it.initDependencies(requireContext().applicationContext)
        })

        linearLayoutManager = LinearLayoutManager(context).also {
            it.orientation = LinearLayoutManager.VERTICAL
        }

        viewAdapter =
            CategoryListAdapter(
                context = requireContext().applicationContext,
                itemListener = viewModel,
                adsManager = adsManager
            ).also {
                // PREVENT_WHEN_EMPTY holds back restoring the saved scroll position until the
                // adapter has items, so an early empty submit does not discard it.
                it.stateRestorationPolicy =
                    RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            }

        viewBinding.includeList.categoriesList.also { recyclerView ->
            recyclerView.adapter = viewAdapter
            recyclerView.layoutManager = linearLayoutManager
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    override fun onStart() {
        super.onStart()
        adsManager.addListItemAds(BaseNativeAd.NativeAdPlacement.cat_list)
        adsManager.addBoxViewListAds(BaseNativeAd.NativeAdPlacement.box_cat_view)
        adsManager.addFixBottomAd()
        adsManager.loadBannerAd()
        adsManager.loadScreenChangeInterstitialIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // PopUpMenu.popUpMenuType is shared state, and it is set again every time this view is
        // created.
        PopUpMenu.popUpMenuType = PopUpMenuType.FRAGMENT_LIST
        NavigationStateManager.navigationState.postValue(NavigationState.ModuleCategories)

        observe(viewModel.isUserPremium, ::userPremiumStateChanged)
        observe(adsManager.nativeAdStateChanges, ::nativeAdStateChanges)
        observe(viewModel.event, ::onViewEvent)
        observe(viewModel.data, ::categoriesDataReceived)
        handleOnBackPressed()
    }

    private fun categoriesDataReceived(categoryFullDataList: List<CategoryBSItem>) {
        val list = mutableListOf<Any>()
        // Categories use CategoryBSItem's own ordering, and ads are placed only after sorting, so
        // ad positions index into the sorted list.
        list.addAll(elements = categoryFullDataList.sorted())
        val size = categoryFullDataList.size
        // Ads are inserted one at a time, so each insert shifts the items after it. With 5
        // categories and ads at positions 2 and 4, the result is c0 c1 A c2 B c3 c4.
        adsManager.ReturnAllAdsFromType(BaseNativeAd.NativeAdScreenType_new.ITEM_LIST_TYPE).forEach { nativeAdContainer ->
            if (nativeAdContainer is BaseNativeAd.ListNativeInterface) {
                val nativeAdPosition = nativeAdContainer.getPositionInList()
                // An ad is kept only if its position is below the category count. With 5
                // categories, an ad at position 5 is dropped even though adding it would simply
                // append it.
                if (nativeAdPosition < size) {
                    list.add(nativeAdPosition, nativeAdContainer)
                }
            }
        }
        viewAdapter.submitList(list)
    }

    private fun onViewEvent(viewEvent: CategoryListViewEvent) {
        // Only OpenCategory is acted on, and every other event is ignored.
        when (viewEvent) {
            is CategoryListViewEvent.OpenCategory -> openCategory(viewEvent.category)
            else -> Unit
        }
    }

    private fun openCategory(category: CategoryBSItem) {
    }

    private fun nativeAdStateChanges(state: BaseNativeAd.NativeAdStateChanges) {
        // Rows 0 to 9999 are rebound so ad rows redraw; the state value itself is not read.
        viewAdapter.notifyItemRangeChanged(0, 10000)
    }

    private fun userPremiumStateChanged(isUserPremium: Boolean) {
        // Premium changes rebind the same range so that rows can show or hide ads; the flag itself
        // is not read.
        viewAdapter.notifyItemRangeChanged(0, 10000)
    }

    // Back press closes the activity while this fragment's view is shown.
    private fun handleOnBackPressed() {
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(
            true // default to enabled
        ) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }
        // The callback is bound to viewLifecycleOwner, so it stops intercepting back presses once
        // this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }
}
