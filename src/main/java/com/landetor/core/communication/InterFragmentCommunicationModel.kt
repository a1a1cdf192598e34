/*
 * Holds the cross-fragment events as SingleLiveData fields, plus the screen a premium flow was
 * started from. Instance fields exist once per model, so a sender and its receivers must hold the
 * same instance for an event to arrive. The companion's fields are static, so they live for the
 * whole process and are not cleared along with any one model.
 */
package com.landetor.core.communication

import androidx.lifecycle.ViewModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.communication.viewevents.PremiumUserEvents
import com.landetor.core.navigation.HeaderClick
import com.landetor.core.navigation.PopUpMenuClick
import com.landetor.core.ui.livedata.SingleLiveData

/**
 * The one event hub shared by fragments of different modules. Events on an instance reach only
 * observers of that same instance; companion events reach every instance.
 */
class InterFragmentCommunicationModel : ViewModel() {
    /**
     * Starts as PREMIUM_DIALOG and changes only through setGoProFromWhere, because the setter is
     * private.
     */
    var goProFromWhere = InAppScreenLocation.PREMIUM_DIALOG
        private set

    fun setGoProFromWhere(location: InAppScreenLocation) {
        goProFromWhere = location
    }

    /*
    * !! Events between different modules using one instance of InterFragmentCommunicationModel !!
    * */
    val goProEvent = SingleLiveData<PremiumUserEvents>()
    val goHomeEvent = SingleLiveData<NavigationUserEvents>()
    val moduleNavigation = SingleLiveData<NavigationUserEvents>()
    val searchFooterReClickEvent = SingleLiveData<NavigationUserEvents>()

    /**
     * Each location has a fixed int, 0 to 3, which intValue turns back into the entry.
     */
    enum class InAppScreenLocation(val value: Int) {
        PREMIUM_DIALOG(0),
        FOOTER(1),
        IN_APP_NOTIFICATION(2),
        APP_ENTRY_OFFER_DIALOG(3);

        companion object {
            /**
             * Scans the entries in order, so intValue(1) returns FOOTER; a number that matches no
             * entry, such as 4, makes first throw NoSuchElementException.
             */
            fun intValue(value: Int) = values().first { it.value == value }
        }
    }

    /**
     * Static fields, shared by every instance, so observers registered here keep receiving events
     * after their model is cleared.
     */
    companion object {
        /*
        * Events shared by all instances
        * */
        val navigationBetweenModules = SingleLiveData<NavigationUserEvents>()
        val entryInterstitialFired = SingleLiveData<Boolean>()
        val goProFromPromoNotification = SingleLiveData<PremiumUserEvents>()
        val goToCategoryUnlockFromPromoNotification = SingleLiveData<PremiumUserEvents>()
        val entryAdSequenceFinished = SingleLiveData<Boolean>()
        val activateBlackInterstitialBlockingScreen = SingleLiveData<Boolean>()
        val openSectionChooserFromBackPressed = SingleLiveData<Boolean>()
        val activateGoProFromSpecialOffer = SingleLiveData<NavigationUserEvents>()
        val deepLinkGoToSingleCategoryLandingEvent = SingleLiveData<String>()
        val dismissGoProOnStart = SingleLiveData<Boolean>()
        val downloadInvokedFromHeader = SingleLiveData<Boolean>()
        val fireQuitDialog = SingleLiveData<Boolean>()
        val fireSectionChooserDialog = SingleLiveData<Boolean>()
        val fireSectionChooserSetAsDialog = SingleLiveData<String>()
        val headerNavigationClick = SingleLiveData<HeaderClick>()
        val popupMenuNavigationClick = SingleLiveData<PopUpMenuClick>()
        val settingsInvokedFromPopUpMenu = SingleLiveData<Boolean>()
    }
}
