/*
 * Holds one process-wide set of user, app and device attributes next to a group of event-tracking
 * entry points. Each entry point takes an event name, usually with a Context, plus either loose
 * values or one of the model objects for subscriptions, ads, video playback or watch-list changes.
 * The attribute fields are plain mutable vars, so any caller can reassign them at any time.
 */
package com.talleto.mastii.mixpanel

import android.content.Context
import android.os.Build
import android.util.Log
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.talleto.mastii.model.model.AdsDataModel
import com.talleto.mastii.model.model.MixPanelSubscriptionModel
import com.talleto.mastii.model.model.MixPanelVideoDetails
import com.talleto.mastii.model.model.MixPanelWatchListModel
import org.json.JSONObject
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


    /**
     * The Mixpanel instance, made on the first event. No project token is configured in this
     * build, so the SDK keeps the events queued and cannot send them.
     */
    private var mixpanel: MixpanelAPI? = null
    private var appContext: Context? = null

    fun init(appContext: Context) {
        this.appContext = appContext.applicationContext
        val superProps = HashMap<String, Any>()
        superProps["Platform"] = platform
        superProps["Device Model"] = deviceModel
        superProps["OS Version"] = sdkVersion
        superProps["Launch Time"] = launchTime
        try {
            appVersion = appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        superProps["App Version"] = appVersion
        sdk(appContext)?.registerSuperPropertiesMap(superProps)
    }

    private fun sdk(context: Context?): MixpanelAPI? {
        if (mixpanel == null) {
            val ctx = context?.applicationContext ?: appContext ?: return null
            appContext = ctx
            mixpanel = try {
                MixpanelAPI.getInstance(ctx, "", false)
            } catch (e: Throwable) {
                Log.w("MixpanelTracker", "Mixpanel unavailable: " + e.message)
                null
            }
        }
        return mixpanel
    }

    /**
     * Every entry point ends here: the user attributes known so far are added to the given
     * properties, and null values are left out.
     */
    private fun send(context: Context?, eventName: String, props: Map<String, Any?> = emptyMap()) {
        val json = JSONObject()
        if (!userId.isNullOrEmpty()) json.put("User Id", userId)
        if (countryCode.isNotEmpty()) json.put("Country Code", countryCode)
        if (languageCode.isNotEmpty()) json.put("Language", languageCode)
        for ((key, value) in props) if (value != null) json.put(key, value)
        Log.d("MixpanelTracker", "$eventName $json")
        sdk(context)?.track(eventName, json)
    }

    private fun subscriptionProps(model: MixPanelSubscriptionModel?): Map<String, Any?> = if (model == null) emptyMap() else mapOf(
        "Pack Value" to model.packValue, "Currency" to model.currencyCode, "Payment Mode" to model.paymentMode,
        "Payment Status" to model.paymentStatus, "Package Id" to model.packageId, "Order Id" to model.orderId,
        "Page Name" to model.pageName
    )

    private fun watchListProps(model: MixPanelWatchListModel): Map<String, Any?> = mapOf(
        "Watchlist" to model.watchList, "Content Title" to model.contentTitle, "Content Type" to model.contentType,
        "Show Name" to model.showName, "Show Season" to model.showSeason, "Content Genre" to model.contentGenre,
        "Content Id" to model.contentId, "Episode No" to model.episodeNo, "Content Duration" to model.contentDuration,
        "Content Rated" to model.contentRated, "Content Language" to model.contentLang
    )

    fun track(eventName: String) = send(null, eventName)

    fun track(context: Context, eventName: String, model: MixPanelSubscriptionModel?) =
        send(context, eventName, subscriptionProps(model))

    fun trackEvent(eventName: String) = send(null, eventName)

    fun trackEvent(eventName: String, props: Map<String, Any?>) = send(null, eventName, props)

    fun trackEvent(context: Context, eventName: String, model: MixPanelWatchListModel) =
        send(context, eventName, watchListProps(model))

    /** Starts Mixpanel's timer, so the next event of this name carries its duration. */
    fun timeEvent(eventName: String) {
        sdk(null)?.timeEvent(eventName)
    }

    fun trackSubscriptionEvent(context: Context, eventName: String, model: MixPanelSubscriptionModel?) =
        send(context, eventName, subscriptionProps(model))

    fun trackWatchListEvent(context: Context, eventName: String, model: MixPanelWatchListModel) =
        send(context, eventName, watchListProps(model))

    fun trackUserEvent(context: Context, eventName: String) =
        send(context, eventName, mapOf("Email" to userEmail.ifEmpty { null }, "Phone" to userPhone.ifEmpty { null }))

    fun trackSignUp(context: Context, eventName: String, loadTime: Double?) =
        send(context, eventName, mapOf("Load Time" to loadTime))

    /** Logging in makes the user id the Mixpanel identity and sets the profile's email and phone. */
    fun trackLogin(context: Context, eventName: String, loadTime: Double?, id: String, phone: String, email: String) {
        userId = id
        userPhone = phone
        userEmail = email
        sdk(context)?.let {
            it.identify(id)
            it.people.set("\$email", email)
            it.people.set("\$phone", phone)
        }
        send(context, eventName, mapOf("Load Time" to loadTime))
    }

    fun trackEvent(context: Context, eventName: String) = send(context, eventName)

    fun trackEventWithProperties(
        context: Context,
        eventName: String,
        screen_name: String?,
        screen_name1: String?
    ) = send(context, eventName, mapOf("Screen Name" to screen_name, "Previous Screen" to screen_name1))

    fun trackEventWithDetails(
        context: Context,
        eventName: String,
        amount: Double?,
        detail1: String?,
        detail2: String?,
        detail3: String?
    ) = send(context, eventName, mapOf("Amount" to amount, "Detail 1" to detail1, "Detail 2" to detail2, "Detail 3" to detail3))

    fun trackSubscription(
        context: Context,
        eventName: String,
        mixPanelSubscriptionModel: MixPanelSubscriptionModel
    ) = send(context, eventName, subscriptionProps(mixPanelSubscriptionModel))

    fun trackAdEvent(context: Context, eventName: String, adsDataModel: AdsDataModel) =
        send(context, eventName, adProps(adsDataModel))

    fun trackAdImpression(context: Context, eventName: String, adsDataModel: AdsDataModel) =
        send(context, eventName, adProps(adsDataModel))

    private fun adProps(ad: AdsDataModel): Map<String, Any?> =
        mapOf("Ad View Type" to ad.adViewType, "Campaign Type" to ad.campigonType, "Redirect Url" to ad.redirectUrl)

    fun trackVideoEvent(
        context: Context,
        eventName: String,
        playbackDurationSeconds: Double?,
        mixPanelVideoDetails: MixPanelVideoDetails
    ) = send(context, eventName, mapOf(
        "Playback Duration" to playbackDurationSeconds, "Content Id" to mixPanelVideoDetails.contentId,
        "Content Title" to mixPanelVideoDetails.contentTitle, "Content Rated" to mixPanelVideoDetails.contentRated,
        "Content Language" to mixPanelVideoDetails.contentLanguage, "Content Genre" to mixPanelVideoDetails.contentGenre,
        "Total Duration" to mixPanelVideoDetails.contentTotlaDuration, "Played Duration" to mixPanelVideoDetails.contentPlayedDuration,
        "Content Type" to mixPanelVideoDetails.contentType, "Show Name" to mixPanelVideoDetails.contentShowName,
        "Season Number" to mixPanelVideoDetails.contentShowSeasonNumber, "Episode Number" to mixPanelVideoDetails.contentShowEpisodeNumber,
        "Sub Content Type" to mixPanelVideoDetails.subContentType, "Screen Name" to mixPanelVideoDetails.screenName
    ))

    /**
     * Unlike most other tracking entry points, the coupon methods accept a nullable event name.
     */
    fun trackCouponEvent(
        context: Context,
        eventName: String?,
        type1: String,
        coupan_code1: String
    ) {
        if (eventName != null) send(context, eventName, mapOf("Type" to type1, "Coupon Code" to coupan_code1))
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
        if (eventName != null) send(context, eventName, mapOf(
            "Type 1" to type1, "Type 2" to type2, "Type 3" to type3,
            "Coupon Code 1" to coupan_code1, "Coupon Code 2" to coupan_code2, "Coupon Code 3" to coupan_code3
        ))
    }

    fun trackWatchListAdd(
        context: Context,
        eventName: String,
        mixPanelWatchListModel: MixPanelWatchListModel
    ) = send(context, eventName, watchListProps(mixPanelWatchListModel))

    fun trackWatchListRemove(
        context: Context,
        eventName: String,
        mixPanelWatchListModel: MixPanelWatchListModel
    ) = send(context, eventName, watchListProps(mixPanelWatchListModel))


    fun flush() {
        mixpanel?.flush()
    }

    /**
     * This is the only tracking entry point that needs no Context.
     */
    fun trackSimpleEvent(eventName: String) = send(null, eventName)

    /**
     * propertyValue defaults to null, so callers may pass just the context and event name.
     */
    fun trackEventWithValue(context: Context, eventName: String, propertyValue: Double? = null) =
        send(context, eventName, mapOf("Value" to propertyValue))


}
