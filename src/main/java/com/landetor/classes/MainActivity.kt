/*
 * Runs the app's one activity. attachBaseContext swaps in the context returned by
 * LanguageContextSetter.wrap before anything else runs. After Hilt injects the helpers during
 * super.onCreate, onCreate registers the activity with MainActivityHolder, calls
 * initializeUserSystemTheme, inflates the data-binding layout, hands two ad containers to
 * AdsManager, initialises four controller modules and checks the subscription states. A touch gate
 * follows NavigationStateManager's interaction state, and onDestroy clears the holder only if it
 * still points at this instance.
 */
package com.landetor.classes

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import com.landetor.classes.databinding.ActivityMainBinding
import com.landetor.classes.notifications.NotificationsManager
import com.landetor.classes.utils.AppDialogsNavigator
import com.landetor.classes.utils.DynamicModulesNavigator
import com.landetor.classes.utils.HeaderAndNavigationStateController
import com.landetor.classes.utils.LanguageContextSetter
import com.landetor.classes.utils.MainActCustomViewsController
import com.landetor.classes.utils.SubsStateUtils
import com.landetor.common.ui.base.BaseDialogClass
import com.landetor.common.ui.external.sound.processor.DialogUseExternalSound
import com.landetor.core.ads.AdsManager
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.exoplayer.foregroundplayer.MusicServiceConnection
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.UtilsSubscriptions
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.inapp.specialoffer.SpecialOfferController
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.navigation.UserInteractionEnabledState
import com.landetor.core.permissions.PermissionsManager
import com.landetor.core.ui.MainActivityHolder
import com.landetor.core.usersettings.UserSettings
import com.landetor.core.utils.LastActiveModule
import com.landetor.core.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The shell: header, nav host R.id.fragment on nav_graph (EntryActivityFragment first), the
 * native-ad containers and the app dialogs. Its helpers are activity-scoped and take it as their
 * context.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * All of these fields are filled during super.onCreate; touching any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var appEventsHelper: AppEventsHelper
    @Inject lateinit var userSettings: UserSettings
    @Inject lateinit var utilsSubscriptions: UtilsSubscriptions
    @Inject lateinit var remoteConfigHelper: RemoteConfigHelper
    @Inject lateinit var utils: Utils
    @Inject lateinit var adsManager: AdsManager
    @Inject lateinit var inAppHelper: InAppHelper
    @Inject lateinit var musicServiceConnection: MusicServiceConnection
    @Inject lateinit var subsStateUtils: SubsStateUtils
    @Inject lateinit var dynamicModulesNavigator: DynamicModulesNavigator
    @Inject lateinit var appDialogsNavigator: AppDialogsNavigator
    @Inject lateinit var notificationManager: NotificationsManager
    @Inject lateinit var headerAndNavigationStateController: HeaderAndNavigationStateController
    @Inject lateinit var languageContextSetter: LanguageContextSetter
    @Inject lateinit var mainActCustomViewsController: MainActCustomViewsController
    @Inject lateinit var mainActivityHolder: MainActivityHolder
    @Inject lateinit var specialOfferController: SpecialOfferController
    @Inject lateinit var permissionsManager: PermissionsManager

    /**
     * Available only after onCreate has called DataBindingUtil.setContentView.
     */
    lateinit var binding: ActivityMainBinding

    /**
     * Starts true, so touches work until the first interaction state arrives.
     */
    private var userInteractionEnabled = true

    override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate, so injection and layout inflation both use the wrapped context.
        super.attachBaseContext(LanguageContextSetter.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs inside super.onCreate.
        super.onCreate(savedInstanceState)
        // Registered right after injection, before the layout and modules below are set up.
        mainActivityHolder.setMainActivity(this)
        dynamicModulesNavigator.initializeUserSystemTheme()

        // The layout must exist before the ad containers are read from the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        adsManager.setUpViewGroupsForNativeFullscreenAds(
            binding.fullscreenNativeParrent,
            binding.bottomSetAsNativeParrent
        )

        // Started only after the binding exists, in this order: custom views, header and
        // navigation, module navigator, then dialogs.
        mainActCustomViewsController.initializeModule()
        headerAndNavigationStateController.initializeModule()
        dynamicModulesNavigator.initializeModule()
        appDialogsNavigator.initializeModule()

        // Observed with this activity as the lifecycle owner, so updates stop when it is
        // destroyed. Any state other than DisabledUserInteraction turns touches back on.
        NavigationStateManager.userInteractionState.observe(this) { state ->
            userInteractionEnabled = state != UserInteractionEnabledState.DisabledUserInteraction
        }

        // Runs last, once the layout and the modules are set up.
        subsStateUtils.checkSubscriptionsStates(this)
    }

    /**
     * Touches are dropped while a screen has disabled user interaction (loader, interstitial
     * blocking screen).
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true marks the event as handled, so no view receives it while interaction is
        // disabled.
        if (!userInteractionEnabled) return true
        return super.dispatchTouchEvent(ev)
    }

    /**
     * A sound shared or opened into the app (ExternalProcessorActivity) is offered once the entry
     * sequence has finished.
     */
    fun processExternalRingtoneIfNedded() {
        // Nothing is offered when no external file path is stored.
        if (ExternalProcessorActivity.externalSoundFilePath == null) return
        DialogUseExternalSound().show(
            supportFragmentManager,
            BaseDialogClass.Companion.DialogTags.UseExternalSound.toString()
        )
    }

    override fun onDestroy() {
        // Compared by identity: if another MainActivity instance has already registered, its entry
        // is kept and not cleared.
        if (mainActivityHolder.mainActivity === this) mainActivityHolder.setMainActivity(null)
        super.onDestroy()
    }

    /**
     * A companion field lives with the process, not with an activity instance, and starts as
     * LANDING_PAGE whenever the process starts.
     */
    companion object {
        /**
         * The module shown last (kept for the section chooser); DynamicModulesNavigator keeps the
         * live value.
         */
        var lastActiveAdModule: LastActiveModule = LastActiveModule.LANDING_PAGE
    }
}
