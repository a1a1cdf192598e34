/*
 * Receives Firebase Cloud Messaging callbacks and routes them. A refreshed registration token goes
 * to sendRegistrationToServer. An incoming message goes to handleDataFromPubSub only when its data
 * map has at least one entry. A separate helper logs a named Analytics event carrying one long
 * under the key "value".
 */
package com.landetor.core.firebase.messaging

import android.os.Bundle
import com.landetor.core.utils.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseCloudMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        // The base implementation runs before the token is forwarded.
        super.onNewToken(token)
        sendRegistrationToServer(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            handleDataFromPubSub(remoteMessage.data)
        }
    }

    private fun sendRegistrationToServer(token: String?) {
    }

    private fun handleDataFromPubSub(data: Map<String, String>) {

    }

    private fun logEventMonthlyToFirebase() {
        // Integer division truncates, so 119 seconds becomes 1 minute.
        val spent = Utils.getTotalTimeSpentInAppInSeconds() / 60
        val day = Utils.getTimeInDaysFromSubsPurchasedToSubsCancel(this)
    }

    private fun logEventYearlyToFirebase() {
        val spent = Utils.getTotalTimeSpentInAppInSeconds() / 60
        val day = Utils.getTimeInDaysFromSubsPurchasedToSubsCancel(this)
    }

    private fun logEventToFirebaseWithParameter(event: String, value: Long) {
        // Any exception from building the bundle or from the Analytics call is caught and dropped,
        // so logging failures never reach the caller.
        try {
            val bundle = Bundle()
            bundle.putLong("value", value)
            FirebaseAnalytics.getInstance(this).logEvent(event, bundle)
        } catch (e: Exception) {
        }
    }
}
