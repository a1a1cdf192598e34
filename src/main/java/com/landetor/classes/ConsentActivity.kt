/*
 * Gates app start on the consent flow, then hands off to MainActivity. After a 500 ms delay it
 * either requests consent info or shows a no-internet dialog, and a connectivity observer retries
 * the request once a connection returns. Success with an available form loads it and shows it when
 * the status is REQUIRED; every other status, failure or form error continues to the app. A
 * 5-second timeout runs alongside and clears allowResponceFromGPlayRequest, so late callbacks
 * return early instead of starting MainActivity a second time.
 */
package com.landetor.classes

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.landetor.core.ui.livedata.ConnectionLiveData
import com.landetor.core.utils.Utils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConsentActivity : Hilt_ConsentActivity() {

    private lateinit var consentInformation: ConsentInformation
    /**
     * Both the onCreate coroutine and the connectivity observer can call
     * requestConsentInformation, and this flag lets only the first call run.
     */
    var consentInfoRequestedOnce = false
    private var noInternetDialog: AlertDialog? = null

    var userIsOnline = true

    @Inject
    lateinit var utils: Utils

    /**
     * Cleared only by RequestTimedOut; checkGDPRStatus, showGoogleConsentForm and
     * GdprFormAcceptedOrNotRequired all return early while it is false.
     */
    private var allowResponceFromGPlayRequest = true
    /**
     * Multiplied by 1000 to give a 5000 ms delay.
     */
    private val requestTimeOffInSec = 5f
    private val requestHandler = Handler()
    /**
     * Removes any pending timeout before posting, so at most one is ever queued and each call
     * restarts the full 5 seconds.
     */
    private fun resetAndStartRequestTimeOff() {
        allowResponceFromGPlayRequest = true
        stopTimeOutHandler()
        requestHandler.postDelayed(requestTimeoutRunnable, (requestTimeOffInSec * 1000).toLong())
    }

    private fun stopTimeOutHandler() {
        requestHandler.removeCallbacks(requestTimeoutRunnable)
    }

    /**
     * Dropping the pending runnable keeps a timeout from calling continueToApp after this activity
     * is gone.
     */
    override fun onDestroy() {
        stopTimeOutHandler()
        super.onDestroy()
    }

    var requestTimeoutRunnable: Runnable = Runnable { RequestTimedOut() }
    /**
     * Setting the positive button's listener after show stops that button from dismissing the
     * dialog, so it stays open while the user visits Wi-Fi settings.
     */
    private fun fireNoInternetDialog(goToWifi: () -> Unit, cancelAction: () -> Unit) {


        val dialogBuilder = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.dialog_no_internet_title)
            .setMessage(R.string.dialog_no_internet_message)
            .setNegativeButton(R.string.dialog_cancel)
            { _, _ ->
                cancelAction()
            }
            .setPositiveButton(R.string.dialog_no_internet_turn_on, null)
            .setOnCancelListener { cancelAction() }
            .setCancelable(false)

        noInternetDialog = dialogBuilder.create()

        noInternetDialog?.setOnShowListener {
            noInternetDialog!!.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener {
                    goToWifi()
                }
        }

        // Clearing the reference on dismiss means the connectivity observer only reacts while the
        // dialog is actually showing.
        noInternetDialog?.setOnDismissListener {
            noInternetDialog = null
        }

        noInternetDialog?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null values are ignored. When a connection appears while the dialog is open, the dialog
        // is dismissed and the consent request is started.
        ConnectionLiveData(this).observe(this@ConsentActivity) { connectionIsPresent ->
            if (connectionIsPresent != null) {
                userIsOnline = connectionIsPresent
                if (noInternetDialog != null && connectionIsPresent) {
                    noInternetDialog?.dismiss()
                    requestConsentInformation()
                }
            }
        }

        setContentView(R.layout.activity_consent)
        // userIsOnline starts as true and is read after 500 ms, so it holds whatever value the
        // observer delivered by then.
        lifecycleScope.launch {
            delay(500)
            if (userIsOnline) {
                requestConsentInformation()
            } else {
                // Sets the response flag back to true and opens the system wireless settings; the
                // dialog stays up until connectivity returns or the user cancels.
                class OnCreateGoToWifiAction(val activity: ConsentActivity) : () -> Unit {
                    override fun invoke() {
                        activity.allowResponceFromGPlayRequest = true
                        activity.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
                    }
                }

                // Cancel skips consent entirely and goes straight to MainActivity.
                class OnCreateCancelAction(val activity: ConsentActivity) : () -> Unit {
                    override fun invoke() {
                        activity.continueToApp()
                    }
                }
                fireNoInternetDialog(
                    OnCreateGoToWifiAction(this@ConsentActivity),
                    OnCreateCancelAction(this@ConsentActivity)
                )
            }
        }
    }

    private fun requestConsentInformation() {
        if (consentInfoRequestedOnce)
            return
        consentInfoRequestedOnce = true

        resetAndStartRequestTimeOff()

        // Set tag for under age of consent. false means users are not under age
        // of consent.
        val params =
            ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()

        // Must be assigned before the update request, because the success handler and
        // checkGDPRStatus both read this lateinit field.
        consentInformation = UserMessagingPlatform.getConsentInformation(this)

        class ChangeActivityGDPRHandler(activity: ConsentActivity) : OnConsentInfoUpdateSuccessListener {
            override fun onConsentInfoUpdateSuccess() {
                // With no form available there is nothing to show, so the app continues.
                if (consentInformation.isConsentFormAvailable) {

                    checkGDPRStatus()
                } else {
                    GdprFormAcceptedOrNotRequired()
                }
            }
        }


        // A failed consent-info update does not block the user; the app just continues.
        class ChangeActivityFailureHandler(activity: ConsentActivity) : OnConsentInfoUpdateFailureListener {
            override fun onConsentInfoUpdateFailure(formError: FormError) {
                GdprFormAcceptedOrNotRequired()
            }
        }

        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            ChangeActivityGDPRHandler(this),
            ChangeActivityFailureHandler(this)
        )
    }

    /**
     * Restarts the timeout for the form load. The global form is cleared first, so
     * showGoogleConsentForm only sees a form from this load.
     */
    private fun checkGDPRStatus() {
        if (!allowResponceFromGPlayRequest)
            return

        resetAndStartRequestTimeOff()

        BaseApplication.consentForm = null
        UserMessagingPlatform.loadConsentForm(
            this,
            { consentForm ->
                BaseApplication.consentForm = consentForm

                // Only REQUIRED shows the form; OBTAINED, NOT_REQUIRED and any other status all
                // continue.
                when (consentInformation.consentStatus) {
                    ConsentInformation.ConsentStatus.OBTAINED -> GdprFormAcceptedOrNotRequired()
                    ConsentInformation.ConsentStatus.REQUIRED -> showGoogleConsentForm()
                    ConsentInformation.ConsentStatus.NOT_REQUIRED -> GdprFormAcceptedOrNotRequired()
                    else -> GdprFormAcceptedOrNotRequired()
                }
            },
            { GdprFormAcceptedOrNotRequired() }
        )
    }

    /**
     * After a timeout has already launched MainActivity, this returns early so MainActivity is not
     * started twice.
     */
    fun GdprFormAcceptedOrNotRequired() {
        if (!allowResponceFromGPlayRequest)
            return

        stopTimeOutHandler()

        continueToApp()
    }

    fun continueToApp() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * Back presses are ignored, so this activity's own code finishes it only through
     * continueToApp.
     */
    override fun onBackPressed() {
        // Do nothing
    }

    /**
     * The timeout is stopped while the user fills in the form. On dismissal checkGDPRStatus
     * reloads the form and re-evaluates the status, showing the form again only if it is still
     * REQUIRED.
     */
    private fun showGoogleConsentForm() {
        if (!allowResponceFromGPlayRequest)
            return

        stopTimeOutHandler()

        val consentForm: ConsentForm? = BaseApplication.consentForm
        consentForm?.show(this, ConsentForm.OnConsentFormDismissedListener { checkGDPRStatus() })
    }

    /**
     * Clears the flag before leaving, so any consent callback that arrives late is ignored.
     */
    private fun RequestTimedOut() {
        allowResponceFromGPlayRequest = false
        continueToApp()
    }
}
