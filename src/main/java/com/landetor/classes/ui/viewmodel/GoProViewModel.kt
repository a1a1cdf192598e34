/*
 * A Hilt-injected view model for the upgrade screen that forwards each call to one of two injected
 * helpers. Purchase launch and price lookup go to InAppHelper, while impression counting, the last
 * active module name and the legal links go to Utils.
 */
package com.landetor.classes.ui.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GoProViewModel @Inject constructor(
    val utils: Utils,
    val inappHelper: InAppHelper
) : ViewModel() {

    /**
     * Goes through launchDurableBillingFlow, so both public entry points start the same one-time
     * purchase flow.
     */
    fun buyDurableInApp(activity: Activity) {
        launchDurableBillingFlow(activity)
    }

    fun launchDurableBillingFlow(activity: Activity) {
        inappHelper.launchRegularOneTimeBillingFlow(activity)
    }

    fun getDurablePrice(): String = inappHelper.durableProductPrice


    fun storeIapImpression() {
        utils.storeIapImpression()
    }

    fun geIapImpressionCount(): Int {
        return utils.geIapImpressionCount()
    }

    fun returnLastActiveModuleInLoweCaseString(): String = utils.returnLastActiveModuleInLoweCaseString()

    fun openPrivacyPolicy(act: Activity) {
        utils.openPrivacyPolicyLink(act)
    }

    fun openTermsOfUse(act: Activity) {
        utils.openTermsOfUseLink(act)
    }
}
