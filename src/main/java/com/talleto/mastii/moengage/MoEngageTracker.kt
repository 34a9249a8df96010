/*
 * Gathers event-tracking entry points for app launch, content views, downloads, payments, login
 * state and subscriptions into one singleton. Each builds the event's attributes and hands the
 * event to MoEngage's analytics helper (a stand-in here, as the SDK is not served). The only state
 * is the device model string held by the object.
 */
package com.talleto.mastii.moengage

import android.content.Context
import android.os.Build
import com.moengage.core.MoECoreHelper
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper

object MoEngageTracker {

    /**
     * Read from Build.MODEL once, when the object is first accessed; being a var, any caller can
     * overwrite it for the rest of the process.
     */
    var deviceModel: String = Build.MODEL

    private fun track(context: Context, eventName: String, vararg attributes: Pair<String, Any?>) {
        val properties = Properties().addAttribute("device_model", deviceModel)
        for ((name, value) in attributes) properties.addAttribute(name, value)
        MoEAnalyticsHelper.INSTANCE.trackEvent(context, eventName, properties)
    }

    fun initialize(context: Context) = trackAppLaunch(context)

    fun trackScreen(context: Context, screenName: String) = track(context, "Screen Viewed", "screen_name" to screenName)

    fun trackSubscribeClick(context: Context, source: String, flow: String) =
        track(context, "Subscribe Clicked", "source" to source, "flow" to flow)

    /** Ends the MoEngage user after the logout event, so later events are anonymous. */
    fun logout(context: Context) {
        trackLogout(context)
        MoECoreHelper.INSTANCE.logoutUser(context)
    }

    /**
     * Track content view event.
     *
     * @param context The application context.
     * @param content_id The ID of the content.
     * @param title The title of the content.
     * @param strramUrl The URL of the stream.
     * @param crasoualScreenName The screen name.
     * @param categorries The categories of the content.
     * @param language The language of the content.
     * @param duration The duration of the content.
     * @param genre The genre of the content.
     * @param eventName The name of the event.
     *
     **/

    fun trackContentView(
        context: Context,
        content_id: String,
        title: String,
        strramUrl: String,
        crasoualScreenName: String,
        categorries: String,
        language: String,
        duration: String,
        genre: String,
        eventName: String
    ) = track(context, eventName, "content_id" to content_id, "title" to title, "stream_url" to strramUrl,
        "screen_name" to crasoualScreenName, "categories" to categorries, "language" to language,
        "duration" to duration, "genre" to genre)

    fun trackAppLaunch(context: Context) = track(context, "App Launched")

    fun trackSplashScreen(context: Context) = track(context, "Splash Screen Viewed")

    fun trackCategoryView(context: Context, categoryName: String) = track(context, "Category Viewed", "category_name" to categoryName)

    /**
     * isPremium is the only non-String argument across these methods; every other value, including
     * duration and star, arrives as text.
     */
    fun trackContentDetail(
        context: Context,
        content_id: String,
        title: String,
        genre: String,
        screenName: String,
        isPremium: Boolean,
        strramUrl: String,
        description: String,
        categorries: String,
        star: String,
        isShow: String,
        duration: String,
        language: String,
        eventName: String
    ) = track(context, eventName, "content_id" to content_id, "title" to title, "genre" to genre,
        "screen_name" to screenName, "is_premium" to isPremium, "stream_url" to strramUrl, "description" to description,
        "categories" to categorries, "star" to star, "is_show" to isShow, "duration" to duration, "language" to language)

    fun trackDownload(
        context: Context,
        title: String,
        url: String,
        description: String,
        categories: String,
        download_status: String
    ) = track(context, "Video Downloaded", "title" to title, "url" to url, "description" to description,
        "categories" to categories, "download_status" to download_status)

    fun trackLanguageSelection(context: Context, languagename: String) = track(context, "Language Selected", "language" to languagename)

    fun trackContentClick(context: Context, contentIdAndContentTitle: String, fromClick: String) =
        track(context, "Content Clicked", "content" to contentIdAndContentTitle, "from" to fromClick)

    fun trackSearchOpen(context: Context) = track(context, "Search Opened")

    fun trackPayment(context: Context, currency: String, amount: String, payment_gateway: String) =
        track(context, "Payment", "currency" to currency, "amount" to amount, "payment_gateway" to payment_gateway)

    fun trackLogin(context: Context) = track(context, "Login")

    fun trackLogout(context: Context) = track(context, "Logout")

    fun trackSubscription(
        context: Context,
        subscription_type: String,
        expiry_date: String,
        subscription_days_left: String
    ) = track(context, "Subscribed", "subscription_type" to subscription_type, "expiry_date" to expiry_date,
        "subscription_days_left" to subscription_days_left)
}
