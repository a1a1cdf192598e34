package com.landetor.classes.ui.viewmodel

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.utils.Utils

/**
 * The splash screen's view model: premium state, the durable purchase and the legal links all go
 * to InAppHelper and Utils. initDependencies must run before any other call.
 */
class EntryFragmentViewModel : ViewModel() {

    private lateinit var inAppHelper: InAppHelper
    private lateinit var utils: Utils

    fun initDependencies(inAppHelper: InAppHelper, utils: Utils) {
        this.inAppHelper = inAppHelper
        this.utils = utils
    }

    fun isUserPremium(): LiveData<Boolean> = inAppHelper.isUserPremium()

    fun fireDurrableInapp(activity: Activity) {
        inAppHelper.launchRegularOneTimeBillingFlow(activity)
    }

    fun openPrivacyPolicy(activity: AppCompatActivity) {
        utils.openPrivacyPolicyLink(activity)
    }

    fun openTermsOfUse(activity: AppCompatActivity) {
        utils.openTermsOfUseLink(activity)
    }
}
