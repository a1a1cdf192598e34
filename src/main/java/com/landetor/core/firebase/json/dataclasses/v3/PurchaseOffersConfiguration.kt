package com.landetor.core.firebase.json.dataclasses.v3

/**
 * The purchase offers the go-pro views price against the regular prices.
 */
data class PurchaseOffersConfiguration(
    val offers_ids: List<PurchaseOffer>,
    val isOfferDialogExitAllowed: Boolean,
    val gradientStartColorNameRes: Int,
    val gradientEndColorNameRes: Int,
    val isHappyHourEnabled: Boolean
) {
    /**
     * A durable offer is priced by product_id, a subscription offer by plan_id.
     */
    data class PurchaseOffer(
        val identifier: identifierType,
        val product_id: String,
        val plan_id: String
    )
}
