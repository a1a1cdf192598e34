/*
 * Shows a purchase footer that switches between a standard layout and a special-offer header with
 * a countdown label, depending on the special offer controller's state. At construction it
 * inflates the binding, shows the standard footer, and fills the percentage label with a discount
 * computed from remote-config offer entries and billing prices. While attached to a window it
 * observes the controller's state and remaining-time LiveData, and detaching removes both
 * observers, so attach and detach must stay paired.
 */
package com.landetor.common.ui.custom.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.landetor.common.databinding.GoProSpecialTimerBtnBinding
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.firebase.json.dataclasses.v3.identifierType
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.inapp.specialoffer.SpecialOfferController
import com.landetor.core.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class GoProBtnFooter @Inject constructor(context: Context, attrs: AttributeSet?) :
    Hilt_GoProBtnFooter(context, attrs) {
    @Inject
    lateinit var specialOfferController: SpecialOfferController
    @Inject
    lateinit var inappHelper: InAppHelper
    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper
    @Inject
    lateinit var utils: Utils

    /**
     * Assigned once in init; inflating with attachToParent true adds the layout as children of
     * this view.
     */
    private var binding: GoProSpecialTimerBtnBinding
    private val specialOfferStateObserver: Observer<SpecialOfferController.SpecialOfferState?>
    private val remainingTimeObserver: Observer<String?>

    /**
     * Reads the injected fields directly, relying on the Hilt-generated superclass constructor
     * having injected them before this block runs.
     */
    init {
        binding = GoProSpecialTimerBtnBinding.inflate(LayoutInflater.from(context), this, true)

        var disPercentage = 0

        // Starting state before any observer fires: standard footer only, with both icons and the
        // offer header hidden.
        binding.footerStandard.visibility = View.VISIBLE
        binding.specialOfferIconView.visibility = View.GONE
        binding.standardOfferIconView.visibility = View.GONE
        binding.headerPart.visibility = View.GONE


        // Registered while the view is attached: observeForever delivers updates whatever the
        // lifecycle state, so every state change then reaches these views.
        specialOfferStateObserver = Observer { specialOfferState ->
            binding.footerStandard.visibility = View.GONE
            binding.headerPart.visibility = View.GONE

            binding.specialOfferIconView.visibility = View.GONE
            binding.standardOfferIconView.visibility = View.GONE
            // A null state or any state other than IN_PROGRESS falls to the else branch and
            // restores the standard footer.
            if (specialOfferState == SpecialOfferController.SpecialOfferState.IN_PROGRESS) {
                binding.standardOfferIconView.visibility = View.GONE
                binding.footerStandard.visibility = View.GONE
                binding.specialOfferIconView.visibility = View.VISIBLE
                binding.footerStandard.visibility = View.GONE
                binding.headerPart.visibility = View.VISIBLE
            } else {
                binding.footerStandard.visibility = View.VISIBLE
                binding.specialOfferIconView.visibility = View.GONE
                binding.standardOfferIconView.visibility = View.GONE
                binding.headerPart.visibility = View.GONE
            }
        }
        remainingTimeObserver = Observer { remainingTime ->
            remainingTime?.let {
                binding.specialOfferLabel.text = it
            }
        }

        try {
            val offerIdList = remoteConfigHelper.getPurchaseOfferConfiguration().offers_ids
            if (offerIdList.isNotEmpty()) {
                // Each entry overwrites disPercentage, so only the last entry's discount is shown;
                // durable entries compare the product's offer price with the durable price, others
                // compare a plan price with the identifier's subscription price.
                offerIdList.forEach {
                    if (it.identifier == identifierType.durable) {
                        disPercentage = utils.returnPercentage(
                            inappHelper.returnDurableSpecialOfferDouble(it.product_id),
                            inappHelper.durableProductPriceDouble
                        )
                    } else {
                        disPercentage =
                            utils.returnPercentage(
                                inappHelper.returnSubscriptionPriceDoubleForSpecificPlanId(
                                    it.plan_id
                                ), inappHelper.returnSubscriptionPriceDouble(it.identifier)
                            )
                    }
                }
            }

            // Zero means no discount, so the label is blanked; a value of 30 gives -30%.
            if (disPercentage != 0) {
                with("-$disPercentage%") {
                    binding.percentigeOffLabel.text = this
                }
            } else {
                binding.percentigeOffLabel.text = ""
            }

        } catch (e: Exception) {
            // Any exception from the config or price lookups blanks the label, even if an earlier
            // entry already produced a value.
            binding.percentigeOffLabel.text = ""
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering here rather than in init ties the observation to window time; each new
        // attach adds the observers again after a detach removed them.
        specialOfferController.specialOfferStateChange.observeForever(specialOfferStateObserver)
        specialOfferController.specialOfferRemainingTime.observeForever(remainingTimeObserver)
    }

    override fun onDetachedFromWindow() {
        // Removing before super stops the controller's LiveData from holding this view and
        // updating it after it leaves the window.
        specialOfferController.specialOfferStateChange.removeObserver(specialOfferStateObserver)
        specialOfferController.specialOfferRemainingTime.removeObserver(remainingTimeObserver)
        super.onDetachedFromWindow()
    }
}
