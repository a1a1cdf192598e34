/*
 * Shows at most one subscription-status dialog per check, chosen from a state string stored in
 * shared preferences. `checkSubscriptionsStates` reads that string, compares it with the
 * `UtilsSubscriptions.SubscriptionState` values and calls the matching fire method. Each fire
 * method returns early if `utilsSubscriptions` reports the dialog as already shown. Otherwise it
 * builds a Material dialog and attaches the positive-button handler once the dialog is shown. It
 * clears its field on dismiss, shows the dialog and then records it as shown. Positive buttons
 * open Play Store pages with `ACTION_VIEW` intents.
 */
package com.landetor.classes.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.landetor.classes.MainActivity
import com.landetor.classes.R
import com.landetor.core.inapp.UtilsSubscriptions
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class SubsStateUtils @Inject constructor(@ApplicationContext val context: Context) {


    @Inject
    lateinit var sharedPrefsManager: SharedPrefsManager

    @Inject
    lateinit var utilsSubscriptions: UtilsSubscriptions

    /**
     * Holds only the last value read from preferences. The empty default matches no state, so no
     * dialog appears when the key is missing.
     */
    private var subsState = "";
    /**
     * Each dialog field is non-null only while its dialog exists; the dismiss listener resets it
     * to null.
     */
    private var onHoldDialog: AlertDialog? = null
    private var gracePeriodDialog: AlertDialog? = null
    private var recoveredDialog: AlertDialog? = null
    private var subsCancelDialog: AlertDialog? = null


    /**
     * If `startActivity` throws, for example when no app handles the intent, it retries with an
     * equivalent intent and swallows a second failure, so the caller never sees an exception.
     */
    private fun openPaymentSettingInGooglePlay(act: Activity) {
        try {
            val playStoreIntent = Intent(Intent.ACTION_VIEW)
            playStoreIntent.data =
                Uri.parse("https://play.google.com/store/paymentmethods")
            act.startActivity(playStoreIntent)
        } catch (e: Exception) {
            try {
                act.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/paymentmethods")
                    )
                )
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Same two-attempt pattern as the payment-methods opener, but for the subscription URL built
     * in `fireSubscriptionCancelDialog`.
     */
    private fun openSubscriptionSettingsOnGooglePlay(act: Activity, subsRenewUrl: String) {
        try {
            val playStoreIntent = Intent(Intent.ACTION_VIEW)
            playStoreIntent.data = Uri.parse(subsRenewUrl)
            act.startActivity(playStoreIntent)
        } catch (e: java.lang.Exception) {
            try {
                act.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(subsRenewUrl)
                    )
                )
            } catch (ignored: java.lang.Exception) {
            }
        }
    }


    private fun fireSubscriptionOnHoldDialog(act: Activity) {
        // The shown flag is set right after `show()`, so later checks in the same state skip this
        // dialog.
        if (utilsSubscriptions.isSubscriptionOnHoldShown()) return
        onHoldDialog = MaterialAlertDialogBuilder(act)
            .setTitle(R.string.subscription_on_hold)
            .setMessage(R.string.subscription_regain_status)
            .setIcon(R.drawable.ic_card_error)
            .setNegativeButton(R.string.subscription_not_now_txt) { dialog, which -> }
            .setPositiveButton(R.string.subscription_fix_txt, null)
            .setOnCancelListener {
                onHoldDialog?.dismiss()
            }
            .setCancelable(true)
            .create()


        // The positive button is passed a null listener in the builder and given a click listener
        // here. `getButton` returns the button only after the dialog is shown. A listener set
        // directly on the button also replaces the default auto-dismiss, so the dialog stays open
        // after opening Play Store.
        onHoldDialog?.setOnShowListener(
            DialogInterface.OnShowListener {
                val b = onHoldDialog!!
                    .getButton(AlertDialog.BUTTON_POSITIVE)
                b.setOnClickListener {
                    openPaymentSettingInGooglePlay(act)
                }
            })

        // Clearing the field makes later cancel or button callbacks act on null instead of a
        // dismissed dialog.
        onHoldDialog?.setOnDismissListener {
            onHoldDialog = null
        }

        onHoldDialog?.show()
        utilsSubscriptions.setSubscriptionOnHoldDialogShown()
    }

    private fun fireSubscriptionGracePeriodDialog(act: Activity) {
        if (utilsSubscriptions.isSubscriptionGracePeriodShown()) return
        // Same flow as the on-hold dialog, except that the negative button dismisses explicitly.
        gracePeriodDialog = MaterialAlertDialogBuilder(act)
            .setTitle(R.string.subscription_payment_declined)
            .setMessage(R.string.subscription_update_payemnt_method)
            .setIcon(R.drawable.ic_card_warning)
            .setNegativeButton(R.string.subscription_not_now_txt) { dialog, which -> gracePeriodDialog?.dismiss() }
            .setPositiveButton(R.string.subscription_fix_txt, null)
            .setOnCancelListener { gracePeriodDialog?.dismiss() }
            .setCancelable(true)
            .create()

        gracePeriodDialog?.setOnShowListener(
            DialogInterface.OnShowListener {
                val b = gracePeriodDialog!!
                    .getButton(AlertDialog.BUTTON_POSITIVE)
                b.setOnClickListener {
                    openPaymentSettingInGooglePlay(act)
                }
            })
        gracePeriodDialog?.setOnDismissListener {
            gracePeriodDialog = null
        }

        gracePeriodDialog?.show()
        utilsSubscriptions.setSubscriptionGracePeriodDialogShown()
    }


    private fun fireSubscriptionRecoveredDialog(act: Activity) {
        // Two gates must both pass: the time check on `utilsSubscriptions`, then the shown flag.
        if (!utilsSubscriptions.isTimeForShowingSubscriptionRecoveredDialog
        ) return
        if (utilsSubscriptions.isSubscriptionRecoveresShown()) return
        recoveredDialog = MaterialAlertDialogBuilder(act)
            .setTitle(R.string.subscription_success)
            .setMessage(R.string.subscription_payment_fixed)
            .setIcon(R.drawable.ic_card_success)
            .setPositiveButton(R.string.dialog_ok, null)
            .setCancelable(true)
            .create()

        recoveredDialog?.setOnShowListener(
            DialogInterface.OnShowListener {
                val b = recoveredDialog!!
                    .getButton(AlertDialog.BUTTON_POSITIVE)
                // An explicit dismiss is needed because this custom listener replaces the button's
                // automatic dismiss.
                b.setOnClickListener {
                    recoveredDialog?.dismiss()
                }
            })

        recoveredDialog?.setOnDismissListener {
            recoveredDialog = null
        }
        recoveredDialog?.show()
        utilsSubscriptions.setSubscriptionRecoveredDialogShown()
    }


    private fun fireSubscriptionCancelDialog(act: Activity) {
        if (utilsSubscriptions.isSubscriptionCancelShown()) return
        // Falls back to `"default"` when no id is stored. `toString()` turns a null result into
        // the text `"null"`.
        val subsId = sharedPrefsManager.sharedPreferences.getString(
            "CURRENT_SUBS_ID_PREFS_KEY",
            "default"
        ).toString()
        // The Play Store subscriptions page is targeted by sku and by a fixed package name.
        val subsRenewUrl =


            "https://play.google.com/store/account/subscriptions?" +
                    "sku=$subsId&package=com.bestringtonesapps.birdcallssoundsandringtones"
        val newLine = System.getProperty("line.separator")
        // Wraps the renewing date in a red font tag, which `Html.fromHtml` renders when the
        // message is set below.
        val rd: String = "<font color='red'>" + utilsSubscriptions.getSubscriptionRenewingDate(
            subsId
        ) + "</font>."
        val message: String = act.resources.getString(
            R.string.subscription_expire_txt
        ) + newLine + rd
        subsCancelDialog = MaterialAlertDialogBuilder(act)
            .setTitle(R.string.subscription_restore)
            .setMessage(Html.fromHtml(message))
            .setNegativeButton(R.string.subscription_not_now_txt) { dialog, which -> subsCancelDialog?.dismiss() }
            .setPositiveButton(R.string.subscription_restore_txt, null)
            .setOnCancelListener { subsCancelDialog?.dismiss() }
            .setCancelable(true)
            .create()

        subsCancelDialog?.setOnShowListener(
            DialogInterface.OnShowListener {
                val b = subsCancelDialog!!
                    .getButton(AlertDialog.BUTTON_POSITIVE)
                b.setOnClickListener {
                    openSubscriptionSettingsOnGooglePlay(act, subsRenewUrl)
                }
            })

        subsCancelDialog?.setOnDismissListener {
            subsCancelDialog = null
        }
        subsCancelDialog?.show()
        utilsSubscriptions.setSubscriptionCancelDialogShown()
    }
    


    /**
     * The checks run in the order canceled, recovered, grace period, on hold. The first match
     * fires its dialog and the rest are skipped. A state matching none of them shows nothing.
     */
    fun checkSubscriptionsStates(act: Activity) {
        subsState = sharedPrefsManager.sharedPreferences.getString(
            "CURRENT_SUBS_STATE_PREFS_KEY",
            ""
        ).toString()


        if (subsState == UtilsSubscriptions.SubscriptionState.SUBSCRIPTION_CANCELED.value.toString()) {
            fireSubscriptionCancelDialog(act)
        } else if (subsState == UtilsSubscriptions.SubscriptionState.SUBSCRIPTION_RECOVERED.value.toString()) {
            fireSubscriptionRecoveredDialog(act)
        } else if (subsState == UtilsSubscriptions.SubscriptionState.SUBSCRIPTION_IN_GRACE_PERIOD.value.toString()) {
            fireSubscriptionGracePeriodDialog(act)
        } else if (subsState == UtilsSubscriptions.SubscriptionState.SUBSCRIPTION_ON_HOLD.value.toString()) {
            fireSubscriptionOnHoldDialog(act)
        }

    }

    fun testFunction(testAct: MainActivity) {
        // Shows a short toast with fixed text on the given activity.
        Toast.makeText(testAct, "testing function", Toast.LENGTH_SHORT).show()
    }
}
