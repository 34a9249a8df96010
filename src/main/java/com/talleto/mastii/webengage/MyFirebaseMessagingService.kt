/*
 * Receives Firebase Cloud Messaging callbacks. A refreshed token is passed to
 * sendRegistrationTokenToServer. Each incoming message's data map goes to MoEngage classes, and
 * the second call runs only when the first returns true.
 */
package com.talleto.mastii.webengage

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {


    override fun onNewToken(token: String) {
        "Refreshed token: $token"
        sendRegistrationTokenToServer(token)

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Hand the data payload to MoEngage when its push helper accepts it
        val pushMessageHandler: com.moengage.pushbase.a = com.moengage.pushbase.a.b.a()
        // When this check returns false, the message gets no further handling here.
        if (pushMessageHandler.f(remoteMessage.data)) {
            val `object`: com.moengage.firebase.a = com.moengage.firebase.a.b.a()
            `object`.d(applicationContext, remoteMessage.data)

        }
    }

    fun sendRegistrationTokenToServer(refreshedToken: String) {
        "sendRegistrationTokenToServer(${refreshedToken})"
    }

}
