/*
 * Receives Firebase Cloud Messaging callbacks as the base of notification.FirebaseMessageReceiver, the one service
 * the manifest registers for them. A refreshed token is passed to
 * sendRegistrationTokenToServer. Each incoming message's data map goes to MoEngage classes, and
 * the second call runs only when the first returns true.
 */
package com.talleto.mastii.webengage

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

open class MyFirebaseMessagingService : FirebaseMessagingService() {


    override fun onNewToken(token: String) {
        "Refreshed token: $token"
        sendRegistrationTokenToServer(token)

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Hand the data payload to MoEngage when its push helper accepts it
        val pushMessageHandler: com.moengage.pushbase.MoEPushHelper = com.moengage.pushbase.MoEPushHelper.getInstance()
        // When this check returns false, the message gets no further handling here.
        if (pushMessageHandler.isFromMoEngagePlatform(remoteMessage.data)) {
            val `object`: com.moengage.firebase.MoEFireBaseHelper = com.moengage.firebase.MoEFireBaseHelper.getInstance()
            `object`.passPushPayload(applicationContext, remoteMessage.data)

        }
    }

    fun sendRegistrationTokenToServer(refreshedToken: String) {
        "sendRegistrationTokenToServer(${refreshedToken})"
    }

}
