/*
 * Initializes Firebase once for the app, starts an asynchronous fetch of the messaging token into
 * a public field, and sends purchase data to a callable cloud function. The constructor runs three
 * steps in order: it initializes the app, registers the token listener, and obtains the functions
 * instance. The token arrives later on a listener, so it can still be null when read.
 */
package com.landetor.core.firebase

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.FirebaseFunctionsException
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseManager @Inject constructor(
        @ApplicationContext context: Context
        ) {
        /**
         * Stays null until the token task completes, and also stays null if reading the result
         * throws.
         */
        var fireBaseToken: String?=null

        private var mFunctions: FirebaseFunctions? = null

        init {
                // Runs before the getInstance calls below, which depend on the default app being
                // initialized.
                FirebaseApp.initializeApp(context)

                FirebaseMessaging.getInstance().getToken().addOnCompleteListener { task ->
                        if (task.isComplete)
                                try {
                                        // task.result throws when the task failed. The empty catch
                                        // swallows that, leaving the field null.
                                        fireBaseToken = task.result.toString()
                                } catch (e: Exception) {
                                }
                }
                mFunctions = FirebaseFunctions.getInstance()
        }

        // Passes the purchase data to the "sendSubsDataToFirestore" cloud function
        fun sendSubsDataToFirestore(purchaseToken:String,
                                idToken:String,
                                purchase_time: String): Task<String>? {

                // These map keys are the field names the cloud function receives. "push" is always
                // sent as true.
                val data = hashMapOf(
                        "purchase_token" to purchaseToken,
                        "id_token" to idToken,
                        "purchase_time" to purchase_time,
                        "push" to true
                )
                // The result is null only when mFunctions is null. continueWith casts the
                // response's data to String?, so non-string data fails the returned task.
                return mFunctions?.getHttpsCallable("sendSubsDataToFirestore")
                        ?.call(data)
                        ?.continueWith<String>({ task ->
                                task.result.data as String?
                        })?.addOnCompleteListener { task ->
                                if (!task.isSuccessful()) {
                                        val e = task.getException()
                                        if (e is FirebaseFunctionsException) {
                                                val code = e.getCode()
                                                val details = e.details
                                        }
                                }
                        }
        }
}
