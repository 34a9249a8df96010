/*
 * Overrides three MoEngage PushMessageListener hooks (onNotificationClick, onNotificationReceived,
 * isNotificationRequired; WebEngageManager.init registers it at start) and calls each super method first. Each hook
 * reads the bundle value under PushPayloadKeys.getDataKey(), parses it as JSON into
 * WebEngagePayloadResponse and branches on its type string. onNotificationClick starts an activity chosen from the
 * type and the user's login and subscription state. onNotificationReceived logs the raw data and branches on exact type
 * values. isNotificationRequired returns false only when the type contains "logout". Before reading the data, the last two
 * check the override key. When that key is present, they parse its value and then go on to the data.
 */
package com.talleto.mastii.webengage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.talleto.mastii.activities.ContentDetailActivity
import com.talleto.mastii.activities.HomeActivity
import com.talleto.mastii.activities.LoginActivity
import com.talleto.mastii.activities.SubscriptionActivity
import com.talleto.mastii.model.model.webengage.WebEngagePayloadResponse
import com.talleto.mastii.moengage.MoEngageTracker
import com.talleto.mastii.mixpanel.MixpanelEvents
import com.talleto.mastii.mixpanel.MixpanelTracker
import com.talleto.mastii.npaanalatics.NpaAnalytics
import com.talleto.mastii.uttils.Json
import com.talleto.mastii.uttils.Tracer
import com.talleto.mastii.uttils.UserPreferences
import com.talleto.mastii.uttils.WebEngageEventUttils
import com.moengage.pushbase.push.PushMessageListener
import java.text.SimpleDateFormat
import java.util.Calendar

class PushNotificationCallbacksImpl : PushMessageListener() {

    override fun onNotificationClick(context: Activity, payload: Bundle) {
        super.onNotificationClick(context, payload)

        // The value goes through a string template, so a missing key becomes the text "null"
        // rather than a null argument. A null parse result skips all navigation.
        val webEngagePayloadResponse: WebEngagePayloadResponse? = Json.parseAppLevel(
            "${payload.get(PushPayloadKeys.getDataKey())}",
            WebEngagePayloadResponse::class.java)

        webEngagePayloadResponse?.let {

            // This is a substring match, checked before "content", so a type holding both words
            // follows the subscription branch.
            if (it.type.orEmpty().contains("is_subs")) {

                // Logged-in subscribers go to HomeActivity. Logged-in users without a subscription
                // go to SubscriptionActivity with tracking. Logged-out users go to LoginActivity.
                if (UserPreferences(context).isLoggedIn && UserPreferences(context).isSubscribed) {
                    val landingIntent = Intent(context, HomeActivity::class.java)
                    context.startActivity(landingIntent)

                } else {

                    if (UserPreferences(context).isLoggedIn) {
                        // Track npa analytics
                        NpaAnalytics.trackSubscriptionOpen()
                        // Track mixpanel event
                        MixpanelTracker.trackSimpleEvent(MixpanelEvents.getSubscriptionEvent())
                        context.startActivity(Intent(context, SubscriptionActivity::class.java))
                    } else {
                        // Track npa analytics
                        NpaAnalytics.trackLoginOpen()
                        context.startActivity(Intent(context, LoginActivity::class.java))
                    }

                }

            } else {

                if (it.type.orEmpty().contains("content")) {


                    // A content push with a null or empty id cannot name a detail page, so it
                    // lands on HomeActivity carrying the raw id and type extras.
                    if (it.id.isNullOrEmpty()) {
                        val landingIntent = Intent(context, HomeActivity::class.java).apply {
                            putExtra(
                                PushPayloadKeys.getIdKey(),
                                webEngagePayloadResponse.id
                            )
                            putExtra(
                                PushPayloadKeys.getTypeKey(),
                                webEngagePayloadResponse.type
                            )
                            flags =
                                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        context.startActivity(landingIntent)
                    } else {
                        // open content page
                        val landingIntent = Intent(context, ContentDetailActivity::class.java).apply {
                            putExtra("content_id", webEngagePayloadResponse.id)
                            // Unlike the HomeActivity intents, this one does not add
                            // FLAG_ACTIVITY_NEW_TASK; the context here is an Activity.
                            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        }
                        context.startActivity(landingIntent)

                    }
                } else {


                    // Any type containing neither "is_subs" nor "content" reaches HomeActivity
                    // with its id and type passed through unchanged.
                    val landingIntent = Intent(context, HomeActivity::class.java).apply {
                        putExtra(PushPayloadKeys.getIdKey(), webEngagePayloadResponse.id)
                        putExtra(PushPayloadKeys.getTypeKey(), webEngagePayloadResponse.type)
                        flags =
                            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    context.startActivity(landingIntent)
                }

            }

        }


    }

    override fun onNotificationReceived(context: Context, payload: Bundle) {
        super.onNotificationReceived(context, payload)
        payload.get(PushPayloadKeys.getOverrideKey())?.let {
            Json.parseAppLevel(it.toString(), OverridePayloadResponse::class.java)
        }

        val response = payload.get(PushPayloadKeys.getDataKey())

        // The raw data value is logged before parsing, including when it is null.
        Tracer.log("Mastii PUSH DATA", "$response")

        response?.let {

            val payloadResponse: WebEngagePayloadResponse =
                Json.parseAppLevel(it.toString(), WebEngagePayloadResponse::class.java)
            // Matching here uses exact equality, unlike the contains() checks in onNotificationClick and isNotificationRequired. A type
            // such as "logout_all" therefore falls to the else branch.
            when (payloadResponse.type) {

                "logout" -> {
                    // A "logout" push calls MoEngageTracker.trackSearchOpen and then sends a
                    // "logout" event through WebEngageEventUttils.
                    MoEngageTracker.trackSearchOpen(context)
                    WebEngageEventUttils.getInstance().sendEvent("logout")

                }

                "content" -> {
                    // Adds seven days to the current date and formats it as day-month-year text in
                    // the default locale.
                    val calendar = Calendar.getInstance()
                    val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
                    calendar.add(Calendar.DATE, 7)
                    val currentDateandTime = simpleDateFormat.format(calendar.time)

                }

                else -> {
                    // Does the same seven-day calculation as the "content" branch.
                    val calendar = Calendar.getInstance()
                    val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
                    calendar.add(Calendar.DATE, 7)
                    val currentDateandTime = simpleDateFormat.format(calendar.time)

                }

            }


        }

    }

    /**
     * The result is true in every case except a parsed type containing "logout". That includes
     * parse failures.
     */
    override fun isNotificationRequired(context: Context, payload: Bundle): Boolean {
        super.isNotificationRequired(context, payload)

        // Any exception in this block is swallowed and the method falls through to return true.
        try {
            payload.get(PushPayloadKeys.getOverrideKey())?.let {
                Json.parseAppLevel(it.toString(), OverridePayloadResponse::class.java)
            }

            val webEngagePayloadResponse: WebEngagePayloadResponse =
                Json.parseAppLevel(
                    "${payload.get(PushPayloadKeys.getDataKey())}",
                    WebEngagePayloadResponse::class.java)


            webEngagePayloadResponse?.let {

                // This is a substring match, so any type containing "logout" yields false.
                if (it.type.orEmpty().contains("logout")) {
                    return false
                } else {
                    return true
                }
            }


        } catch (error: java.lang.Exception) {

        }



        // Reached only when the try block threw, since every non-throwing path returns inside the
        // let block.
        return true
    }

}
