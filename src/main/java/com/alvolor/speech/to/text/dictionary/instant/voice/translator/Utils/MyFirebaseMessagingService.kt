package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import messaging.NotificationContent
import messaging.NotificationData
import messaging.PushMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: PushMessage) {
        val bundle = remoteMessage.bundle
        Log.d(TAG, "From: ${bundle.getString("from")}")

        Log.d(TAG, "Message data payload: ${remoteMessage.data}")

        // Check if message contains a notification payload.
        if (remoteMessage.cachedNotification == null && NotificationData.isNotification(bundle)) {
            remoteMessage.cachedNotification = NotificationContent(NotificationData(bundle))
        }
        remoteMessage.cachedNotification?.let {
            Log.d(TAG, "Message Notification Body: ${it.body}")
        }
    }

    /**
     * The new token is only logged; nothing else receives it.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}
