/*
 * Switches the main activity's navigation host between content sections and remembers which
 * section was last active. The constructor takes the starting section from utils, and
 * initializeModule wires LiveData observers on InterFragmentCommunicationModel that turn ad, offer
 * and navigation events into navigation calls. lastActiveAdModule is the shared state: each
 * section change writes it, persists it through utils and refreshes the header label from it.
 * initializeModule reads the activity's binding, so it must run after that binding exists.
 */
package com.landetor.classes.utils

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.landetor.classes.MainActivity
import com.landetor.classes.NavGraphDirections
import com.landetor.classes.R
import com.landetor.core.ads.AdsManager
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.exoplayer.foregroundplayer.MusicServiceConnection
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.inapp.specialoffer.SpecialOfferController
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.usersettings.UserSettings
import com.landetor.core.utils.LastActiveModule
import com.landetor.core.utils.Utils
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt's ActivityScoped gives one instance per activity component, so every injection point inside
 * one MainActivity shares the same lastActiveAdModule.
 */
@ActivityScoped
class DynamicModulesNavigator @Inject constructor(@ActivityContext val context: Context, val utils: Utils){

    /**
     * Field-injected members are assigned only after the constructor finishes, so none of them can
     * be used inside the init block.
     */
    @Inject lateinit var mainActCustomViewsController: MainActCustomViewsController
    @Inject lateinit var appEventsHelper: AppEventsHelper
    @Inject lateinit var musicServiceConnection: MusicServiceConnection
    @Inject lateinit var specialOfferController: SpecialOfferController
    @Inject lateinit var adsManager: AdsManager
    @Inject lateinit var inAppHelper: InAppHelper
    @Inject lateinit var remoteConfigHelper: RemoteConfigHelper

    /**
     * Current section; readers such as ReturnCurrentSectionLabel see it immediately, while the
     * stored copy is what init reads back on the next launch.
     */
    var lastActiveAdModule: LastActiveModule
    private val mainActivityInstance : MainActivity

    init {
        // Injecting this class into any context other than MainActivity fails at construction with
        // this exception.
        if (context is MainActivity) mainActivityInstance = context
        else throw Exception("provided context was not desired activity ")
        lastActiveAdModule = utils.returnLastActiveModule()
    }

    /**
     * Uses a global action, so it works from whichever destination is currently shown.
     */
    private fun goToLandingPage() {
        lastActiveAdModule = LastActiveModule.LANDING_PAGE
        utils.storeLastActiveModule(lastActiveAdModule)
        mainActivityInstance.findNavController(R.id.fragment)
            .navigate(R.id.action_global_landingPageFragment)
    }

    /**
     * The label is updated before navigating, and any exception from navigate is discarded, so the
     * stored module and label change even when navigation does not happen.
     */
    private fun goToBirdSounds()
    {
        lastActiveAdModule = LastActiveModule.BIRD_SOUNDS
        utils.storeLastActiveModule(lastActiveAdModule)
        setUpSectionName()

        try {
            mainActivityInstance.findNavController(R.id.fragment)
                .navigate(R.id.birdSoundsNavGraph)
        } catch (_ex: Exception) {
        }
    }


    /**
     * Guards GoToAppropriateSection so it runs at most once per navigator instance.
     */
    private var goToAppropriateScetionFired = false
    /**
     * Inflates a fresh nav_graph and overrides its start destination only for WALLPAPERS and
     * BIRD_SOUNDS; every other module keeps the graph's declared start.
     */
    private fun GoToAppropriateSection() {

        if(goToAppropriateScetionFired){ return }
        goToAppropriateScetionFired = true

        val navController = mainActivityInstance.findNavController(R.id.fragment)
        val graph = navController.navInflater.inflate(R.navigation.nav_graph)

        if (lastActiveAdModule == LastActiveModule.WALLPAPERS) {
            graph.startDestination = R.id.wallpapersNavGraph
        } else if (lastActiveAdModule == LastActiveModule.BIRD_SOUNDS) {
            graph.startDestination = R.id.birdSoundsNavGraph
        }

        try {
            mainActivityInstance.findNavController(R.id.fragment).setGraph(graph)
        } catch (_ex: Exception) {
        }
    }


    /**
     * Maps the current module to its title string; modules without a branch, such as LANDING_PAGE,
     * fall back to the ringtones title.
     */
    fun ReturnCurrentSectionLabel(): String{

        return when(lastActiveAdModule){

            LastActiveModule.RINGTONES -> {
                mainActivityInstance.resources.getString(R.string.title_ringtones)
            }
            LastActiveModule.WALLPAPERS -> {
                mainActivityInstance.resources.getString(R.string.title_wallpapers)
            }
            LastActiveModule.CALL_SCREENS -> {
                mainActivityInstance.resources.getString(R.string.title_callscreen)
            }
            LastActiveModule.LIVE_WALLPAPERS -> {
                mainActivityInstance.resources.getString(R.string.title_livewallpaper)
            }
            LastActiveModule.BIRD_SOUNDS -> {
                mainActivityInstance.resources.getString(R.string.title_bird_sounds)
            }
            LastActiveModule.CLASSICAL_MUSIC -> {
                mainActivityInstance.resources.getString(R.string.title_classical_music)
            }
            else -> {
                mainActivityInstance.resources.getString(R.string.title_ringtones)
            }
        }

    }


