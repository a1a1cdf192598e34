/*
 * Lists the places in the app where an in-app purchase can be offered, each with a numeric type
 * and a string label.
 */
package com.landetor.core.inapp

import java.util.NoSuchElementException

enum class IapPlacement(val type: Int, val placement: String) {
    HEADER(0, "header"),
    BOX_ITEM(1, "box_item"),
    UNLOCK_CAT(2, "unlock_cat"),
    FOOTER(3, "footer"),
    NO_ADS(4, "no_ads"),
    X_BUTTON(5, "x_button"),
    SPECIAL_OFFER(6, "special_offer"),
    ON_START(7, "on_start");

    companion object {
        /**
         * One mutable selection held in the companion, shared by every caller and starting at
         * HEADER.
         */
        var CURRENT_IAP_PLACEMENT = HEADER

        /**
         * Scans all constants for a matching number; an unknown type such as 9 throws
         * NoSuchElementException rather than returning null.
         */
        fun valueOf(type: Int): IapPlacement {
            for (iapPlacement in values()) {
                if (iapPlacement.type == type) {
                    return iapPlacement
                }
            }
            throw NoSuchElementException("Array contains no element matching the predicate.")
        }
    }
}
