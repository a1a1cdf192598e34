/*
 * Wires `MainActivity`'s custom views to app-wide LiveData signals. The constructor requires the
 * injected activity context to be `MainActivity` and keeps it. `initializeModule` then does two
 * things. A tap on the module-name wrap posts a `GoToLandingPage` navigation event. Each emission
 * of the black-interstitial signal shows the blocking overlay and disables user interaction for
 * one second, then restores both. `initializeModule` reads `binding`, so it must run once the
 * activity's binding exists.
 */
package com.landetor.classes.utils

import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.landetor.classes.MainActivity
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.navigation.UserInteractionEnabledState
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * this is the class that will be injected in feature thereofre it can keep instance only for
 * main activity which can be converted into target activity from which this class will be injected
 */

@ActivityScoped
class MainActCustomViewsController
@Inject constructor(
    @ActivityContext context: Context
) {
    private val mainActivityInstance: MainActivity
    init {

        // Any other activity type fails injection here, so this class can only be used from
        // `MainActivity`'s scope.
        if(context is MainActivity){
            mainActivityInstance = context
        }else{
            throw Exception("provided context was not desired activity ")
        }
    }


    @Inject
    lateinit var appEventsHelper: AppEventsHelper


    fun initializeModule(){
        mainActivityInstance.binding.includeModuleName.moduleNameWrap.setOnClickListener {
            InterFragmentCommunicationModel.navigationBetweenModules.postValue(
                NavigationUserEvents.GoToLandingPage
            )
        }


        //custom UI components initialization

        //initializing black screen
        InterFragmentCommunicationModel.activateBlackInterstitialBlockingScreen.observe(mainActivityInstance) {
            // The overlay and the interaction state are set together and undone together below, so
            // the UI never stays blocked while interaction is marked enabled.
            mainActivityInstance.binding.interstitialBlockingScreen.visibility = View.VISIBLE
            NavigationStateManager.userInteractionState.postValue(UserInteractionEnabledState.DisabledUserInteraction)
            // The coroutine runs in the activity's `lifecycleScope`, so it is cancelled if the
            // activity is destroyed during the 1000 ms delay.
            mainActivityInstance.lifecycleScope.launch {
                delay(1000)
                NavigationStateManager.userInteractionState.postValue(UserInteractionEnabledState.EnabledUserInteraction)
                mainActivityInstance.binding.interstitialBlockingScreen.visibility = View.GONE
            }
        }
    }

}
