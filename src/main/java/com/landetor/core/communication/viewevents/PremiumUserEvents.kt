package com.landetor.core.communication.viewevents

/**
 * Events that lead to the premium screen or follow a purchase.
 */
sealed class PremiumUserEvents {
    object GoProFromDialog : PremiumUserEvents()
    object GoProFromRingtonesFragment : PremiumUserEvents()
    object GoProSingleRingtoneFragment : PremiumUserEvents()
    object GoProPromoNotification : PremiumUserEvents()
    object UserBoughtInApp : PremiumUserEvents()
    data class UnlockCategoryOnRvPromoNotification(val catID: String?) : PremiumUserEvents()
}
