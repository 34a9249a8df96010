/*
 * Receives Firebase Cloud Messaging pushes and saves displayable ones to the local notification
 * table. A logout payload wipes the downloaded-video rows and user preferences, and a system
 * notification is posted that opens the splash screen. onMessageReceived drives the order: store
 * the message, check the data extras for a logout command, then pick one of two notification
 * builders by body length. Database work runs on IO coroutines in GlobalScope, so it can finish
 * after the method returns. onNewToken keeps the latest registration token in UserPreferences.
 */
package com.talleto.mastii.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.talleto.mastii.R
import com.talleto.mastii.activities.SplashActivity
import com.talleto.mastii.database.roomdb.dbs.DownloadedVideoDatabase
import com.talleto.mastii.database.roomdb.dbs.NotificationDatabase
import com.talleto.mastii.database.roomdb.entities.NotificationEntity
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.webengage.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import np.NPFog
import org.json.JSONException
import org.json.JSONObject

class FirebaseMessageReceiver : MyFirebaseMessagingService() {


    /**
     * Uses the current time in seconds as both id and timestamp, then inserts a copy whose
     * timestamp is in milliseconds, so the stored id and timestamp differ in unit: at
     * 1,700,000,000,500 ms the id is 1,700,000,000 and the timestamp 1,700,000,000,500.
     */
    private fun saveNotification(
        title: String,
        body: String,
        imageUrl: String,
        shareUrl: String?
    ) {
        val notificationDatabase = NotificationDatabase.getDatabase(applicationContext)
        val currentTimeInSeconds = System.currentTimeMillis() / 1000
        val notification = NotificationEntity(
            userId = currentTimeInSeconds,
            title = title,
            description = body,
            banner = imageUrl,
            timeStamp = currentTimeInSeconds,
            link = shareUrl
        )
        // The insert is not awaited, so saveNotification returns before the row exists.
        GlobalScope.launch(Dispatchers.IO) {
            // Stored with the time of insertion in milliseconds
            notificationDatabase.notificationDao().insert(
                NotificationEntity(
                    userId = notification.userId,
                    title = notification.title,
                    description = notification.description,
                    banner = notification.banner,
                    timeStamp = System.currentTimeMillis(),
                    link = notification.link
                )
            )
        }
    }

