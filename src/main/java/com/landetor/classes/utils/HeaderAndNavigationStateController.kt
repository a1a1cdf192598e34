/*
 * Wires the main activity's header. initializeModule runs once the binding is set. It sets the
 * click listeners and hides go-pro for premium users. It then re-applies button visibility each
 * time NavigationStateManager publishes a state. Search clicks are not handled here but posted to
 * the shared headerNavigationClick stream for the visible screen.
 */
package com.landetor.classes.utils

import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.navigation.findNavController
import com.landetor.classes.MainActivity
import com.landetor.classes.NavGraphDirections
import com.landetor.classes.R
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.IapPlacement
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.inapp.specialoffer.SpecialOfferController
import com.landetor.core.navigation.HeaderClick
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * Shows the header buttons the screen in front asks for (NavigationStateManager.navigationState)
 * and sends their clicks on: settings, the pop-up menu, search, go-pro (the paywall). Works only with a MainActivity
 * context.
 */
@ActivityScoped
class HeaderAndNavigationStateController @Inject constructor(
    @ActivityContext context: Context,
    val inAppHelper: InAppHelper,
    val appEventsHelper: AppEventsHelper
) {

    /**
     * Member-injected after the constructor, so init must not use them.
     */
    @Inject
    lateinit var specialOfferController: SpecialOfferController

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    private val mainActivityInstance: MainActivity

    init {
        if (context is MainActivity) mainActivityInstance = context
        else throw Exception("provided context was not desired activity ")
    }

    fun initializeModule() {
        // Reads the activity's binding, so the activity must set it before this call.
        val binding = mainActivityInstance.binding

        binding.settingsButton.setOnClickListener { openSettings() }
        binding.menuButton.setOnClickListener { binding.popupMenu.show() }
        binding.goProButton.setOnClickListener {
            // R.id.fragment is the navigation host; the paywall is told it was opened from the
            // header.
            mainActivityInstance.findNavController(R.id.fragment)
                .navigate(NavGraphDirections.actionGlobalGoProFragment(IapPlacement.HEADER))
        }
        // Both search buttons send the same click; the page type decides which one is visible.
        binding.searchButtonList.setOnClickListener {
            InterFragmentCommunicationModel.headerNavigationClick.postValue(HeaderClick.SearchClicked)
        }
        binding.searchButtonSingle.setOnClickListener {
            InterFragmentCommunicationModel.headerNavigationClick.postValue(HeaderClick.SearchClicked)
        }

        // The pop-up menu's settings item arrives through this stream and takes the same path as
        // the settings button.
        InterFragmentCommunicationModel.settingsInvokedFromPopUpMenu.observe(mainActivityInstance) {
            openSettings()
        }

        // Premium users get no go-pro button in the header.
        inAppHelper.isUserPremium().observe(mainActivityInstance) { premium ->
            binding.goProButton.visibility = if (premium == true) View.GONE else View.VISIBLE
        }

        NavigationStateManager.navigationState.observe(mainActivityInstance) { state ->
            setHeaderState(state)
        }
    }

    private fun openSettings() {
        mainActivityInstance.findNavController(R.id.fragment)
            .navigate(R.id.action_global_settingsFragment)
    }

    private fun setHeaderState(state: NavigationState) {
        val binding = mainActivityInstance.binding
        // For example, ItemListPage makes listPage true, so list search and the menu show and the
        // single-page search hides.
        val listPage = state == NavigationState.ModuleCategories || state == NavigationState.ItemListPage
        val singlePage = state.isSingleItem() || state.isSingleItemNoFavs() || state.isSingleItemNoFavsNoMenu()
        val noButtons = state == NavigationState.NoButtonInHeader || state == NavigationState.LoadingModuleContentPage

        binding.searchButtonList.visibility = if (listPage) View.VISIBLE else View.GONE
        binding.searchButtonSingle.visibility = if (singlePage) View.VISIBLE else View.GONE
        // A state passing only isSingleItemNoFavsNoMenu gets the single-page search but no menu.
        binding.menuButton.visibility =
            if (listPage || (singlePage && !state.isSingleItemNoFavsNoMenu())) View.VISIBLE else View.GONE
        // Hidden for the no-button and loading states and whenever isBackButtonNoSettings holds.
        binding.settingsButton.visibility =
            if (noButtons || state.isBackButtonNoSettings()) View.GONE else View.VISIBLE

        // A screen that closed asked for the header to fade in on the next one; the flag is cleared here.
        if (NavigationStateManager.activateHeaderAlphaAnim) {
            // Cleared before animating, so each request fades the header in once, over 300 ms from
            // transparent to opaque.
            NavigationStateManager.activateHeaderAlphaAnim = false
            val alphaAnimation = AlphaAnimation(0f, 1f)
            alphaAnimation.duration = 300
            binding.appBarLayout.startAnimation(alphaAnimation)
        }
    }
}
