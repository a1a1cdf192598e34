// Stand-in for com.google.android.ump.ConsentForm (Google User Messaging Platform). The stand-in
// never builds a form (none is required here), so nothing implements it.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    void show(Activity activity, OnConsentFormDismissedListener onConsentFormDismissedListener);
}
