/*
 * Keeps the premium state in step with Play Billing and runs purchases. On construction the
 * premium LiveData starts following the purchases table and the billing client connects. A
 * successful setup loads one-time product details (the full version plus the durable offer ids
 * from remote config). It then asks billing for owned in-app and subscription purchases, stores
 * the completed ones and deletes stored rows that billing no longer reports as purchased.
 * Purchases go through launchBillingFlow, which fetches product details first when the cache lacks
 * them. onPurchasesUpdated stores the results and signals completion or cancel through one-shot
 * LiveData.
 */
package com.landetor.core.inapp.billing

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.currencyconv.currencyconverter.CurrencyConversionHelper
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.FirebaseManager
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.firebase.json.dataclasses.v3.identifierType
import com.landetor.core.inapp.InAppIds
import com.landetor.core.ui.MainActivityHolder
import com.landetor.core.ui.livedata.SingleLiveData
import com.landetor.core.utils.Utils
import dagger.hilt.android.qualifiers.ApplicationContext
import db.PurchaseObject
import db.PurchasesRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Purchases through Play Billing. The user is premium while a purchase is stored in the
 * purchases database; billing is asked what the user owns on each start, owned purchases are
 * stored and stored ones billing no longer knows are removed.
 */
@Singleton
class InAppHelper @Inject constructor(
    @ApplicationContext val context: Context,
    val purchasesRepository: PurchasesRepository,
    val firebaseManager: FirebaseManager,
    val remoteConfigHelper: RemoteConfigHelper,
    val currencyConversionHelper: CurrencyConversionHelper,
    val adsRevenueHelper: AdsRevenueHelper,
    val appEventsHelper: AppEventsHelper,
    val utils: Utils,
    val activityHolder: MainActivityHolder
) : PurchasesUpdatedListener {

    data class SubscriptionDetail(val subsId: String)

    /**
     * With this class as the listener, every purchase flow result arrives in onPurchasesUpdated.
     * Because pending purchases are enabled, billing can report them, and storePurchase then skips
     * them.
     */
    private val billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()
    /**
     * Cache of product details keyed by product id, filled by every queryProductDetails answer and
     * read by the price getters and launchBillingFlow.
     */
    private val productDetails = HashMap<String, ProductDetails>()
    /**
     * This holds the last list the purchases table emitted, and syncStoredPurchases compares
     * against it. Before the first emission it is empty, so a sync at that point deletes nothing.
     */
    private var storedPurchases: List<PurchaseObject> = emptyList()
    /**
     * userPremium holds no value until the table first emits, so observers get nothing rather than
     * false before then.
     */
    private val userPremium = MediatorLiveData<Boolean>()
    private val userCompletePurchase = SingleLiveData<Boolean>()
    private val userCanceled = SingleLiveData<Boolean>()

    init {
        /**
         * A MediatorLiveData observes its sources only while it has an active observer. Both
         * storedPurchases and userPremium are updated only while something observes isUserPremium.
         */
        userPremium.addSource(purchasesRepository.allPurchasedItems) { purchases ->
            storedPurchases = purchases
            userPremium.value = purchases.isNotEmpty()
        }
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // After a failed setup nothing is queried, prices stay empty and the premium state
                // is whatever the table holds. The disconnect callback does nothing, so no
                // reconnect is attempted.
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
                // Only durable offers are added. For offers durable A and subscription B, the list
                // is [DURRABLE_INAPPID, A] and B is left out.
                val durableIds = listOf(InAppIds.DURRABLE_INAPPID) + remoteConfigHelper.getPurchaseOfferConfiguration()
                    .offers_ids.filter { it.identifier == identifierType.durable }.map { it.product_id }
                // The empty callback means this call only fills the details cache.
                queryProductDetails(durableIds, BillingClient.ProductType.INAPP) {}
                queryOwnedPurchases()
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    fun isUserPremium(): LiveData<Boolean> = userPremium

    fun isUserCompletePurchase(): LiveData<Boolean> = userCompletePurchase

    fun isUserCanceled(): LiveData<Boolean> = userCanceled

    /**
     * The store's formatted price of the full version; empty until billing has answered.
     */
    val durableProductPrice: String
        get() = productDetails[InAppIds.DURRABLE_INAPPID]?.oneTimePurchaseOfferDetails?.formattedPrice ?: ""

    /**
     * The price comes from micros, for example 4_990_000 micros gives 4.99. The value is 0 until
     * the details arrive.
     */
    val durableProductPriceDouble: Double
        get() = returnDurableSpecialOfferDouble(InAppIds.DURRABLE_INAPPID)

    /**
     * The price of a one-time product in its currency; 0 while unknown.
     */
    fun returnDurableSpecialOfferDouble(productId: String): Double =
        (productDetails[productId]?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L) / 1_000_000.0

    /**
     * Subscription prices are not read from billing here, so they are unknown (0) and the views
     * show no discount for them.
     */
    fun returnSubscriptionPriceDouble(identifier: identifierType): Double = 0.0

    fun returnSubscriptionPriceDoubleForSpecificPlanId(planId: String): Double = 0.0

    fun returnRemoveAdsDetailClicked(): SubscriptionDetail = SubscriptionDetail(InAppIds.REMOVE_ADS_INAPPID)

    fun launchRegularOneTimeBillingFlow(activity: Activity) {
        launchBillingFlow(activity, InAppIds.DURRABLE_INAPPID, BillingClient.ProductType.INAPP)
    }

    fun launchSubscriptionBillingFlow(activity: Activity, subsId: String) {
        launchBillingFlow(activity, subsId, BillingClient.ProductType.SUBS)
    }

    /**
     * A product billing has no details for can't be bought; that ends like a cancel.
     */
    private fun launchBillingFlow(activity: Activity, productId: String, productType: String) {
        // Cached details skip the billing round trip.
        val known = productDetails[productId]
        if (known != null) {
            launchBillingFlow(activity, known)
            return
        }
        // The first details in billing's answer are used, and an answer with none is reported
        // through userCanceled.
        queryProductDetails(listOf(productId), productType) { details ->
            if (details == null) userCanceled.postValue(true) else launchBillingFlow(activity, details)
        }
    }

    private fun launchBillingFlow(activity: Activity, details: ProductDetails) {
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build())
        ).build()
        // Only a failed launch is reported here. The result of a launched flow comes later through
        // onPurchasesUpdated.
        if (billingClient.launchBillingFlow(activity, params).responseCode != BillingClient.BillingResponseCode.OK) {
            userCanceled.postValue(true)
        }
    }

    /**
     * Every returned detail is cached, even ones beyond the first. firstFound gets the first
     * detail of the answer, or null when billing returned none.
     */
    private fun queryProductDetails(productIds: List<String>, productType: String, firstFound: (ProductDetails?) -> Unit) {
        val products = productIds.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(productType).build()
        }
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build()) { _, detailsList ->
            detailsList.forEach { productDetails[it.productId] = it }
            firstFound(detailsList.firstOrNull())
        }
    }

    private fun queryOwnedPurchases() {
        // The subscription query starts only after the in-app answer arrives. Both results must be
        // OK before anything is synced, so a failed query never deletes stored rows.
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        ) { inAppResult, inAppPurchases ->
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
            ) { subsResult, subsPurchases ->
                if (inAppResult.responseCode == BillingClient.BillingResponseCode.OK &&
                    subsResult.responseCode == BillingClient.BillingResponseCode.OK
                ) {
                    syncStoredPurchases(inAppPurchases + subsPurchases)
                }
            }
        }
    }

    private fun syncStoredPurchases(owned: List<Purchase>) {
        // Each owned purchase goes through storePurchase, which skips pending ones.
        owned.forEach { storePurchase(it) }
        // Only PURCHASED purchases count as owned. A stored product whose purchase billing now
        // reports as pending is not in ownedIds and is deleted.
        val ownedIds = owned.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.flatMap { it.products }
        // This compares against the table snapshot held in storedPurchases, not against the rows
        // just inserted.
        val notOwned = storedPurchases.filter { it.skuID !in ownedIds }
        CoroutineScope(Dispatchers.IO).launch {
            notOwned.forEach { purchasesRepository.deletePurchaseWithSku(it.skuID) }
        }
    }

    /**
     * Only completed purchases are stored; a pending one waits for billing's next answer.
     */
    private fun storePurchase(purchase: Purchase) {
        // Pending purchases are neither acknowledged nor stored.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        // The purchase is acknowledged only once, while billing still reports it unacknowledged.
        // The result of the call is ignored.
        if (!purchase.isAcknowledged) {
            billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            ) {}
        }
        // One row is written per product of the purchase, each with the purchase time and the
        // PURCHASED state.
        CoroutineScope(Dispatchers.IO).launch {
            purchase.products.forEach {
                purchasesRepository.insert(PurchaseObject(it, purchase.purchaseTime, Purchase.PurchaseState.PURCHASED))
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Completion is posted whenever the result is OK with a list, even when every purchase in
        // it is pending and so not stored.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchases.forEach { storePurchase(it) }
            userCompletePurchase.postValue(true)
        } else {
            // An item billing says is already owned is re-synced so that it gets stored, and the
            // flow is still reported as cancelled.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) queryOwnedPurchases()
            userCanceled.postValue(true)
        }
    }
}
