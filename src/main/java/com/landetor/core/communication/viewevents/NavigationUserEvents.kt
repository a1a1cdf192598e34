/*
 * Defines a closed set of navigation and dialog events as one sealed hierarchy, so a `when` over
 * NavigationUserEvents can be exhaustive without an else branch. Cases without data are singleton
 * objects compared by identity. Cases that carry data are data classes, whose equals and hashCode
 * compare their constructor properties.
 */
package com.landetor.core.communication.viewevents

import android.text.Spanned
import com.landetor.core.inapp.IapPlacement

sealed class NavigationUserEvents {
    object SearchFooterReClicked : NavigationUserEvents()
    object GoToHomeFromFavorites : NavigationUserEvents()
    object GoToHomeRootFromFavorites : NavigationUserEvents()
    object GoToHomeFromSearch : NavigationUserEvents()
    object GoToHomeRootFromSearch : NavigationUserEvents()
    object GoToHomeFromPremium : NavigationUserEvents()
    object GoToHomeRootFromPremium : NavigationUserEvents()
    object SectionChooserOpened : NavigationUserEvents()
    object SectionChooserClosed : NavigationUserEvents()
    object CategoryUnlockedKonfetti: NavigationUserEvents()
    /**
     * The receiver gets its callbacks inside the event itself. Data-class equality compares
     * lambdas by reference, so two instances built with freshly created lambdas are never equal.
     */
    data class NoInternetConnection(
        val openWifi: () -> Unit,
        val cancelAction: () -> Unit,
        val onInternetConnectedAction: () -> Unit,
        val cancelable: Boolean
    ) : NavigationUserEvents()

    /**
     * Follows the same callback-carrying pattern, with the same reference equality on its two
     * lambdas.
     */
    data class ErrorGettingDataEvent(
        val retryAction: () -> Unit,
        val cancelAction: () -> Unit,
        val cancelable: Boolean
    ) : NavigationUserEvents()

    object GoToClassicalMusic : NavigationUserEvents()
    object GoToBirdSounds : NavigationUserEvents()
    object GoToCallScreen : NavigationUserEvents()
    object GoToLiveWallpapers : NavigationUserEvents()
    object GoToWallpapers : NavigationUserEvents()
    object GoToRingtones : NavigationUserEvents()
    object InitState : NavigationUserEvents()
    object RateAppDialog : NavigationUserEvents()
    object ClearCacheDialog : NavigationUserEvents()
    object ContinueFlowAfterLoader : NavigationUserEvents()
    object GoToLandingPage : NavigationUserEvents()
    data class CreditsDialogEvent(val creditsText: Spanned) : NavigationUserEvents()
    /**
     * This case and the next carry identical payloads, so only the event type tells them apart.
     */
    data class ActivateGlobalInappOffer(val placement: IapPlacement) : NavigationUserEvents()
    data class ActivateGlobalInappOfferFromBottom(val placement: IapPlacement) : NavigationUserEvents()
    data class GoProFromList(val catID: String) : NavigationUserEvents()
    data class GoProFromHeader(val catID: String) : NavigationUserEvents()
    data class RWIVideoDialog(val unlockLabel: String, val categoryImageUrl:String) : NavigationUserEvents()
    object UserSubscribed : NavigationUserEvents()
    object ForceUpdate : NavigationUserEvents()
}
