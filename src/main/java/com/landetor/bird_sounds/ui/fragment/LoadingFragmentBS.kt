/*
 * Runs the module's loading screen. onViewCreated starts the feed update through
 * LoadingViewModelBS and observes its finished event. A success navigates once to the home screen,
 * and a failure posts an error dialog event to the activity-scoped communication model. The
 * dialog's callbacks come back into retryFunction, cancelFunction or goToWifiSettings. A retry
 * reuses the observer registered once in onViewCreated, so the next result takes the same
 * branches. Connectivity is tracked in userIsOnline only to choose which dialog is shown.
 */
package com.landetor.bird_sounds.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.landetor.bird_sounds.R
import com.landetor.bird_sounds.databinding.FragmentLoadingBsBinding
import com.landetor.bird_sounds.ui.viewmodel.LoadingViewModelBS
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.extensions.observe
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.dynamic_features.bird_sounds.database.repository.BirdSoundsRepository
import com.landetor.core.dynamic_features.bird_sounds.network.BirdSoundsDataProcessor
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.ScreenViewLocationNames
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.ui.livedata.ConnectionLiveData
import dagger.hilt.EntryPoints
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Start of the module: downloads the bird-sounds feed into the database, then opens the home
 * screen; a failure offers retry (or the wifi settings when offline).
 */
class LoadingFragmentBS : BaseFragment<FragmentLoadingBsBinding, LoadingViewModelBS>(R.layout.fragment_loading_bs) {

    private lateinit var birdSoundsDataProcessor: BirdSoundsDataProcessor
    private lateinit var birdSoundsRepository: BirdSoundsRepository
    private lateinit var appEventsHelper: AppEventsHelper
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()
    /**
     * Starts as true, so a failure reported before the connection observer has delivered a value
     * is treated as a data error, not as being offline.
     */
    private var userIsOnline = true
    /**
     * Guard for goToHomeFragment. The first successful result sets it to false and nothing here
     * resets it, so a second true event does not navigate again.
     */
    private var oneTimeSwitchActive = true

    override fun onInitDependencyInjection() {
        val dependencies = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)
        birdSoundsDataProcessor = dependencies.birdSoundsDataProcessor()
        birdSoundsRepository = dependencies.birdSoundsRepository()
        appEventsHelper = dependencies.appEventsHelper()
    }

    /**
     * Relies on onInitDependencyInjection having run first; otherwise reading the lateinit fields
     * throws UninitializedPropertyAccessException.
     */
    override fun onInitDataBinding() {
        val model: LoadingViewModelBS by viewModels()
        model.initDependencies(birdSoundsDataProcessor, birdSoundsRepository)
        viewModel = model
        viewBinding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        appEventsHelper.recordScreenView(ScreenViewLocationNames.LastVisibleScreen.BSounds_Loading_Scr)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationStateManager.navigationState.postValue(NavigationState.LoadingModuleContentPage)
        // A null value from the connection observer keeps the last known state.
        ConnectionLiveData(requireCompatActivity()).observe(viewLifecycleOwner) { isOnline ->
            if (isOnline != null) userIsOnline = isOnline
        }
        observe(viewModel.dataProcessingFinishedEvent) { isFinished ->
            if (isFinished) {
                goToHomeFragment()
            } else {
                // Chooses the dialog: online offers retry and cancel, while offline also offers
                // the wifi settings. In both cases the shimmer is hidden and stopped afterwards.
                if (userIsOnline) {
                    communicationModel.moduleNavigation.postValue(
                        NavigationUserEvents.ErrorGettingDataEvent({ retryFunction() }, { cancelFunction() }, false))
                } else {
                    communicationModel.moduleNavigation.postValue(
                        NavigationUserEvents.NoInternetConnection({ goToWifiSettings() }, { cancelFunction() }, { retryFunction() }, false))
                }
                activateShimmer(false)
            }
        }
        startDataProcessing()
    }

    private fun goToHomeFragment() {
        if (!oneTimeSwitchActive) return
        oneTimeSwitchActive = false
        lifecycleScope.launch {
            // Navigation happens 500 ms after the event. An exception thrown by navigate is caught
            // and dropped, so the coroutine then ends without navigating.
            delay(500)
            try {
                findNavController().navigate(LoadingFragmentBSDirections.actionLoadingFragmentBSToHomeFragmentBS())
            } catch (e: Exception) {
            }
        }
    }

    private fun startDataProcessing() {
        activateShimmer(true)
        viewModel.updateBirdSoundsData()
    }

    private fun activateShimmer(status: Boolean) {
        // Always hides and stops the shimmer first, so activateShimmer(true) restarts the
        // animation from a stopped state and false leaves it hidden.
        viewBinding.shimmerLayout.visibility = View.INVISIBLE
        viewBinding.shimmerLayout.stopShimmer()
        if (status) {
            viewBinding.shimmerLayout.visibility = View.VISIBLE
            viewBinding.shimmerLayout.startShimmer()
        }
    }

    private fun retryFunction() {
        startDataProcessing()
    }

    private fun cancelFunction() {
        // Posts GoToRingtones to the static cross-module channel, not to the activity-scoped
        // communicationModel.
        InterFragmentCommunicationModel.navigationBetweenModules.postValue(NavigationUserEvents.GoToRingtones)
    }

    private fun goToWifiSettings() {
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }
}
