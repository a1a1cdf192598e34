/*
 * Supplies the bird-sounds home screen with header and bottom bar state derived from
 * NavigationStateManager.navigationState. It also turns footer and header clicks into events on
 * InterFragmentCommunicationModel's static LiveData. Only homeBtnClicked also logs an analytics
 * event, and that needs the appEventsHelper set by initDependencies.
 */
package com.landetor.bird_sounds.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations.map
import androidx.lifecycle.ViewModel

import com.landetor.common.ui.interfaces.CommonInterfaces
import com.landetor.common.ui.viewstate.BottomNavigationState
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.inapp.IapPlacement
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.utils.LastActiveModule

/**
 * The home screen of the module: header back arrow, bottom bar state and the footer's module
 * switcher. initDependencies must run before isUserPremium is read or an event is logged.
 */
class HomeViewModelBS : ViewModel(), CommonInterfaces.HomeViewModelInterface {

    private lateinit var appEventsHelper: AppEventsHelper
    lateinit var isUserPremium: LiveData<Boolean>

    /**
     * True for any of the six back-style navigation states. As a Transformations.map result, it is
     * recomputed only while it has an observer.
     */
    override val backBtnVisible = map(NavigationStateManager.navigationState) {
        it.isSingleItem() || it.isBackButton() || it.isBackButtonNoSettings() || it.isBackWithOutCredits() ||
                it.isSingleItemNoFavs() || it.isSingleItemNoFavsNoMenu()
    }

    /**
     * Has only two outcomes: a state flagged as no-bottom-navigation hides the bar, and every
     * other state shows it.
     */
    override val stateOfBottomNav = map(NavigationStateManager.navigationState) {
        if (it.isNoBottomNavigation()) BottomNavigationState.NoBottomNavigation
        else BottomNavigationState.WithBottomNavigation
    }

    fun initDependencies(inAppHelper: InAppHelper, eventsHelper: AppEventsHelper) {
        appEventsHelper = eventsHelper
        isUserPremium = inAppHelper.isUserPremium()
    }

    override fun getActiveModule(): LastActiveModule = LastActiveModule.BIRD_SOUNDS

    override fun inAppOfferOnBottomAdClicked() {
        // Uses the X_BUTTON placement, while goPremium uses FOOTER, so the offer receives where it
        // was opened from.
        InterFragmentCommunicationModel.navigationBetweenModules.postValue(
            NavigationUserEvents.ActivateGlobalInappOfferFromBottom(IapPlacement.X_BUTTON)
        )
    }

    // Already in this module.
    override fun birdsModuleClicked() {
    }

    override fun wallpapersModuleClicked() {
        InterFragmentCommunicationModel.navigationBetweenModules.postValue(NavigationUserEvents.GoToWallpapers)
    }

    override fun homeBtnClicked() {
        // Logged to Firebase only, before the landing-page event is posted.
        appEventsHelper.logEvent(
            listOf(AppEventsHelper.AnalyticsType.Firebase), false, "ui_app_flow",
            AppEventsHelper.ParameterObject("btn", "home")
        )
        InterFragmentCommunicationModel.navigationBetweenModules.postValue(NavigationUserEvents.GoToLandingPage)
    }

    override fun sectionChooserClicked() {
        // Sets a flag for the section chooser dialog instead of posting a navigation event.
        InterFragmentCommunicationModel.fireSectionChooserDialog.postValue(true)
    }

    override fun goPremium() {
        InterFragmentCommunicationModel.navigationBetweenModules.postValue(
            NavigationUserEvents.ActivateGlobalInappOffer(IapPlacement.FOOTER)
        )
    }
}
