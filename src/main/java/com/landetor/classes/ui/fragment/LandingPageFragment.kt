package com.landetor.classes.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.landetor.classes.R
import com.landetor.classes.databinding.FragmentLandingPageBinding
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.classes.ui.adapter.LandingPageAdapter
import com.landetor.classes.ui.viewmodel.LandingPageViewModel
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.extensions.observe
import com.landetor.common.ui.universal.landingpage.LandingPageDataProcessor
import com.landetor.common.ui.universal.landingpage.data.LandingPageResult
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.utils.Utils
import dagger.hilt.EntryPoints

/**
 * The module chooser: the feed's rows (a horizontal categories row per module, the bird-sounds
 * row) and the other-utils row, a shimmer while the feed loads, and the fixed bottom ad whose
 * dismiss button opens the global go-pro screen (through the binding and the view model).
 */
class LandingPageFragment :
    BaseFragment<FragmentLandingPageBinding, LandingPageViewModel>(R.layout.fragment_landing_page) {

    private lateinit var adsManager: AdsManager
    private lateinit var remoteConfigHelper: RemoteConfigHelper
    private lateinit var landingPageDataProcessor: LandingPageDataProcessor
    private lateinit var viewAdapter: LandingPageAdapter
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    override fun onInitDependencyInjection() {
        val dependencies = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)
        adsManager = dependencies.adsManager()
        remoteConfigHelper = dependencies.remoteConfigHelper()
        landingPageDataProcessor = dependencies.landingPageDataProcessor()
    }

    override fun onInitDataBinding() {
        val model: LandingPageViewModel by viewModels()
        viewModel = model
        // The view model looks its dependencies up on the context it gets: it must be the Application.
        viewModel.initDependencies(requireContext().applicationContext)
        viewBinding.viewModel = viewModel
        viewAdapter = LandingPageAdapter(viewModel)
        viewBinding.verticalRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = viewAdapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.dataProcessingFinishedEvent, ::onDataProcessingFinished)
        observe(viewModel.fireToastMessage) { message: String ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
        observe(adsManager.nativeAdStateChanges) { _: BaseNativeAd.NativeAdStateChanges -> processBottomAdState() }

        adsManager.addFixBottomAd()
        processBottomAdState()
        loadRows()
    }

    private fun loadRows() {
        activateShimmer(true)
        viewModel.updateLandingPageData()
    }

    /**
     * The feed's rows in feed order (bird_sounds as its own row, module rows as horizontal rows,
     * others left out), then the other-utils row. Without a feed only the other-utils row shows
     * and the error dialog offers a retry.
     */
    private fun onDataProcessingFinished(result: LandingPageResult) {
        activateShimmer(false)
        val rows = arrayListOf<Any>()
        result.landingPageRootList?.forEach { root ->
            if (root.rowType == BIRD_SOUNDS_ROW_TYPE) rows.add(LandingPageAdapter.BirdSoundsRow)
            else landingPageDataProcessor.horizontalRowOf(root)?.let { rows.add(it) }
        }
        rows.add(LandingPageAdapter.OtherUtilsRow)
        viewAdapter.submitRows(rows)
        if (!result.successs) {
            communicationModel.moduleNavigation.postValue(
                NavigationUserEvents.ErrorGettingDataEvent({ loadRows() }, {}, true))
        }
    }

    private fun activateShimmer(active: Boolean) {
        viewBinding.shimmerLayout.apply {
            if (active) startShimmer() else stopShimmer()
            visibility = if (active) View.VISIBLE else View.GONE
        }
        viewBinding.verticalRecyclerView.visibility = if (active) View.INVISIBLE else View.VISIBLE
    }

    /**
     * The bottom slot shows the fixed native ad while bottom ads are on and the user is not premium;
     * the dismiss button shows only next to it.
     */
    private fun processBottomAdState() {
        val wrapper = viewBinding.fixedBottomWrapper
        viewBinding.bottomAdDismiss.scaleX = 0f
        val adView = if (Utils.isUserPremium(requireContext()) ||
            !remoteConfigHelper.adsOnBottomScreenConfiguration.isEnabled) null
        else adsManager.returnNativeBannerIfLoaded()?.returnViewForInflating()
        if (adView == null) {
            wrapper.removeAllViews()
            return
        }
        if (adView.parent != wrapper) {
            (adView.parent as? ViewGroup)?.removeView(adView)
            wrapper.removeAllViews()
            wrapper.addView(adView)
        }
        viewBinding.bottomAdDismiss.scaleX = 1f
    }

    companion object {
        private const val BIRD_SOUNDS_ROW_TYPE = "bird_sounds"
    }
}
