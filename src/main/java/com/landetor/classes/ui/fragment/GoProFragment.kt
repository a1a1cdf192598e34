/*
 * Shows the purchase screen for a durable in-app item and sends the user back once they dismiss
 * it, go back or buy. When the view is created it publishes the placement argument to a shared
 * static and starts a local background video. It then paints the title with a gradient, fills the
 * price text and link buttons, fixes a panel's height and logs an impression. The dismiss button,
 * the system back press and the CTA button all turn on the header alpha animation and then pop the
 * back stack. The CTA button first starts the purchase through the view model.
 */
package com.landetor.classes.ui.fragment

import android.content.res.Resources
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.landetor.classes.R
import com.landetor.classes.databinding.FragmentGoProBinding
import com.landetor.classes.ui.viewmodel.GoProViewModel
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.ScreenViewLocationNames
import com.landetor.core.exoplayer.VideoService
import com.landetor.core.inapp.IapPlacement
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GoProFragment : Hilt_GoProFragment<FragmentGoProBinding, GoProViewModel>(R.layout.fragment_go_pro) {

    private val args: GoProFragmentArgs by navArgs()

    @Inject
    lateinit var appEventsHelper: AppEventsHelper

    @Inject
    lateinit var videoService: VideoService

    /**
     * Taken from the whole physical display, not the window, and computed once per fragment
     * instance; for example, a 2000 px tall display gives (2000 * 0.85).toInt() = 1700.
     */
    private val screenHeightFixedPart = (Resources.getSystem().displayMetrics.heightPixels * 0.85).toInt()

    /**
     * The view model comes from the viewModels delegate, so it is scoped to this fragment and
     * survives configuration changes; assigning it to the binding lets the layout expressions read
     * it.
     */
    override fun onInitDataBinding() {
        val goProViewModel: GoProViewModel by viewModels()
        viewModel = goProViewModel
        viewBinding.viewModel = viewModel
    }

    override fun onInitDependencyInjection() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A translation Z of 100 lifts the root view above sibling views that share its parent, so
        // it draws over them.
        ViewCompat.setTranslationZ(requireView(), 100f)

        NavigationStateManager.navigationState.postValue(NavigationState.BackButtonNoSettings)

        // The placement goes into a process-wide static that every opening of this screen
        // overwrites, so other code reading it sees the most recently opened placement.
        IapPlacement.CURRENT_IAP_PLACEMENT = args.iapPlacement
        playBackgroundVideo()
        gradientScreenTitle()
        setInitViewState()
        setScreenHeight()
        setDisclaimerText()
        logImpressionEvent()

        viewBinding.continueWithAds.visibility = View.GONE

        // The header animation flag is set before popping so it is already on when the previous
        // destination returns.
        viewBinding.ver1XDismiss.setOnClickListener {
            NavigationStateManager.setActivateHeaderAlphaAnim(true)
            findNavController().popBackStack()
        }

        // The purchase call is made and the screen pops right away, without waiting for the
        // purchase result.
        viewBinding.ctaButton.setOnClickListener {
            NavigationStateManager.setActivateHeaderAlphaAnim(true)
            ctaButtonClicked()
            findNavController().popBackStack()
        }
        handleOnBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, unlike the impression event, which is logged once each time
        // the view is created.
        appEventsHelper.recordScreenView(ScreenViewLocationNames.LastVisibleScreen.GoPro_Scr)
    }

    /**
     * Sends the impression only to Firebase, with the lowercased placement name, last active
     * module and module placement as parameters.
     */
    private fun logImpressionEvent() {
        appEventsHelper.logEvent(
            listOf(AppEventsHelper.AnalyticsType.Firebase),
            false,
            "purchase_status_impression",
            AppEventsHelper.ParameterObject("iap_placement", args.iapPlacement.placement.lowercase()),
            AppEventsHelper.ParameterObject("module_name", viewModel.returnLastActiveModuleInLoweCaseString()),
            AppEventsHelper.ParameterObject("module_placement", appEventsHelper.returnModulePlacementFirebaseParameterValue()),
        )

        // The impression is stored before the count is read, so the user property set next is read
        // after this impression has been recorded.
        viewModel.storeIapImpression()
        appEventsHelper.setFirebaseUserProperty(AppEventsHelper.UserPropertyType.EngageIapsImps, viewModel.geIapImpressionCount().toString())
    }

    /**
     * The callback is registered with viewLifecycleOwner, so it is removed when this view is
     * destroyed. Because it starts enabled, it takes the back press instead of the default
     * handling.
     */
    private fun handleOnBackPressed() {
        val callback = object : OnBackPressedCallback(
            true
        ) {
            override fun handleOnBackPressed() {
                NavigationStateManager.setActivateHeaderAlphaAnim(true)
                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun playBackgroundVideo() {
        videoService.playLocalVideo(viewBinding.videoView)
    }

    /**
     * A fresh LayoutParams object replaces the old one and keeps only its width, so constraints
     * set on the previous params are not carried over.
     */
    private fun setScreenHeight() {
        viewBinding.fixedPart.layoutParams = ConstraintLayout.LayoutParams(
            viewBinding.fixedPart.layoutParams.width,
            screenHeightFixedPart
        )
    }

    private fun setDisclaimerText() {
        requireContext().getString(R.string.terms_of_use)
    }

    private fun ctaButtonClicked() {
        viewModel.buyDurableInApp(requireCompatActivity())
    }

    /**
     * Replaces the literal {PRICE} token in the label; for example, "Only {PRICE}" with a price of
     * "4.99" becomes "Only 4.99".
     */
    private fun setInitViewState() {
        viewBinding.priceTxt.text = requireContext().resources.getString(R.string.go_vip_price_label)
            .replace("{PRICE}", viewModel.getDurablePrice())

        viewBinding.termOfUseBtn.setOnClickListener { viewModel.openTermsOfUse(requireCompatActivity()) }
        viewBinding.privacyPolicyBtn.setOnClickListener { viewModel.openPrivacyPolicy(requireCompatActivity()) }
    }

    /**
     * The gradient runs horizontally from x = 0 to the measured width of the current title text
     * and clamps beyond that. If the title text changes later, the gradient stays sized to the old
     * text.
     */
    private fun gradientScreenTitle() {
        val startColor = requireContext().getColor(R.color.gradient_go_vip_start)
        val endColor = requireContext().getColor(R.color.gradient_go_vip_end)
        viewBinding.screenTitle.setTextColor(startColor)

        val titleShader = LinearGradient(
            0f,
            0f,
            viewBinding.screenTitle.paint.measureText(viewBinding.screenTitle.text.toString()),
            viewBinding.screenTitle.textSize,
            intArrayOf(startColor, endColor),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )
        viewBinding.screenTitle.paint.shader = titleShader
    }
}