    /**
     * Each call adds a new set of observers, so calling it twice makes every event handled twice.
     */
    fun initializeModule()
    {
        setUpSectionName()

        InterFragmentCommunicationModel.activateGoProFromSpecialOffer.observe(mainActivityInstance, Observer {

            // Launched in the activity's lifecycleScope, so the delayed post is cancelled if the
            // activity is destroyed within the 300 ms.
            mainActivityInstance.lifecycleScope.launch {
                // forward the event to module navigation after a short delay
                delay(300)
                InterFragmentCommunicationModel.navigationBetweenModules.postValue(it)
            }

        })

        // Order matters here: the external ringtone is processed and the special offer states are
        // initialised before the activity moves to the bird sounds section.
        InterFragmentCommunicationModel.entryAdSequenceFinished.observe(mainActivityInstance, Observer {

            mainActivityInstance.processExternalRingtoneIfNedded()

            // then handle other things
            specialOfferController.initializeStates()
            specialOfferController.fireActivationEvent(
                SpecialOfferController.ActivationEventType.ONE_TIME_SPECIAL_OFFER
            )

            goToBirdSounds()
        })

        // Also leads to bird sounds, so if both this and entryAdSequenceFinished fire, the
        // navigation happens twice.
        InterFragmentCommunicationModel.entryInterstitialFired.observe(mainActivityInstance, Observer {

            goToBirdSounds()
        })



        InterFragmentCommunicationModel.navigationBetweenModules.observe(mainActivityInstance
        ) {
            // Runs for every event, including the go-pro offers and the sections whose branches
            // are empty.
            musicServiceConnection.stopMusicService()

            when (it) {

                is NavigationUserEvents.GoToLandingPage -> {

                    // The ad or offer is requested before native ads are torn down and before
                    // navigation.
                    adsManager.showAdOrInAppOfferOnScreenChange()

                    adsManager.destroyNativeAdsOnSectionChange()
                    goToLandingPage()

                }
                is NavigationUserEvents.ActivateGlobalInappOffer -> {
                    // Opens the go-pro screen with the event's placement; lastActiveAdModule stays
                    // unchanged, so the header label stays the same.
                    mainActivityInstance.findNavController(R.id.fragment).navigate(
                        NavGraphDirections.actionGlobalGoProFragment2(it.placement))
                }

                is NavigationUserEvents.ActivateGlobalInappOfferFromBottom -> {
                    mainActivityInstance.findNavController(R.id.fragment).navigate(
                        NavGraphDirections.actionGlobalGoProFragment2(it.placement))
                }
                is NavigationUserEvents.GoToRingtones -> {
                }
                is NavigationUserEvents.GoToCallScreen -> {
                }
                is NavigationUserEvents.GoToWallpapers -> {

                    adsManager.destroyNativeAdsOnSectionChange()

                    // The module is stored before navigating, so it persists even if the navigate
                    // call below throws and the exception is swallowed.
                    lastActiveAdModule = LastActiveModule.WALLPAPERS
                    utils.storeLastActiveModule(lastActiveAdModule)

                    try {
                        mainActivityInstance.findNavController(R.id.fragment)
                            .navigate(R.id.wallpapersNavGraph)
                    } catch (_ex: Exception) {
                    }
                }
                is NavigationUserEvents.GoToLiveWallpapers -> {
                }

                is NavigationUserEvents.GoToBirdSounds -> {


                    adsManager.destroyNativeAdsOnSectionChange()

                    lastActiveAdModule = LastActiveModule.BIRD_SOUNDS
                    utils.storeLastActiveModule(lastActiveAdModule)

                    try {
                        mainActivityInstance.findNavController(R.id.fragment)
                            .navigate(R.id.birdSoundsNavGraph)
                    } catch (_ex: Exception) {
                    }
                }
                is NavigationUserEvents.GoToClassicalMusic -> {
                }
                else -> {}
            }

            // Runs after every event, so the header always reflects lastActiveAdModule whichever
            // branch ran.
            setUpSectionName()
        }


        // postValue delivers on the main thread later, so observers see NoButtonInHeader after
        // this method returns.
        NavigationStateManager.navigationState.postValue(
            NavigationState.NoButtonInHeader
        )


    }

    private fun setUpSectionName()
    {
        // Depends on MainActivity's binding being already inflated.
        mainActivityInstance.binding.includeModuleName.featureName.text =  ReturnCurrentSectionLabel()
    }


    /**
     * setDefaultNightMode applies process-wide, and AppCompat may recreate running activities when
     * the mode changes; any setting other than SystemDefault or Dark forces light mode.
     */
    fun initializeUserSystemTheme()
    {
        when (UserSettings.GetUserActiveTheme(mainActivityInstance)) {
            UserSettings.SystemThemeType.SystemDefault ->
                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            UserSettings.SystemThemeType.Dark ->
                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES)
            else ->
                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_NO)
        }
    }


}
