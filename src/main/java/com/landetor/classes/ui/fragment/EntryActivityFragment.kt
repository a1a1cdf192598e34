/*
 * Runs the app's loading screen. It starts loading the entry interstitial and a full-screen ad,
 * fills a progress bar over a 7-second window, and then chooses between a white screen, a
 * force-update prompt, an in-app offer or a continue button. ContinueFlowAfterLoader ends the
 * loading phase and can be reached from the timer, a loaded full-screen native ad or a premium
 * status. The entrySequenceFinished flag lets its body run only once. Results leave the fragment
 * as LiveData posts on InterFragmentCommunicationModel, not through direct navigation.
 */
package com.landetor.classes.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.landetor.classes.BuildConfig
import com.landetor.classes.R
import com.landetor.classes.databinding.FragmentEntryActivityBinding
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.classes.ui.viewmodel.EntryFragmentViewModel
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.bindings.setAllEnabled
import com.landetor.common.ui.extensions.observe
import com.landetor.common.ui.interfaces.CommonInterfaces
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.communication.viewevents.NavigationUserEvents
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.AppEventsHelper.ParameterObject
import com.landetor.core.events.ScreenViewLocationNames
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.IapPlacement
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.inapp.specialoffer.SpecialOfferController
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.ui.livedata.ConnectionLiveData
import com.landetor.core.utils.Utils
import dagger.hilt.EntryPoints
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

/**
 * Implements GoProInterface so the embedded go-pro view can call back into purchase, legal-page
 * and continue-with-ads actions.
 */
