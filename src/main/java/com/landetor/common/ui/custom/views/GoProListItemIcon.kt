/*
 * Shows either a special-offer icon or a standard-offer icon, chosen by the special offer
 * controller's state, with a discount label built from remote-config offers and billing prices.
 * Construction inflates the layout, looks up the three child views and sets the label once.
 * Attaching starts observing the state LiveData and detaching stops it.
 */
package com.landetor.common.ui.custom.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.landetor.common.R
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.firebase.json.dataclasses.v3.identifierType
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.inapp.specialoffer.SpecialOfferController
import com.landetor.core.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class GoProListItemIcon @Inject constructor(context: Context, attrs: AttributeSet?) :
    Hilt_GoProListItemIcon(context, attrs) {
    @Inject
    lateinit var specialOfferController: SpecialOfferController
    @Inject
    lateinit var inappHelper: InAppHelper
    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper
    @Inject
    lateinit var utils: Utils

    /**
     * Set in init from the inflated layout; the observer below touches them only when it fires
     * after attach, so they are assigned by then.
     */
    private lateinit var special_offer_icon_view: View
    private lateinit var standard_offer_icon_view: View
    private lateinit var percentigeOffLabel: TextView

    /**
     * Both icons are hidden first so exactly one ends visible: the special icon for IN_PROGRESS,
     * the standard icon for null or any other state.
     */
    private val specialOfferStateObserver =
        Observer<SpecialOfferController.SpecialOfferState?> { specialOfferState ->
            special_offer_icon_view.visibility = View.GONE
            standard_offer_icon_view.visibility = View.GONE

            if (specialOfferState == SpecialOfferController.SpecialOfferState.IN_PROGRESS) {
                special_offer_icon_view.visibility = View.VISIBLE
            } else {
                standard_offer_icon_view.visibility = View.VISIBLE
            }
        }

    init {
        // Inflating with this as root adds the layout's children to this view and returns this
        // view, so findViewById searches them.
        val inflated = ConstraintLayout.inflate(context, R.layout.go_pro_list_item_icon, this)
        special_offer_icon_view = inflated.findViewById(R.id.special_offer_icon_view)
        standard_offer_icon_view = inflated.findViewById(R.id.standard_offer_icon_view)
        percentigeOffLabel = inflated.findViewById(R.id.percentigeOffLabel)

        var disPercentage = 0
        val offerIdList = remoteConfigHelper.getPurchaseOfferConfiguration().offers_ids
        if (offerIdList.isNotEmpty()) {
            // As in the footer, the last offer entry wins; with no try/catch here, an exception
            // from a lookup propagates out of the constructor.
            offerIdList.forEach {
                if (it.identifier == identifierType.durable) {
                    disPercentage = utils.returnPercentage(
                        inappHelper.returnDurableSpecialOfferDouble(
                            it.product_id
                        ), inappHelper.durableProductPriceDouble
                    )
                } else {
                    disPercentage = utils.returnPercentage(
                        inappHelper.returnSubscriptionPriceDoubleForSpecificPlanId(
                            it.plan_id
                        ), inappHelper.returnSubscriptionPriceDouble(it.identifier)
                    )
                }
            }
        }

        if (disPercentage != 0) {
            // For 25 the text 25% replaces each case-sensitive {PERCENTAGE} in the resource
            // string; zero leaves the label empty.
            with("$disPercentage%") {
                percentigeOffLabel.text = context.resources.getString(
                    R.string.special_offer_discount_percentage
                ).replace("{PERCENTAGE}", this, false)
            }
        } else {
            percentigeOffLabel.text = ""
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only the state is observed; this view shows no countdown.
        specialOfferController.specialOfferStateChange.observeForever(specialOfferStateObserver)
    }

    override fun onDetachedFromWindow() {
        // Removing before super keeps the LiveData from holding or updating this view once it is
        // detached.
        specialOfferController.specialOfferStateChange.removeObserver(specialOfferStateObserver)
        super.onDetachedFromWindow()
    }
}
