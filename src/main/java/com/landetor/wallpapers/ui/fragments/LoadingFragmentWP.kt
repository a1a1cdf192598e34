/*
 * Shows a shimmer while the wallpapers view model refreshes its data. On success it applies
 * remote-config category settings and navigates to the home screen; on failure it posts an error
 * dialog event or a no-internet dialog event to the activity-scoped communication model.
 * Collaborators come from a Hilt entry point in onInitDependencyInjection, which must run before
 * onInitDataBinding, because the view model is handed the processor and repository there and the
 * lateinit fields would otherwise throw. A ConnectionLiveData observer keeps userIsOnline current,
 * and that value is read when processing fails to pick which dialog to show.
 */
package com.landetor.wallpapers.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.extensions.observe
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.dynamic_features.wallpapers.database.repository.WallpapersRepository
import com.landetor.core.dynamic_features.wallpapers.network.WallpapersDataProcessor
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.ScreenViewLocationNames
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.ui.livedata.ConnectionLiveData
import com.landetor.core.utils.Utils
import com.landetor.wallpapers.R
import com.landetor.wallpapers.databinding.FragmentWallpaerLoadingBinding
import com.landetor.wallpapers.ui.viewmodels.LoadingViewModel
import dagger.hilt.EntryPoints
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadingFragmentWP : BaseFragment<FragmentWallpaerLoadingBinding, LoadingViewModel>(R.layout.fragment_wallpaer_loading) {

    // dependency injection ########################################################################
    private lateinit var remoteConfigHelper : RemoteConfigHelper
    private lateinit var wallpapersDataProcessor : WallpapersDataProcessor
    private lateinit var wallpapersRepository: WallpapersRepository
    private lateinit var appEventsHelper: AppEventsHelper
    private val communicationModel : InterFragmentCommunicationModel by activityViewModels()
    /**
     * Fetches all four collaborators from the application's Hilt component through EntryPoints
     * rather than field injection.
     */
    override fun onInitDependencyInjection() {
        requireActivity().application.let {
            val hiltEntryPoint = EntryPoints.get(it, DynamicModuleDependencies::class.java)
            remoteConfigHelper = hiltEntryPoint.remoteConfigHelper()
            wallpapersDataProcessor = hiltEntryPoint.wallpapersDataProcessor()
            wallpapersRepository = hiltEntryPoint.wallpapersRepository()
            appEventsHelper = hiltEntryPoint.appEventsHelper()
        }
    }

    override fun onResume() {
        super.onResume()

        appEventsHelper.recordScreenView(ScreenViewLocationNames.LastVisibleScreen.Wallpapers_Loading_Scr)
    }

    override fun onInitDataBinding() {
        // viewModels() scopes the model to this fragment, and it receives its dependencies before
        // being assigned and bound to the layout.
        val model : LoadingViewModel by viewModels()
        model.initDependencies(wallpapersDataProcessor , wallpapersRepository )
        viewModel = model

        viewBinding.viewModel = viewModel
    }
    // ##############################################################################################

    private var userIsOnline = true
    override fun onViewCreated( view: View ,  savedInstanceState: Bundle? ) {
        super.onViewCreated(view, savedInstanceState)

        NavigationStateManager.navigationState.postValue( NavigationState.LoadingModuleContentPage )

        // Null emissions are ignored, so the last known state stays. Until the first emission the
        // user counts as online, so a failure before then shows the generic error dialog.
        ConnectionLiveData(requireCompatActivity()).observe (this.viewLifecycleOwner , Observer
        { isOnline -> if(isOnline != null) { userIsOnline = isOnline }  })

        // A false result shows a dialog whose retry and cancel callbacks point back into this
        // fragment, and the shimmer is turned off so that retrying can restart it.
        observe( viewModel.getDataProcessingFinishedEvent() ){ isFinished ->

            if(isFinished){
                goToWllpHomeFragment()
            }
            else{
                if(userIsOnline){
                    Utils.getAppEntryNum( requireContext() )
                    communicationModel.moduleNavigation.postValue( NavigationUserEvents.ErrorGettingDataEvent( { RetryFunction() }, { CancelFunction() }, false ) )
                }
                else{
                    Utils.getAppEntryNum( requireContext() )
                    communicationModel.moduleNavigation.postValue( NavigationUserEvents.NoInternetConnection( { GoToWifiSettings() }, { CancelFunction() }, { RetryFunction() }, false ) )
                }
                ActivateShimmer(false)
            }

        }

        StartDataProcessing()

    }

    /**
     * Latches after the first successful result, so later true emissions do not repeat the
     * category setup or navigation; it is never reset.
     */
    private var oneTimeSwitchActive = true
    private fun goToWllpHomeFragment(){

        if(!oneTimeSwitchActive) return
        else oneTimeSwitchActive = false

        // Premium, reorder and featured settings are applied in that order before navigation is
        // scheduled in a nested launch on the same lifecycle scope.
        lifecycleScope.launch {

            // set premium, reorder and set featured cats
            remoteConfigHelper.getPremiumCats().premiumCatIDS.let { viewModel.setCatsAsPremium(it) }
            remoteConfigHelper.getReorderedCats().reorderCatIDS.let { viewModel.reorderCats( it ) }
            remoteConfigHelper.getFeaturedCats().featuredCatIDS.let { viewModel.setCatsAsFeatured(it) }

            lifecycleScope.launch {
                smoothEntry()
            }
        }

    }

    suspend fun smoothEntry(){

        // The half-second pause runs before navigating. Any exception from findNavController or
        // navigate, for example when the fragment is no longer attached to a NavController or the
        // action is not valid from the current destination, is swallowed and the navigation is
        // skipped.
        delay(500)
        try {
            findNavController().navigate(R.id.action_loadingWallpaperFragment_to_homeFragment)
        }
        catch (e : java.lang.Exception){}

    }

    private fun StartDataProcessing() {

        ActivateShimmer(true)
        viewModel.updateWallpapersData()

    }

    /**
     * Always hides and stops the shimmer first, so repeated calls end in one consistent state.
     * Only true shows it again and restarts the animation.
     */
    private fun ActivateShimmer(status : Boolean) {

        viewBinding.shimmerLayout.visibility = View.INVISIBLE
        viewBinding.shimmerLayout.stopShimmer()

        if ( status ) {
            viewBinding.shimmerLayout.visibility = View.VISIBLE
            viewBinding.shimmerLayout.startShimmer()
        }
    }

    private fun RetryFunction() { StartDataProcessing() }

    /**
     * Cancel posts to the class-level navigationBetweenModules stream, not to this activity's
     * moduleNavigation, sending the user to ringtones.
     */
    private fun CancelFunction() { InterFragmentCommunicationModel.navigationBetweenModules.postValue( NavigationUserEvents.GoToRingtones) }

    private fun GoToWifiSettings(){
        // Opens the system Wi-Fi settings screen from the no-internet dialog.
        this.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

}
