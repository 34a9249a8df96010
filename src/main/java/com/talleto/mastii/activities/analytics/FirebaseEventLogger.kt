/*
 * Sends analytics events to Firebase by packing a user id, an action, an optional method and two
 * optional string maps into a Bundle, then logging that Bundle under the event name. The two
 * static senders in the companion do the work, and the instance methods logEventAsync and
 * logMethodEventAsync only hand off to them on a new thread. Keys are written in a fixed order, so
 * a key that appears again later replaces the earlier value. logPurchase logs directly on the
 * caller's thread, and it stores the value as a double instead of a string. getDeviceInfo and
 * getUserProperties build string maps of the same type that params and extras accept.
 */
package com.talleto.mastii.activities.analytics

import android.content.Context
import android.os.Build
import android.os.Bundle
import com.talleto.mastii.database.SharedPreference
import com.google.firebase.analytics.FirebaseAnalytics
import java.time.Instant

class FirebaseEventLogger(var firebaseAnalytics: FirebaseAnalytics) {
    companion object {
        // Method to send an event to Firebase Analytics
        @JvmStatic fun sendEvent(
            firebaseLogger: FirebaseEventLogger,
            event: String,
            userid: String,
            action: String,
            params: Map<String, String?>?,
            extras: Map<String, String?>?
        ) {
            // Any exception while building or logging is caught here and only printed, so callers
            // never learn that an event was dropped.
            try {
                val bundle = Bundle()
                bundle.putString("user_id", userid) // Only String values
                bundle.putString("action", action)

                // Append params (all values as String)
                params?.let {
                    for ((key, value) in it) {
                        // Bundle.putString accepts a null value, so a null map entry still adds
                        // its key with a null value. Since this runs after user_id and action, a
                        // params key named "action" replaces the one set above.
                        bundle.putString(key, value)
                    }
                }

                // Append extras (all values as String)
                extras?.let {
                    for ((key, value) in it) {
                        // Extras are written after params, so when both maps hold the same key,
                        // the value from extras is the one that gets sent.
                        bundle.putString(key, value)
                    }
                }

                // Log the event with parameters
                firebaseLogger.firebaseAnalytics.logEvent(event, bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * This does the same as sendEvent but also sets "method" before the maps are applied, so
         * either map can still override it.
         */
        @JvmStatic fun sendMethodEvent(
            firebaseLogger: FirebaseEventLogger,
            event: String,
            userid: String,
            action: String,
            method: String,
            params: Map<String, String?>?,
            extras: Map<String, String?>?
        ) {
            try {
                val bundle = Bundle()
                bundle.putString("user_id", userid) // Only String values
                bundle.putString("action", action)
                bundle.putString("method", method)

                // Append params (all values as String)
                params?.let {
                    for ((key, value) in it) {
                        bundle.putString(key, value)
                    }
                }

                // Append extras (all values as String)
                extras?.let {
                    for ((key, value) in it) {
                        bundle.putString(key, value)
                    }
                }

                // Log the event with parameters
                firebaseLogger.firebaseAnalytics.logEvent(event, bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getDeviceInfo(): HashMap<String, String?> {
        // SDK_INT is the API level, for example 33, and it fills both os_version and sdk_version,
        // so those two entries always match.
        val androidVersion = Build.VERSION.SDK_INT
        return hashMapOf(
            "device name" to Build.MODEL,
            "os" to "android",
            "os_version" to "$androidVersion",
            "device_make" to Build.MANUFACTURER,
            "sdk_version" to "$androidVersion"
        )
    }

    // Method to run sendEvent in a separate thread
    fun logEventAsync(
        userid: String,
        event: String,
        action: String,
        params: Map<String, String?>?,
        extras: Map<String, String?>?
    ) {
        // Each call starts its own thread. Events from two quick calls may therefore reach
        // Firebase in either order.
        Thread(object : Runnable {
            override fun run() {
                sendEvent(
                    this@FirebaseEventLogger,
                    event,
                    userid,
                    action,
                    params,
                    extras
                )
            }
        }).start()
    }

    // Method to run sendMethodEvent in a separate thread
    fun logMethodEventAsync(
        userid: String,
        event: String,
        action: String,
        method: String,
        params: Map<String, String?>?,
        extras: Map<String, String?>?
    ) {
        Thread(object : Runnable {
            override fun run() {
                sendMethodEvent(
                    this@FirebaseEventLogger,
                    event,
                    userid,
                    action,
                    method,
                    params,
                    extras
                )
            }
        }).start()
    }

    /**
     * Unlike the other senders, this one runs synchronously on the caller's thread.
     */
    fun logPurchase(
        userid: String,
        event: String,
        currency: String,
        value: String,
        packageId: String,
        txnId: String? = null,
    ) {
        try {
            // Create a Bundle for the purchase parameters
            val extraParams = Bundle()
            extraParams.putString("user_id", userid)
            extraParams.putString("currency", currency)
            // The value must parse as a number. For example, "4.99" becomes 4.99, but "abc" throws
            // NumberFormatException, which lands in the catch below, and no purchase event is
            // logged.
            extraParams.putDouble("value", value.toDouble())
            extraParams.putString("item_id", packageId)
            // A transaction id that is null or empty is left out of the Bundle entirely.
            if (!txnId.isNullOrEmpty()) {
                extraParams.putString("transaction_id", txnId)
            }
            // Log the event
            firebaseAnalytics.logEvent(event, extraParams)
        } catch (e: Exception) {
            e.printStackTrace() // Handle any logging exceptions
        }
    }

    /**
     * Each call reads the stored profile values from SharedPreference by key. "date" is the
     * current instant in ISO-8601 form, in UTC, ending in "Z".
     */
    fun getUserProperties(context: Context): HashMap<String, String?> {
        return hashMapOf(
            "date" to Instant.now().toString(),
            "os" to "Android",
            "gender" to SharedPreference().getString(context, "user_gender"),
            "user_state" to SharedPreference().getString(context, "state_name_key"),
            "email" to SharedPreference().getString(context, "email"),
            "user_country" to SharedPreference().getString(context, "country_name"),
            "dob" to SharedPreference().getString(context, "user_dob"),
            "city" to SharedPreference().getString(context, "city_name"),
            "login_type" to SharedPreference().getString(context, "login_type")
        )
    }

}
