/*
 * Gathers event-tracking entry points for app launch, content views, downloads, payments, login
 * state and subscriptions into one singleton. Every method has an empty body, so a call returns at
 * once without reading its arguments, sending anything or touching shared state. Callers may
 * therefore invoke them in any order. The only state is the device model string held by the
 * object.
 */
package com.talleto.mastii.moengage

import android.content.Context
import android.os.Build

/**
 * The suppression keeps the compiler from warning about the many parameters these empty bodies
 * never read.
 */
@Suppress("UNUSED_PARAMETER", "UNUSED")
object MoEngageTracker {

    /**
     * Read from Build.MODEL once, when the object is first accessed; being a var, any caller can
     * overwrite it for the rest of the process.
     */
    var deviceModel: String = Build.MODEL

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
    ) {}

    fun trackAppLaunch(context: Context) {}

    fun trackSplashScreen(context: Context) {}

    fun trackCategoryView(context: Context, categoryName: String) {}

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
    ) {}

    fun trackDownload(
        context: Context,
        title: String,
        url: String,
        description: String,
        categories: String,
        download_status: String
    ) {}

    fun trackLanguageSelection(context: Context, languagename: String) {}

    fun trackContentClick(context: Context, contentIdAndContentTitle: String, fromClick: String) {}

    fun trackSearchOpen(context: Context) {}

    fun trackPayment(context: Context, currency: String, amount: String, payment_gateway: String) {}

    fun trackLogin(context: Context) {}

    fun trackLogout(context: Context) {}

    fun trackSubscription(
        context: Context,
        subscription_type: String,
        expiry_date: String,
        subscription_days_left: String
    ) {}
}
