/*
 * Holds the store product IDs for the managed one-time purchases.
 */
package com.landetor.core.inapp

object InAppIds {
    //MANAGED PRODUCTS
    const val REMOVE_ADS_INAPPID = "remove_ads"
    const val DURRABLE_INAPPID = "bs_buy_full_version"
}
