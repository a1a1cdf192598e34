/*
 * Builds what each go-pro offer row shows. setValuesFromRemoteConfig loads the remote-config offer
 * list into offers. getOfferData then combines the matching offer, the special-offer state and
 * InAppHelper's durable prices into an OfferData. The purchase, impression and last-module calls
 * pass straight through to InAppHelper and Utils.
 */
package com.landetor.classes.ui.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.firebase.json.dataclasses.v3.PurchaseOffersConfiguration
import com.landetor.core.firebase.json.dataclasses.v3.identifierType
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.inapp.specialoffer.SpecialOfferController
import com.landetor.core.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The global go-pro screen: the offer rows' prices come from InAppHelper, and a row is on special
 * offer while the remote config names an offer for it and the special offer is in progress.
 */
@HiltViewModel
class GoProGlobalViewModel @Inject constructor(
    val remoteConfigHelper: RemoteConfigHelper,
    val utils: Utils,
    val inappHelper: InAppHelper,
    val specialOfferController: SpecialOfferController
) : ViewModel() {

    /**
     * What an offer row shows. percentage is the whole-percent discount, 0 when there is none.
     */
    data class OfferData(
        val defaultPrice: String,
        val onSpecialOffer: Boolean,
        val onOneTimeOffer: Boolean,
        val currentPrice: String,
        val percentage: Int
    )

    /**
     * Empty until setValuesFromRemoteConfig runs, so before that getOfferData finds no offer and
     * reports no special offer.
     */
    private var offers: List<PurchaseOffersConfiguration.PurchaseOffer> = emptyList()

    fun setValuesFromRemoteConfig() {
        offers = remoteConfigHelper.getPurchaseOfferConfiguration().offers_ids
    }

    fun getOfferData(type: identifierType): OfferData {
        // Only the durable type gets a price; every other type shows an empty string.
        val defaultPrice = if (type == identifierType.durable) inappHelper.durableProductPrice else ""
        // When several offers name the same type, the last one in the list wins.
        val offer = offers.lastOrNull { it.identifier == type }
        val onSpecialOffer = offer != null &&
                specialOfferController.specialOfferStateChange.value ==
                SpecialOfferController.SpecialOfferState.IN_PROGRESS
        // A discount is worked out only for the durable type, so other types stay at 0 even while
        // on special offer.
        val percentage = if (offer != null && onSpecialOffer && type == identifierType.durable)
            utils.returnPercentage(
                inappHelper.returnDurableSpecialOfferDouble(offer.product_id),
                inappHelper.durableProductPriceDouble
            )
        else 0
        // onOneTimeOffer is always false and currentPrice always equals defaultPrice; only
        // onSpecialOffer and percentage carry the special offer.
        return OfferData(defaultPrice, onSpecialOffer, false, defaultPrice, percentage)
    }

    fun buyDurableInApp(activity: Activity) {
        inappHelper.launchRegularOneTimeBillingFlow(activity)
    }

    fun storeIapImpression() {
        utils.storeIapImpression()
    }

    fun geIapImpressionCount(): Int = utils.geIapImpressionCount()

    fun returnLastActiveModuleInLoweCaseString(): String = utils.returnLastActiveModuleInLoweCaseString()
}