class EntryActivityFragment :
    BaseFragment<FragmentEntryActivityBinding, EntryFragmentViewModel>(R.layout.fragment_entry_activity),
    CommonInterfaces.GoProInterface {

    /**
     * Activity-scoped, so NoInternetConnection and ForceUpdate events posted to moduleNavigation
     * reach observers held by the hosting activity.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    /**
     * loadingTimeJob holds the timeout that ends the loader, and progressRefresher holds the 50 ms
     * ticker that redraws the bar. stopLoadingTime cancels both.
     */
    var loadingTimeJob: Job? = null
    var progressReferesherStartTime: Long = System.currentTimeMillis()
    /**
     * Serves both as the time the bar takes to fill and as the timeout after which
     * ContinueFlowAfterLoader runs.
     */
    val totalWaitingTimeForProgress = 7000L
    var progressRefresher: Job? = null

    lateinit var adsManager: AdsManager

    lateinit var remoteConfigHelper: RemoteConfigHelper

    lateinit var sharedPrefsManager: SharedPrefsManager

    lateinit var appEventsHelper: AppEventsHelper

    lateinit var inappHelper: InAppHelper

    lateinit var utils: Utils

    lateinit var specialOfferController: SpecialOfferController

    /**
     * Set once ContinueFlowAfterLoader passes its guard. After that, later calls to it and to
     * startLoadingTime return early, even if the timer, the ad-loaded event and the premium status
     * all fire.
     */
    var entrySequenceFinished: Boolean = false
    /**
     * Starts as true, so if the connection LiveData has not emitted by the time
     * startLoadingSequence reads it, the online path is taken.
     */
    var userIsOnline: Boolean = true

    var adsManagerInitSystemTime: Long = 0L

    /**
     * Stays false until the view model's first emission, so a continue tap before that point goes
     * to the ad path.
     */
    private var isPremium = false

    /**
     * onInitDataBinding passes inappHelper and utils to the view model, so it relies on these
     * lateinit fields having been set here first; otherwise the access throws.
     */
    override fun onInitDependencyInjection() {
        EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java).apply {
            adsManager = this.adsManager()
            remoteConfigHelper = this.remoteConfigHelper()
            sharedPrefsManager = this.sharedPrefsManager()
            appEventsHelper = this.appEventsHelper()
            inappHelper = this.inAppHelper()
            utils = this.utils()
            specialOfferController = this.specialOfferController()
            appEventsHelper.TestLog("EntryPoints.get success for loading fragment")
        }
    }

    override fun onInitDataBinding() {
        val entryFragmentViewModel: EntryFragmentViewModel by viewModels()
        viewModel = entryFragmentViewModel
        entryFragmentViewModel.initDependencies(inappHelper, utils)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // FTUE Event #3
        if (Utils.getAppEntryNum(requireContext()) == 1L) {
            appEventsHelper.logFtuEvent(
                listOf(AppEventsHelper.AnalyticsType.Firebase),
                true,
                "ftue3",
                ParameterObject("ftu_steps", "01_loading_scr_imp"),
                ParameterObject(
                    "ftu_time_spent",
                    Utils.getTotalTimeSpentInAppInSeconds()
                )
            )
        }

        setUpSplashAnimation()

        // Null emissions are skipped, so userIsOnline keeps its last known value.
        ConnectionLiveData(requireCompatActivity()).observe(viewLifecycleOwner) {
            it ?: return@observe
            userIsOnline = it
        }

        viewBinding.adLoadingProgress.visibility = View.VISIBLE
        viewBinding.continueBtn.visibility = View.INVISIBLE
        viewBinding.goProView.visibility = View.INVISIBLE
        // A premium user does not wait for the timer: a true emission jumps straight to
        // ContinueFlowAfterLoader, which also cancels the loading jobs.
        viewModel.isUserPremium().observe(viewLifecycleOwner) {
            isPremium = it
            if (isPremium) {
                ContinueFlowAfterLoader()
            }
        }

        // Cancelling the purchase is handled like choosing to continue with ads.
        inappHelper.isUserCanceled().observe(viewLifecycleOwner) {
            continueWithAdsClickedOrUserCanceledInAppOffer()
        }

        // A completed purchase skips the entry ad by posting the same flag that continueClicked
        // posts for premium users.
        inappHelper.isUserCompletePurchase().observe(viewLifecycleOwner) {
            InterFragmentCommunicationModel.entryInterstitialFired.postValue(true)
        }

        InterFragmentCommunicationModel.dismissGoProOnStart.observe(viewLifecycleOwner) {
            continueWithAdsClickedOrUserCanceledInAppOffer()
        }

        // Only a full-screen native ad reaching LOADED ends the loader early; other screen types
        // and states are ignored.
        observe(adsManager.nativeAdStateChanges) {
            if (it.nativeAd.nativeAdScreenTypeNew == BaseNativeAd.NativeAdScreenType_new.FULLSCREEN_TYPE && it.nativeAdState == BaseNativeAd.NativeAdState.LOADED) {
                ContinueFlowAfterLoader()
            }
        }

        setOnClickListeners()
        InitializeExternalManagers()

        // Runs after the listeners are attached; startLoadingSequence then disables the click
        // zones until a continue path re-enables them.
        startLoadingSequence()
        handleOnBackPressed()
    }

    private fun stopProgressRefresher() {
        progressRefresher?.cancel()
        progressRefresher = null
    }

    private fun startProgressRefresher() {
        setNewProgressValue()
        // Loops until cancelled by stopProgressRefresher, or by lifecycleScope when the fragment
        // is destroyed.
        progressRefresher = lifecycleScope.launch {
            while (true) {
                delay(50)
                setNewProgressValue()
            }
        }
    }

    private fun setNewProgressValue() {
        // Elapsed time is divided by the window and clamped to 0..1, then scaled to the bar's max.
        // For example, 3500 ms of 7000 ms with a max of 100 gives 0.5, so progress is 50; past
        // 7000 ms the bar stays full.
        val rawProgress =
            (System.currentTimeMillis() - progressReferesherStartTime) / totalWaitingTimeForProgress.toDouble()
        val rangedProgress = min(rawProgress, 1.0).let { max(0.0, it) }
        val progressValue = (rangedProgress * viewBinding.adLoadingProgress.max).toInt()

        viewBinding.adLoadingProgress.progress = progressValue
    }

    private fun stopLoadingTime() {
        stopProgressRefresher()
        loadingTimeJob?.cancel()
        loadingTimeJob = null
    }

    private fun startLoadingTime() {
        // Once the sequence has finished, a retry from the no-internet event does nothing.
        if (entrySequenceFinished) return

        // Cancels any earlier timer first, so a retry restarts the 7-second window instead of
        // running two timeouts.
        stopLoadingTime()
        startProgressRefresher()
        progressReferesherStartTime = System.currentTimeMillis()
        loadingTimeJob = lifecycleScope.launch {
            delay(totalWaitingTimeForProgress)
            ContinueFlowAfterLoader()
        }
    }

    private fun startLoadingSequence() {
        // Ad loading starts here and runs while the progress bar fills.
        adsManager.addFullScreenOnStart()
        adsManager.loadEntryInterstitial()

        viewBinding.adLoadingProgress.visibility = View.VISIBLE
        viewBinding.continueBtn.visibility = View.INVISIBLE
        viewBinding.goProView.visibility = View.INVISIBLE
        disableAllClickZones()

        // userIsOnline is read only after a 500 ms pause, so a connection state emitted within
        // that window is taken into account.
        lifecycleScope.launch {
            delay(500)
            if (userIsOnline) {
                remoteConfigHelper.initRemoteConfig()
                startLoadingTime()
            } else {
                // The offline event carries three callbacks: retry restarts the loading timer,
                // leave finishes the activity, and continue goes straight to continueClicked.
                // Remote config is not initialised on this path; a retry only calls
                // startLoadingTime.
                communicationModel.moduleNavigation.postValue(
                    NavigationUserEvents.NoInternetConnection(
                        { startLoadingTime() },
                        ::onLeaveApp,
                        ::continueClicked,
                        false
                    )
                )
                if (Utils.getAppEntryNum(requireContext()) == 1L) {
                    appEventsHelper.logFtuEvent(
                        listOf(AppEventsHelper.AnalyticsType.Firebase),
                        true,
                        "ftue3",
                        ParameterObject("ftu_steps", "02_no_internet"),
                        ParameterObject(
                            "ftu_time_spent",
                            Utils.getTotalTimeSpentInAppInSeconds()
                        )
                    )
                }
            }
        }
    }

    override fun fireBuyFlow(buyFlow: CommonInterfaces.BuyFlow) {
        viewModel.fireDurrableInapp(requireActivity())
    }

    override fun openPrivacyPolicy() {
        viewModel.openPrivacyPolicy(requireCompatActivity())
    }

    override fun openTermsOfUse() {
        viewModel.openTermsOfUse(requireCompatActivity())
    }

    override fun continueWithAds() {
        continueWithAdsClickedOrUserCanceledInAppOffer()
    }

    private fun setOnClickListeners() {
        viewBinding.continueBtn.setOnClickListener {
            continueClicked()
        }
        viewBinding.splashWrapper.setOnClickListener {
            continueClicked()
        }
        viewBinding.splashIcon.setOnClickListener {
            continueClicked()
        }
    }

    private fun onLeaveApp() = requireActivity().finish()

    /**
     * A non-premium user asks AdsManager to show the entry ad, while a premium user posts
     * entryInterstitialFired directly. The click zones are then disabled so further taps are
     * ignored.
     */
    private fun continueClicked() {
        if (Utils.getAppEntryNum(requireContext()) == 1L) {
            appEventsHelper.logFtuEvent(
                listOf(AppEventsHelper.AnalyticsType.Firebase),
                true,
                "ftue3",
                ParameterObject(
                    "ftu_steps",
                    "06_continue_btn_click"
                ),
                ParameterObject(
                    "ftu_time_spent",
                    Utils.getTotalTimeSpentInAppInSeconds()
                )
            )
        }

        if (isPremium.not()) {
            adsManager.showAdOnEntry()
        } else {
            InterFragmentCommunicationModel.entryInterstitialFired.postValue(
                true
            )
        }

        disableAllClickZones()
    }

    private fun handleOnBackPressed() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view. Because it is
        // always enabled, it consumes every back press; when neither the white screen nor the
        // offer is visible, back does nothing.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (viewBinding.whiteScreen.visibility == View.VISIBLE) {
                        requireActivity().finish()
                    }

                    // Dismissing the offer with back counts as cancelling it, so the flow
                    // continues as if "continue with ads" had been chosen.
                    if (viewBinding.goProView.visibility == View.VISIBLE) {
                        viewBinding.goProView.visibility = View.GONE
                        continueWithAdsClickedOrUserCanceledInAppOffer()
                    }
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        appEventsHelper.recordScreenView(ScreenViewLocationNames.LastVisibleScreen.LndPg_Loading_Scr)
    }

    private fun setUpSplashAnimation() {
        setIconView()

        disableAllClickZones()
    }

    private fun disableAllClickZones() = setAllEnabled(viewBinding.splashWrapper, false)

    private fun enableAllClickZones() {
        setAllEnabled(viewBinding.splashWrapper, true)
    }

    fun ContinueFlowAfterLoader() {
        // stop loading immediately
        stopLoadingTime()
        // stopLoadingTime runs before this guard, so even a late duplicate call still cancels the
        // timer and ticker.
        if (entrySequenceFinished) return
        entrySequenceFinished = true

        // The branches have a fixed priority: white screen first, then force update, then the
        // in-app offer, then the continue sequence.
        viewBinding.whiteScreen.visibility = View.INVISIBLE
        if (remoteConfigHelper.isWhiteScreenOnStartNeedToShow()) {
            viewBinding.whiteScreen.visibility = View.VISIBLE
        } else if (remoteConfigHelper.forceUpdateVerNumber > BuildConfig.VERSION_CODE) {
            communicationModel.moduleNavigation.postValue(NavigationUserEvents.ForceUpdate)
        } else {
            // show in-app offer
            if (showInAppOffer()) return

            lifecycleScope.launch {
                // finish loader sequence
                if (viewBinding.adLoadingProgress.progress < viewBinding.adLoadingProgress.max) {
                    viewBinding.adLoadingProgress.progress = viewBinding.adLoadingProgress.max
                    delay(300)
                }
                // start continue sequence
                if (remoteConfigHelper.adsOnStartConfiguration.isEnabled && isPremium.not()) {
                    viewBinding.adLoadingProgress.visibility = View.INVISIBLE
                    viewBinding.continueBtn.alpha = 0f
                    viewBinding.continueBtn.visibility = View.VISIBLE
                    viewBinding.continueBtn
                        .animate()
                        .alpha(1f).setDuration(
                            300
                        )
                        .setListener(null)

                    // FTUE Event #5
                    if (Utils.getAppEntryNum(requireContext()) == 1L) {
                        appEventsHelper.logFtuEvent(
                            listOf(AppEventsHelper.AnalyticsType.Firebase),
                            true,
                            "ftue3",
                            ParameterObject(
                                "ftu_steps",
                                "05_continue_btn_imp"
                            ),
                            ParameterObject(
                                "ftu_time_spent",
                                Utils.getTotalTimeSpentInAppInSeconds()
                            )
                        )
                    }

                    // Click zones open only once the button is shown, so taps on the splash area
                    // also trigger continueClicked.
                    enableAllClickZones()
                } else {
                    InterFragmentCommunicationModel.entryAdSequenceFinished.postValue(true)
                }
            }
        }
    }

    /**
     * Returns true when the offer is shown, which makes ContinueFlowAfterLoader stop before the
     * continue sequence. It also records ON_START as the global IAP placement for the purchase
     * that may follow.
     */
    private fun showInAppOffer(): Boolean {
        if (remoteConfigHelper.showInAppOfferOnStart() && !isPremium) {
            lifecycleScope.launch {
                enableAllClickZones()
            }
            viewBinding.goProView.setInitViewState()
            viewBinding.goProView.visibility = View.VISIBLE

            IapPlacement.CURRENT_IAP_PLACEMENT = IapPlacement.ON_START
            return true
        }

        return false
    }

    /**
     * With ads-on-start enabled this goes through continueClicked (entry ad or
     * entryInterstitialFired); otherwise it reports the entry ad sequence as finished with no ad.
     */
    private fun continueWithAdsClickedOrUserCanceledInAppOffer() {
        if (remoteConfigHelper.adsOnStartConfiguration.isEnabled) {
            continueClicked()
        } else {
            InterFragmentCommunicationModel.entryAdSequenceFinished.postValue(true)
        }
    }

    private fun InitializeExternalManagers() {
        adsManagerInitSystemTime = System.currentTimeMillis()
    }

    private fun setIconView() {
        // If setting the icon throws, an error event is logged and the view keeps its current
        // image.
        try {
            viewBinding.splashIcon.setImageResource(R.drawable.bird)
        } catch (ex: Exception) {
            appEventsHelper.logEvent(
                listOf(AppEventsHelper.AnalyticsType.Firebase),
                false,
                "error_setting_icon"
            )
        }
    }
}
