// Stand-in for com.android.billingclient.api.ProductDetails (Google Play Billing Library): plain
// details of a one-time product, made by PlayStoreStandIn.
package com.android.billingclient.api;

public final class ProductDetails {

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;

        OneTimePurchaseOfferDetails(String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }
    }

    private final String productId;
    private final String productType;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    ProductDetails(String productId, String productType, OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails) {
        this.productId = productId;
        this.productType = productType;
        this.oneTimePurchaseOfferDetails = oneTimePurchaseOfferDetails;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    /**
     * Gives the product id; the library gives the title set in Play Console.
     */
    public String getTitle() {
        return productId;
    }

    public String getName() {
        return productId;
    }

    /**
     * Always empty here; the library gives the description set for the product.
     */
    public String getDescription() {
        return "";
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }
}
