/*
 * Builds the header's go-pro badge and keeps it in step with the special offer. Construction
 * inflates the layout, reads the durable offer from remote config once and fixes the discount
 * label. Attaching to a window registers an observer of the controller's state that switches
 * between the special and standard icons, and detaching removes it. The injected fields are
 * already set when init runs, because the Hilt base constructor injects them before this class's
 * initializers.
 */
package com.landetor.classes.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.landetor.classes.R
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.firebase.json.dataclasses.v3.identifierType
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.inapp.specialoffer.SpecialOfferController
import com.landetor.core.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The header's go-pro button: the special-offer icon while an offer is in progress, else the
 * standard one, with the durable offer's discount when the remote config names one.
 */
@AndroidEntryPoint
class GoProHeaderBtn @Inject constructor(context: Context, attrs: AttributeSet?) :
    Hilt_GoProHeaderBtn(context, attrs) {
    @Inject
    lateinit var specialOfferController: SpecialOfferController
    @Inject
    lateinit var inappHelper: InAppHelper
    @Inject
    lateinit var utils: Utils
    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    /**
     * Kept in a field so the same instance can be removed in onDetachedFromWindow. observeForever
     * has no lifecycle, so without that removal the controller's LiveData would keep holding this
     * view.
     */
    private val specialOfferStateObserver: Observer<SpecialOfferController.SpecialOfferState?>

    init {
        val inflated = ConstraintLayout.inflate(context, R.layout.go_pro_list_item_icon, this)
        val specialOfferIcon = inflated.findViewById<View>(R.id.special_offer_icon_view)
        val standardOfferIcon = inflated.findViewById<View>(R.id.standard_offer_icon_view)
        val percentageOffLabel = inflated.findViewById<TextView>(R.id.percentigeOffLabel)

        specialOfferStateObserver = Observer { specialOfferState ->
            val inProgress = specialOfferState == SpecialOfferController.SpecialOfferState.IN_PROGRESS
            specialOfferIcon.visibility = if (inProgress) View.VISIBLE else View.GONE
            standardOfferIcon.visibility = if (inProgress) View.GONE else View.VISIBLE
        }

        val durableOffer = remoteConfigHelper.getPurchaseOfferConfiguration().offers_ids
            .lastOrNull { it.identifier == identifierType.durable }
        val percentage = durableOffer?.let {
            utils.returnPercentage(
                inappHelper.returnDurableSpecialOfferDouble(it.product_id),
                inappHelper.durableProductPriceDouble
            )
        } ?: 0
        // Zero clears the label. A percentage of 30, for example, yields the template with
        // {PERCENTAGE} replaced by "30%". This runs once, at construction, so later changes to
        // config or prices do not reach the label.
        percentageOffLabel.text = if (percentage != 0)
            context.getString(R.string.special_offer_discount_percentage).replace("{PERCENTAGE}", "$percentage%")
        else ""
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        specialOfferController.specialOfferStateChange.observeForever(specialOfferStateObserver)
    }

    override fun onDetachedFromWindow() {
        specialOfferController.specialOfferStateChange.removeObserver(specialOfferStateObserver)
        super.onDetachedFromWindow()
    }
}
