/*
 * Connects the wallpapers home screen to app-wide navigation and analytics. It derives button and
 * bottom-bar visibility from the shared NavigationStateManager.navigationState and turns clicks
 * into events posted on InterFragmentCommunicationModel. It also logs some clicks through
 * AppEventsHelper and follows NavController destinations to update the ad and banner state.
 * initDependencies must run before any analytics-logging click or any read of isUserPremium, and
 * navigationControllerChanged must run before the ad and banner values change from their defaults.
 */
package com.landetor.wallpapers.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController

import com.landetor.common.ui.interfaces.CommonInterfaces
import com.landetor.common.ui.viewstate.BottomNavigationState
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.AppEventsHelper.AnalyticsType
import com.landetor.core.events.AppEventsHelper.ParameterObject
import com.landetor.core.firebase.json.dataclasses.v1.CollapsableLocation
import com.landetor.core.firebase.json.dataclasses.v1.CollapsableLocation.notDefined
import com.landetor.core.firebase.json.dataclasses.v1.CollapsableLocation.onListItemScr
import com.landetor.core.firebase.json.dataclasses.v1.CollapsableLocation.onModuleListItem
import com.landetor.core.firebase.json.dataclasses.v1.CollapsableLocation.onSingleItem
import com.landetor.core.inapp.IapPlacement
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.utils.LastActiveModule
import com.landetor.wallpapers.R

class HomeViewModel : ViewModel(), CommonInterfaces.HomeViewModelInterface {

    /**
     * Set only in initDependencies; birdsModuleClicked and homeBtnClicked throw
     * UninitializedPropertyAccessException if they run before it.
     */
    private lateinit var appEventsHelper: AppEventsHelper
    private lateinit var inAppHelper: InAppHelper
    /**
     * Taken from inAppHelper in initDependencies, so observers must subscribe after that call.
     */
    lateinit var isUserPremium: LiveData<Boolean>

    /**
     * Stays false until a destination change arrives, then is true only while the current
     * destination is goProFragmentWallpapers.
     */
    val blockingBottomAdActive = MutableLiveData(false)

    /**
     * Holds notDefined until the first destination callback from navigationControllerChanged.
     */
    private val _collapsibleBannerLocation = MutableLiveData(notDefined)
    val collapsibleBannerLocation: LiveData<CollapsableLocation> = _collapsibleBannerLocation

    val creditsBtnVisible = map(NavigationStateManager.navigationState) {
        it.isSingleItem()
    }

    /**
     * True when any of six navigation-state checks holds, so a single-item screen shows both this
     * and the credits button.
     */
    override val backBtnVisible = map(NavigationStateManager.navigationState) {
        it.isSingleItem() ||
                it.isBackButton() ||
                it.isBackButtonNoSettings() ||
                it.isBackWithOutCredits() ||
                it.isSingleItemNoFavs() ||
                it.isSingleItemNoFavsNoMenu()
    }

    /**
     * Reduces the navigation state to two cases: any state reporting isNoBottomNavigation hides
     * the bar, and every other state shows it.
     */
    override val stateOfBottomNav = map(NavigationStateManager.navigationState) {
        when (it.isNoBottomNavigation()) {
            true -> BottomNavigationState.NoBottomNavigation
            else -> BottomNavigationState.WithBottomNavigation
        }
    }

    override fun getActiveModule(): LastActiveModule {
        return LastActiveModule.WALLPAPERS
    }

    override fun inAppOfferOnBottomAdClicked() {
        InterFragmentCommunicationModel.navigationBetweenModules.postValue(
            NavigationUserEvents.ActivateGlobalInappOfferFromBottom(
                IapPlacement.X_BUTTON
            )
        )
    }

    /**
     * Has no body, so this click posts no event and logs nothing.
     */
    override fun wallpapersModuleClicked() {
    }

    override fun birdsModuleClicked() {
        InterFragmentCommunicationModel.navigationBetweenModules.postValue(
            NavigationUserEvents.GoToBirdSounds
        )
        // Runs after the navigation event is posted and goes only to AppsFlyer as a non-essential
        // event.
        appEventsHelper.logEvent(
            listOf(
                AppEventsHelper.AnalyticsType.AppsFlyer
            ), isEssential = false, eventName = "ui_module_cl_ringtones"
        )
    }

    override fun homeBtnClicked() {
        // Logs to Firebase with btn=home before posting the landing-page navigation.
        appEventsHelper.logEvent(
            listOf(
                AnalyticsType.Firebase
            ),
            isEssential = false,
            eventName = "ui_app_flow",
            ParameterObject(
                parameterKey = "btn",
                parameterValue = "home"
            )
        )
        InterFragmentCommunicationModel.navigationBetweenModules.postValue(
            NavigationUserEvents.GoToLandingPage
        )
    }

    override fun sectionChooserClicked() {
        // Posts true on a shared flag, and the dialog is opened by whatever observes it.
        InterFragmentCommunicationModel.fireSectionChooserDialog.postValue(true)
    }

    override fun goPremium() {
        InterFragmentCommunicationModel.navigationBetweenModules.postValue(
            NavigationUserEvents.ActivateGlobalInappOffer(
                IapPlacement.FOOTER
            )
        )
    }

    fun initDependencies(iAH: InAppHelper, aEH: AppEventsHelper) {
        appEventsHelper = aEH
        inAppHelper = iAH
        isUserPremium = inAppHelper.isUserPremium()
    }

    /**
     * Several destinations map to each location: the three single-fragment ids give onSingleItem,
     * and both wallpapersFragment ids plus the favorites screen give onListItemScr. Any other id,
     * goProFragmentWallpapers for example, gives notDefined.
     */
    private fun collapsibleBannerLocationMapper(currentLocationID: Int): CollapsableLocation {
        return when (currentLocationID) {
            R.id.wallpaperCategoriesFragment -> onModuleListItem
            R.id.wallpapersFragment -> onListItemScr
            R.id.singleFragment -> onSingleItem
            R.id.singleFragment2 -> onSingleItem
            R.id.singleFragment3 -> onSingleItem
            R.id.wallpapersFragment2 -> onListItemScr
            R.id.favoritesFragmentWallpapers -> onListItemScr
            else -> notDefined
        }
    }

    fun navigationControllerChanged(navController: NavController) {
        // Adds a listener each time it is called, and NavController calls a new listener right
        // away with the current destination if there is one. postValue sends values through the
        // main thread, so quick destination changes can deliver only the latest value.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            blockingBottomAdActive.postValue(destination.id == R.id.goProFragmentWallpapers)
            _collapsibleBannerLocation.postValue(collapsibleBannerLocationMapper(destination.id))
        }
    }
}
