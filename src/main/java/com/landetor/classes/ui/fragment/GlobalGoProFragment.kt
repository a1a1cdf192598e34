/*
 * A purchase screen that offers the durable (one-time) in-app purchase over a background video. It
 * reads the placement from its navigation arguments, logs impression analytics, fills the durable
 * offer card and sizes the fixed area of the layout. The dismiss button, the CTA button and the
 * system back press all set the header alpha animation flag and then pop the back stack. The CTA
 * button also starts the durable purchase through the view model before it pops. The shared
 * goProClicked flag is reset whenever an instance is destroyed.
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
import com.landetor.classes.databinding.FragmentGlobalGoProBinding
import com.landetor.classes.ui.viewmodel.GoProGlobalViewModel
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.ScreenViewLocationNames
import com.landetor.core.exoplayer.VideoService
import com.landetor.core.firebase.json.dataclasses.v3.identifierType
import com.landetor.core.inapp.IapPlacement
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GlobalGoProFragment :
    Hilt_GlobalGoProFragment<FragmentGlobalGoProBinding, GoProGlobalViewModel>(R.layout.fragment_global_go_pro) {

    private val args: GlobalGoProFragmentArgs by navArgs()

    @Inject
    lateinit var appEventsHelper: AppEventsHelper

    @Inject
    lateinit var videoService: VideoService

    override fun onInitDependencyInjection() {
    }

    override fun onInitDataBinding() {
        // viewModels() returns a lazy delegate, and reading value here creates the fragment-scoped
        // view model at once, so it exists before the binding receives it.
        viewModel = viewModels<GoProGlobalViewModel>().value
        viewBinding.viewModel = viewModel
    }

    // Fixed part of the layout takes 85% of the screen height
    private var screenHeightFixedPart = (0.85 * Resources.getSystem().displayMetrics.heightPixels).toInt()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Draw this screen above the other views of the host
        ViewCompat.setTranslationZ(requireView(), 100f)

        // postValue delivers the new state to observers asynchronously on the main thread, not
        // during this call.
        NavigationStateManager.navigationState.postValue(NavigationState.BackButtonNoSettings)

        // Stored in a shared static field, so the value outlives this screen and is replaced each
        // time this screen is created.
        IapPlacement.CURRENT_IAP_PLACEMENT = args.iapPlacement

        // Runs before setInitViewState, which reads offer data from the same view model.
        viewModel.setValuesFromRemoteConfig()
        playBackgroundVideo()
        gradientScreenTitle()
        setInitViewState()
        setScreenHeight()
        setDisclaimerText()
        logImpressionEvent()
        // The continue-with-ads option is hidden on every visit to this screen.
        viewBinding.continueWithAds.visibility = View.GONE

        viewBinding.dismissButton.setOnClickListener {
            NavigationStateManager.setActivateHeaderAlphaAnim(true)
            findNavController().popBackStack()
        }

        // The back stack is popped right after the purchase call returns, so this screen does not
        // wait for the purchase result.
        viewBinding.ctaButton.setOnClickListener {
            NavigationStateManager.setActivateHeaderAlphaAnim(true)
            ctaButtonClicked()
            findNavController().popBackStack()
        }

        handleOnBackPressed()
    }

    private fun logImpressionEvent() {
        // The placement name is lowercased before it is sent, and the module values come from the
        // view model and the events helper.
        appEventsHelper.logEvent(
            listOf(AppEventsHelper.AnalyticsType.Firebase),
            false,
            "purchase_status_impression",
            AppEventsHelper.ParameterObject(
                "iap_placement",
                args.iapPlacement.placement.lowercase()
            ),
            AppEventsHelper.ParameterObject(
                "module_name",
                viewModel.returnLastActiveModuleInLoweCaseString()
            ),
            AppEventsHelper.ParameterObject(
                "module_placement",
                appEventsHelper.returnModulePlacementFirebaseParameterValue()
            ),
        )

        // The impression is stored before the count is read below, so the AppsFlyer event and the
        // user property both read the count after this store.
        viewModel.storeIapImpression()
        appEventsHelper.logEvent(
            listOf(AppEventsHelper.AnalyticsType.AppsFlyer),
            false,
            "engage_iaps_imps",
            AppEventsHelper.ParameterObject("count", viewModel.geIapImpressionCount())
        )
        // The user property takes a string, so the same count is converted with toString.
        appEventsHelper.setFirebaseUserProperty(
            AppEventsHelper.UserPropertyType.EngageIapsImps,
            viewModel.geIapImpressionCount().toString(),
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen records another screen view.
        appEventsHelper.recordScreenView(ScreenViewLocationNames.LastVisibleScreen.GoPro_Scr)
    }

    private fun handleOnBackPressed() {
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed,
        // and it is enabled from the start, so it handles back presses for as long as the view
        // exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    NavigationStateManager.setActivateHeaderAlphaAnim(true)
                    findNavController().popBackStack()
                }
            }
        )
    }

    private fun playBackgroundVideo() {
        videoService.playLocalVideo(viewBinding.videoView)
    }

    /**
     * The width is kept, and the height becomes the precomputed fixed part, for example 1700 px on
     * a 2000 px tall display.
     */
    private fun setScreenHeight() {
        viewBinding.fixedPart.layoutParams = ConstraintLayout.LayoutParams(
            viewBinding.fixedPart.layoutParams.width,
            screenHeightFixedPart,
        )
    }

    private fun setDisclaimerText() {
        requireContext().getString(R.string.terms_of_use)
    }

    private fun ctaButtonClicked() {
        viewModel.buyDurableInApp(requireCompatActivity())
    }

    /**
     * Only the durable offer is filled here, with an empty string as its third argument.
     */
    private fun setInitViewState() {
        viewBinding.oneTimeOfferTimer.visibility = View.GONE
        val offerData = viewModel.getOfferData(identifierType.durable)
        viewBinding.durableOffer.initializeData(
            requireContext().resources.getString(R.string.in_app_buy_full_app),
            offerData.defaultPrice,
            "",
            offerData.onSpecialOffer,
            offerData.onOneTimeOffer,
            offerData.currentPrice,
            offerData.percentage,
        )

        viewBinding.durableOffer.setOnClickListener {
            durableClicked()
        }

        viewBinding.durableOfferOneTime.setOnClickListener {
            durableClicked()
        }
    }

    /**
     * The durable card is marked active in both the regular and the one-time rows, and the
     * monthly, quarterly and yearly cards in both rows are marked inactive.
     */
    private fun durableClicked() {
        viewBinding.monthlyOffer.setInactiveState()
        viewBinding.quarterlyOffer.setInactiveState()
        viewBinding.yearlyOffer.setInactiveState()
        viewBinding.durableOffer.setActiveState()
        viewBinding.monthlyOfferOneTime.setInactiveState()
        viewBinding.quarterlyOfferOneTime.setInactiveState()
        viewBinding.yearlyOfferOneTime.setInactiveState()
        viewBinding.durableOfferOneTime.setActiveState()
        viewBinding.cancelAnytimeLabel.visibility = View.INVISIBLE
    }

    /**
     * Substitutes the {PRICE} placeholder, so "4.99" in the text "{PRICE}/month" gives
     * "4.99/month".
     */
    private fun returnChargePerMonth(priceForReplace: String): String {
        return requireContext().getString(R.string.go_pro_discounted_price)
            .replace(oldValue = "{PRICE}", newValue = priceForReplace)
    }

    private fun gradientScreenTitle() {
        val startColor = requireContext().getColor(R.color.gradient_go_vip_start)
        val endColor = requireContext().getColor(R.color.gradient_go_vip_end)
        viewBinding.title.setTextColor(startColor)
        // The gradient runs from x 0 to the measured text width, so the start color sits at the
        // left edge of the text and the end color at its right end, and CLAMP extends the end
        // colors past those points.
        val shader: Shader = LinearGradient(
            0f,
            0f,
            viewBinding.title.paint.measureText(viewBinding.title.getText().toString()),
            viewBinding.title.textSize,
            intArrayOf(startColor, endColor),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )
        // Once the paint has a shader, the shader supplies the text colors, and the start color
        // set above fixes only the alpha.
        viewBinding.title.paint.setShader(shader)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This flag lives in the companion object and is shared by all instances, so destroying
        // any instance clears it.
        goProClicked = false
    }

    companion object {
        var goProClicked: Boolean = false
    }
}
