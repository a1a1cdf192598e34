/*
 * Shows a purchase button whose label and countdown depend on whether a special offer is running.
 * The state observer switches between the standard text and the offer text plus timer, and records
 * the result in specialOfferActive. The remaining-time observer writes each countdown value into
 * the timer label. During construction the view works out a discount percentage from the
 * remote-config offers and billing prices, and adds it to the offer text only while the offer is
 * active. Both observers are attached when the view is attached to a window and removed when it is
 * detached.
 */
package com.landetor.common.ui.custom.views

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.landetor.common.R
import com.landetor.common.databinding.GoProListButtonBinding
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.firebase.json.dataclasses.v3.identifierType
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.inapp.specialoffer.SpecialOfferController
import com.landetor.core.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class GoProemiumListButton @Inject constructor(context: Context, attrs: AttributeSet?):
    Hilt_GoProemiumListButton(context, attrs) {

    @Inject
    lateinit var specialOfferController: SpecialOfferController

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    @Inject
    lateinit var inappHelper: InAppHelper

    @Inject
    lateinit var utils: Utils

    /**
     * Written only by the state observer and read once in init to choose the button text; later
     * state changes toggle visibility but do not rebuild that text.
     */
    var specialOfferActive = false

    var binding: GoProListButtonBinding
    private val specialOfferStateObserver: Observer<SpecialOfferController.SpecialOfferState?>
    private val remainingTimeObserver: Observer<String?>

    init {
        binding = GoProListButtonBinding.inflate(LayoutInflater.from(context), this, true)

        // Both text views and the timer start hidden, then one set is shown, so a null state falls
        // into the else branch and shows the standard text.
        specialOfferStateObserver = Observer {
            binding.apply {
                specialOfferTimer.visibility = View.GONE
                goPremiumStandardButtonTxt.visibility = View.GONE
                goPremiumStandardButtonTxt.visibility = View.GONE
                if (it == SpecialOfferController.SpecialOfferState.IN_PROGRESS) {
                    specialOfferActive = true
                    specialOfferTimer.visibility = View.VISIBLE
                    goPremiumButtonTxt.visibility = View.VISIBLE
                } else {
                    specialOfferActive = false
                    goPremiumStandardButtonTxt.visibility = View.VISIBLE
                    specialOfferTimer.visibility = View.GONE
                    goPremiumStandardButtonTxt.visibility = View.VISIBLE
                    goPremiumButtonTxt.visibility = View.GONE
                }
            }
        }
        // Registered here already, so that specialOfferActive below holds the current state.
        specialOfferController.getSpecialOfferStateChange().observeForever(specialOfferStateObserver)

        // Length of the timer label without the countdown; the countdown part is colored from here on
        val s = context.resources.getString(R.string.special_offer_timer)
        val replace = s.replace("{TIMER}", "")
        val firstPartLength = replace.length

        // A null time is skipped, so the label keeps its last countdown. The span runs from
        // firstPartLength to the end, so it covers exactly the countdown only when {TIMER} ends
        // the template. For a template like "Ends in {TIMER}", firstPartLength is 8, and with
        // "02:15" the span is 8..13.
        remainingTimeObserver = Observer {
            if (it != null) {
                val timerText = context.resources.getString(R.string.special_offer_timer)
                val timerTextFinal = timerText.replace("{TIMER}", it)
                val timerTextFinalSpannable = SpannableString(timerTextFinal)
                timerTextFinalSpannable.setSpan(
                    ForegroundColorSpan(Color.BLACK),
                    firstPartLength, timerTextFinal.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.specialOfferTimer.setText(timerTextFinalSpannable, TextView.BufferType.SPANNABLE)
            }
        }

        // Any exception from the config or price lookups is caught, and goPremiumButtonTxt then
        // keeps the text it already had.
        try {
            val p = remoteConfigHelper.getPurchaseOfferConfiguration().offers_ids
            var percentage: Int = 0

            if (p.isNotEmpty()) {
                // Each offer overwrites percentage, so the value used is the one computed for the
                // last entry in offers_ids.
                for (i in  p) {
                    // Durable offers compare the offer product's price with the regular durable
                    // price; all other identifiers compare the plan's price with the regular
                    // subscription price for that identifier.
                    if (i.identifier == identifierType.durable) {
                        percentage = utils.returnPercentage(
                            inappHelper.returnDurableSpecialOfferDouble(i.product_id),
                            inappHelper.durableProductPriceDouble
                        )
                    } else {
                        percentage = utils.returnPercentage(
                            inappHelper.returnSubscriptionPriceDoubleForSpecificPlanId(i.plan_id),
                            inappHelper.returnSubscriptionPriceDouble(i.identifier)
                        )
                    }
                }
            }

            if (specialOfferActive) {
                // With percentage 30, "{PERCENTAGE}" becomes "30%", and the discount text is
                // appended to the premium text after a space.
                if (percentage != 0) {
                    var percentageText: String = "$percentage%"
                    var goPremiumText: String = context.resources.getString(R.string.in_app_go_premium)
                    var discountText: String =
                        context.resources.getString(R.string.special_offer_discount_percentage)
                    discountText = discountText.replace("{PERCENTAGE}", percentageText)
                    goPremiumText += " " + discountText
                    binding.goPremiumButtonTxt.text = goPremiumText
                } else {
                    binding.goPremiumButtonTxt.text = context.resources.getString(R.string.in_app_go_premium)
                }
            } else {
                binding.goPremiumButtonTxt.text = context.resources.getString(R.string.in_app_go_premium)
            }
        } catch (e: Exception) { }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // LiveData ignores a second observeForever call with the same observer, so the
        // registration made in init is not doubled here.
        specialOfferController.getSpecialOfferStateChange().observeForever(specialOfferStateObserver)
        specialOfferController.getSpecialOfferRemainingTime().observeForever(remainingTimeObserver)
    }

    override fun onDetachedFromWindow() {
        // The observers are removed before the super call, so the controller's LiveData stops
        // updating, and stops referencing, a detached view.
        specialOfferController.getSpecialOfferStateChange().removeObserver(specialOfferStateObserver)
        specialOfferController.getSpecialOfferRemainingTime().removeObserver(remainingTimeObserver)
        super.onDetachedFromWindow()
    }
}
