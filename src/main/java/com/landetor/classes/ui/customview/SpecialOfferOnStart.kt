/*
 * Full-screen special-offer view that must be created with MainActivity as its context and does
 * all of its setup during construction. Its init inflates the offer layout into itself, raises it
 * above sibling views, posts a navigation state, starts a local background video, paints the title
 * with a gradient, fills in the price and sizes the fixed part. The dismiss buttons post
 * dismissGoProOnStart and hide the view. The call-to-action button starts a one-time purchase
 * through the injected InAppHelper, and the remaining public methods forward to Utils.
 */
package com.landetor.classes.ui.customview

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat

import com.landetor.classes.MainActivity
import com.landetor.classes.R
import com.landetor.classes.databinding.FragmentGoProBinding
import com.landetor.core.communication.InterFragmentCommunicationModel
import com.landetor.core.exoplayer.VideoService
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SpecialOfferOnStart @Inject constructor(context: Context, attrs: AttributeSet?) :
    Hilt_SpecialOfferOnStart(context, attrs) {

    @Inject
    lateinit var inappHelper: InAppHelper

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var videoService: VideoService

    private val activity: MainActivity
    private lateinit var viewBinding: FragmentGoProBinding
    /**
     * 80% of the system display height in pixels, truncated; for 2400 px this gives 1920. It is
     * computed before init runs because it is declared above the init block.
     */
    var screenHeightFixedPart = ((Resources.getSystem().displayMetrics.heightPixels) * 0.8).toInt()

    init {
        // Any other context throws, so activity is always a MainActivity for the rest of init.
        if (context is MainActivity) {
            activity = context
        } else {
            throw Exception("provided context was not desired activity ")
        }

        viewBinding = FragmentGoProBinding.inflate(LayoutInflater.from(context), this, true)
        // A translationZ of 100 draws this view above siblings that have lower elevation.
        ViewCompat.setTranslationZ(this, 100.0f);

        NavigationStateManager.navigationState.postValue(NavigationState.BackButtonNoSettings)
        playBackgroundVideo()
        gradientScreenTitle()

        setInitViewState()
        setScreenHeight()

        // Both dismiss paths do the same thing: post the dismissal signal, then set GONE so the
        // view also stops taking layout space.
        viewBinding.ver1XDismiss.setOnClickListener {
            InterFragmentCommunicationModel.dismissGoProOnStart.postValue(true)
            this.visibility = GONE
        }

        viewBinding.continueWithAds.setOnClickListener {
            InterFragmentCommunicationModel.dismissGoProOnStart.postValue(true)
            this.visibility = GONE
        }

        viewBinding.ctaButton.setOnClickListener {
            // Sets the shared header animation flag before the billing flow launches.
            NavigationStateManager.activateHeaderAlphaAnim = true
            ctaButtonClicked()
        }
    }

    private fun playBackgroundVideo(){
        videoService.playLocalVideo(viewBinding.videoView)
    }

    private fun setScreenHeight(){
        // Only the existing width is kept; the height becomes screenHeightFixedPart and the other
        // layout params take their default values.
        viewBinding.fixedPart.layoutParams =
            LayoutParams(viewBinding.fixedPart.layoutParams.width,screenHeightFixedPart)
    }

    private fun ctaButtonClicked() {
        buyDurableInApp(activity)
    }

    fun setInitViewState() {
        // Fills the {PRICE} placeholder in the label with the price string that InAppHelper
        // reports at construction time.
        viewBinding.priceTxt.text = activity.resources.getString(R.string.go_vip_price_label)
            .replace("{PRICE}", inappHelper.durableProductPrice)

        viewBinding.termOfUseBtn.setOnClickListener {
            openTermsOfUse()
        }
        viewBinding.privacyPolicyBtn.setOnClickListener {
            openPrivacyPolicy()
        }
    }

    fun openPrivacyPolicy() {
        utils.openPrivacyPolicyLink(activity)
    }

    fun openTermsOfUse() {
        utils.openTermsOfUseLink(activity)
    }

    private fun gradientScreenTitle() {

        val start = activity.getColor(R.color.gradient_go_vip_start)
        val end = activity.getColor(R.color.gradient_go_vip_end)
        viewBinding.screenTitle.setTextColor(start)



        // The gradient runs from the origin to (measured title width, text size), so it spans the
        // current title text diagonally; CLAMP keeps the end color beyond that point.
        val textShader: Shader = LinearGradient(
            0f, 0f, viewBinding.screenTitle.paint.measureText(viewBinding.screenTitle.text.toString()),
            viewBinding.screenTitle.textSize,
            intArrayOf(
                start,
                end,
            ), floatArrayOf(
                0f,
                1.0f
            ), Shader.TileMode.CLAMP
        )

        viewBinding.screenTitle.paint.shader = textShader
    }

    fun buyDurableInApp(activity: Activity) {
        launchDurableBillingFlow(activity)
    }

    fun launchDurableBillingFlow(activity: Activity) {
        inappHelper.launchRegularOneTimeBillingFlow(activity)
    }

    /**
     * These wrappers forward straight to Utils with no logic of their own.
     */
    fun returnLastActiveModuleInLoweCaseString() :String{
        return utils.returnLastActiveModuleInLoweCaseString()
    }

    fun storeIapImpression(){
        utils.storeIapImpression()
    }

    fun geIapImpressionCount(){
        utils.geIapImpressionCount()
    }

    fun returnLastActiveModuleTitleForGoProScreen(context: Context): String {
        return utils.returnLastActiveModuleTitleForGoProScreen(context)
    }

    fun returnListOfOtherModules(context: Context): String {
        return utils.returnListOfOtherModules(context)
    }
}
