/*
 * Holds SingleLiveData channels that fragments and modules use to signal premium, navigation and
 * ad events to each other. The instance fields reach only observers that share the same ViewModel
 * instance. The companion fields are process-wide, so every observer sees them whichever instance
 * it holds. goProFromWhere records where an upgrade flow started, and InAppScreenLocation maps
 * those places to fixed integers.
 */
package com.landetor.common.ui.communication.viewmodels

import androidx.lifecycle.ViewModel
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewevents.PremiumUserEvents
import com.landetor.common.ui.livedata.SingleLiveData

class InterFragmentCommunicationModel: ViewModel() {
    /**
     * A plain var, not observable; it stays PREMIUM_DIALOG until a caller assigns another
     * location.
     */
    var goProFromWhere = InAppScreenLocation.PREMIUM_DIALOG

    /*
    * !! Events between different modules using one instance of InterFragmentCommunicationModel !!
    * */
    val goProEvent = SingleLiveData<PremiumUserEvents>()
    val goHomeEvent = SingleLiveData<NavigationUserEvents>()
    val moduleNavigation = SingleLiveData<NavigationUserEvents>()
    val searchFooterReClickEvent = SingleLiveData<NavigationUserEvents>()

    enum class InAppScreenLocation(val value: Int){
        PREMIUM_DIALOG(0),
        FOOTER(1),
        IN_APP_NOTIFICATION(2),
        APP_ENTRY_OFFER_DIALOG(3);
        companion object {
            /**
             * Uses first, so an int that matches no entry throws NoSuchElementException;
             * intValue(1), for example, returns FOOTER.
             */
            fun intValue(value:Int) = values().first { it.value == value }
        }
    }

    /**
     * These live for the whole process, not for one ViewModel.
     */
    companion object{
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
    }
}
