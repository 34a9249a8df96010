/*
 * Holds one process-wide set of user, app and device attributes next to a group of event-tracking
 * entry points. Each entry point takes an event name, usually with a Context, plus either loose
 * values or one of the model objects for subscriptions, ads, video playback or watch-list changes.
 * The attribute fields are plain mutable vars, so any caller can reassign them at any time.
 */
package com.talleto.mastii.mixpanel

import android.content.Context
import android.os.Build
import com.talleto.mastii.model.model.AdsDataModel
import com.talleto.mastii.model.model.MixPanelSubscriptionModel
import com.talleto.mastii.model.model.MixPanelVideoDetails
import com.talleto.mastii.model.model.MixPanelWatchListModel
import java.time.Instant

object MixpanelTracker {

    /**
     * userId is the only nullable attribute, yet it starts as an empty string, so readers must
     * treat both null and empty as unset.
     */
    var userId: String? = ""
    var userName: String = ""
    var userEmail: String = ""
    var userPhone: String = ""
    var appVersion: String = ""
    var appBuild: String = ""
    /**
     * platform has a fixed default, while the app, user and locale fields stay empty until
     * something assigns them.
     */
    var platform: String = "Android"
    /**
     * deviceModel and sdkVersion read Build values once, when the object is first initialized.
     */
    var deviceModel: String = Build.MODEL
    var deviceId: String = ""
    var countryCode: String = ""
    var languageCode: String = ""
    var sdkVersion: Int = Build.VERSION.SDK_INT
    /**
     * Captured once on first access to the object, not per event, as ISO-8601 UTC text ending in
     * Z.
     */
    var launchTime: String = Instant.now().toString()


    fun init(appContext: Context) {
        val superProps = HashMap<String, Any>()
    }

    fun trackEvent(context: Context, eventName: String) {
    }

    fun trackEventWithProperties(
        context: Context,
        eventName: String,
        screen_name: String?,
        screen_name1: String?
    ) {
    }

    fun trackEventWithDetails(
        context: Context,
        eventName: String,
        amount: Double?,
        detail1: String?,
        detail2: String?,
        detail3: String?
    ) {
    }

    fun trackSubscription(
        context: Context,
        eventName: String,
        mixPanelSubscriptionModel: MixPanelSubscriptionModel
    ) {
    }

    fun trackAdEvent(context: Context, eventName: String, adsDataModel: AdsDataModel) {
    }

    fun trackAdImpression(context: Context, eventName: String, adsDataModel: AdsDataModel) {
    }

    fun trackVideoEvent(
        context: Context,
        eventName: String,
        playbackDurationSeconds: Double?,
        mixPanelVideoDetails: MixPanelVideoDetails
    ) {
    }

    /**
     * Unlike most other tracking entry points, the coupon methods accept a nullable event name.
     */
    fun trackCouponEvent(
        context: Context,
        eventName: String?,
        type1: String,
        coupan_code1: String
    ) {
    }

    fun trackCouponEventDetailed(
        context: Context,
        eventName: String?,
        type1: String,
        type2: String,
        type3: String,
        coupan_code1: String,
        coupan_code2: String,
        coupan_code3: String
    ) {
    }

    fun trackWatchListAdd(
        context: Context,
        eventName: String,
        mixPanelWatchListModel: MixPanelWatchListModel
    ) {
    }

    fun trackWatchListRemove(
        context: Context,
        eventName: String,
        mixPanelWatchListModel: MixPanelWatchListModel
    ) {
    }


    fun flush() {
    }

    /**
     * This is the only tracking entry point that needs no Context.
     */
    fun trackSimpleEvent(eventName: String) {
    }

    /**
     * propertyValue defaults to null, so callers may pass just the context and event name.
     */
    fun trackEventWithValue(context: Context, eventName: String, propertyValue: Double? = null) {
    }


}