    /**
     * Posts notification id 1 on the mastiiNotification channel; a newer message routed here
     * replaces the previous one with that id.
     */
    private fun showBigNotification(message: String, imageUri: Uri?) {
        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_IMMUTABLE is added from Android 12 on, where a PendingIntent must declare its
        // mutability; FLAG_ONE_SHOT lets the tap launch SplashActivity only once.
        val contentIntent = PendingIntent.getActivity(
            this, 0, intent,
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S)
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            else
                PendingIntent.FLAG_ONE_SHOT
        )
        val alert_sound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder = NotificationCompat.Builder(
            this,
            "mastiiNotification"
        )
        builder.setSmallIcon(R.drawable.ic_notification_icon)
            .setContentTitle(getString(NPFog.d(2071851524)))
            .setContentText(message)
            .setAutoCancel(true)
            .setSound(alert_sound)
            .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS)
            .setContentIntent(contentIntent)
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The channel is registered before notify on every call; registering an existing channel
        // id again leaves it in place, so repeated messages do not duplicate it.
        notificationManager.createNotificationChannel(
            NotificationChannel(
                "mastiiNotification",
                "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT
            )
        )
        notificationManager.notify(1, builder.build())
    }

    /**
     * Same builder as showBigNotification, but posts under id 2, so short and long messages occupy
     * separate slots.
     */
    private fun showNotification(message: String, imageUri: Uri?) {
        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val contentIntent = PendingIntent.getActivity(
            this, 2, intent,
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S)
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            else
                PendingIntent.FLAG_ONE_SHOT
        )
        val alert_sound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder = NotificationCompat.Builder(
            this,
            "mastiiNotification"
        )
        builder.setSmallIcon(R.drawable.ic_notification_icon)
            .setContentTitle(getString(NPFog.d(2071851524)))
            .setContentText(message)
            .setAutoCancel(true)
            .setSound(alert_sound)
            .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS)
            .setContentIntent(contentIntent)
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(
            NotificationChannel(
                "mastiiNotification",
                "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT
            )
        )
        notificationManager.notify(2, builder.build())
    }


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The registered messaging service: MoEngage's pushes go on to its SDK first.
        super.onMessageReceived(remoteMessage)
        if (remoteMessage.notification != null) {
            val notification = remoteMessage.notification
            // A missing image Uri is saved as an empty imageUrl.
            val imageUrl = remoteMessage.notification?.imageUrl?.toString() ?: ""
            val shareUrl = remoteMessage.toIntent().extras?.getString("shareUrl")

            val subId = remoteMessage.toIntent().extras?.getString("subscriptionUrl")

            // A message is stored only when its subscriptionUrl extra is absent or empty and it
            // carries both a title and a body.
            if (subId.isNullOrEmpty() && notification != null) {
                notification.title?.let { title ->
                    notification.body?.let { body ->
                        saveNotification(
                            title,
                            body,
                            imageUrl,
                            shareUrl
                        )
                    }
                }
            }
        }


        // The data branch runs only when the extras bundle holds at least one entry and includes a
        // "body" string, which is parsed as a JSON object.
        if (!remoteMessage.toIntent().extras?.isEmpty!!) {
            val payloadBody = remoteMessage.toIntent().extras?.getString("body")
            val payloadResponse = try {
                payloadBody?.let { JSONObject(it) }
            } catch (e: JSONException) {
                null
            }
            if (payloadResponse != null) {

                val parsedResponse = PayloadParser.parse(payloadResponse)

                // The comparison ignores case and is false for a null type, so "LOGOUT" triggers
                // the wipe while a missing type does nothing.
                if (parsedResponse.type.equals(other = "logout", ignoreCase = true)) {

                    GlobalScope.launch(Dispatchers.IO) {
                        //Clearing tables In local db
                        val savedVideos = DownloadedVideoDatabase.getDatabase(applicationContext)
                            .downloadedVideoDao().getAll()
                        // Rows are deleted one at a time through the DAO; an empty list skips the
                        // loop.
                        if (savedVideos.isNotEmpty()) {
                            savedVideos.forEach {
                                DownloadedVideoDatabase.getDatabase(applicationContext)
                                    .downloadedVideoDao().delete(it)
                            }
                        }
                        // This child launch starts only after every delete above, so preferences
                        // are cleared on the main thread once the downloaded rows are gone.
                        launch(Dispatchers.Main) {
                            val prefs = UserPreferences(applicationContext)
                            prefs.clearUserData()
                        }

                    }
                }
            }
        }


        try {
            // Bodies longer than 40 characters go to id 1 and the rest to id 2: a 41-character
            // body calls showBigNotification, a 40-character one showNotification. A missing
            // notification or body throws on the !! and the catch below skips display.
            if (remoteMessage.notification?.body?.length!! > 40) {
                remoteMessage.notification?.body?.let {
                    // The message is posted whether or not it has an image URL.
                    showBigNotification(
                        it,
                        remoteMessage.notification?.imageUrl
                    )
                }
            } else {
                remoteMessage.notification?.body?.let {
                    showNotification(
                        it,
                        remoteMessage.notification?.imageUrl
                    )
                }

            }
        } catch (e: Exception) {
            // Display errors are only logged; storage and logout handling above have already run.
            e.printStackTrace()
        }


    }

    override fun onNewToken(token: String) {
        // Saves each refreshed registration token before delegating to the superclass, so
        // UserPreferences always holds the newest one.
        val preference = UserPreferences(applicationContext)
        preference.setFcmToken(token)
        super.onNewToken(token)
    }

}
