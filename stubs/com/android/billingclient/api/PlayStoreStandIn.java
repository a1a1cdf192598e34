// Part of the Google Play Billing Library stand-in (no class of the library): the local "store"
// behind BillingClient. Nothing is owned and no purchase flow buys anything, unless a test says
// otherwise through the methods marked FOR TESTS ONLY; app code must never call them.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlayStoreStandIn {
    /** The plain price every one-time product has here. */
    public static final String FORMATTED_PRICE = "$1.99";
    public static final long PRICE_AMOUNT_MICROS = 1_990_000L;
    public static final String PRICE_CURRENCY_CODE = "USD";

    // Owned purchases by product type, then by purchase token.
    private static final Map<String, Map<String, Purchase>> owned = new LinkedHashMap<>();
    private static Purchase nextFlowPurchase;

    private PlayStoreStandIn() {
    }

    /** FOR TESTS ONLY: the given purchase is owned from now on (product type INAPP or SUBS). */
    public static synchronized void addOwnedPurchaseForTest(String productType, Purchase purchase) {
        owned.computeIfAbsent(productType, k -> new LinkedHashMap<>()).put(purchase.getPurchaseToken(), purchase);
    }

    /** FOR TESTS ONLY: the next launched purchase flow ends OK with this purchase, which becomes owned. */
    public static synchronized void completeNextFlowWithPurchaseForTest(String productType, Purchase purchase) {
        addOwnedPurchaseForTest(productType, purchase);
        nextFlowPurchase = purchase;
    }

    /** FOR TESTS ONLY: back to the unpaid store. */
    public static synchronized void resetForTest() {
        owned.clear();
        nextFlowPurchase = null;
    }

    static synchronized Purchase takeNextFlowPurchase() {
        Purchase purchase = nextFlowPurchase;
        nextFlowPurchase = null;
        return purchase;
    }

    static synchronized List<Purchase> ownedPurchases(String productType) {
        Map<String, Purchase> purchases = owned.get(productType);
        return purchases == null ? new ArrayList<>() : new ArrayList<>(purchases.values());
    }

    /** Marks an owned purchase acknowledged; false when no owned purchase has this token. */
    static synchronized boolean acknowledge(String purchaseToken) {
        for (Map<String, Purchase> purchases : owned.values()) {
            Purchase purchase = purchases.get(purchaseToken);
            if (purchase == null) continue;
            try {
                JSONObject json = new JSONObject(purchase.getOriginalJson()).put("acknowledged", true);
                purchases.put(purchaseToken, new Purchase(json.toString(), purchase.getSignature()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return true;
        }
        return false;
    }

    /** Plain details for a one-time product; subscriptions have no offers here, so none. */
    static ProductDetails productDetails(String productId, String productType) {
        if (!BillingClient.ProductType.INAPP.equals(productType)) return null;
        return new ProductDetails(productId, productType, new ProductDetails.OneTimePurchaseOfferDetails(
                FORMATTED_PRICE, PRICE_AMOUNT_MICROS, PRICE_CURRENCY_CODE));
    }
}
