package com.landetor.classes

import com.google.android.ump.ConsentForm
import dagger.hilt.android.HiltAndroidApp

/**
 * Builds the app's Hilt component. Its singletons start their own services when first built
 * (FirebaseManager starts Firebase, AppEventsHelper analytics and attribution, AdsManager the ads
 * SDK and the activity callbacks it needs).
 */
@HiltAndroidApp
open class BaseApplication : Hilt_BaseApplication() {

    companion object {
        /**
         * The consent form last loaded (ConsentActivity, settings); null when the consent SDK has
         * no form for this user.
         */
        var consentForm: ConsentForm? = null

        /**
         * The settings entry to revisit consent shows only when remote config asks for it and a
         * consent form exists to show.
         */
        fun isManageConsentBtnRequired(remoteRequired: Boolean): Boolean =
            remoteRequired && consentForm != null
    }
}
