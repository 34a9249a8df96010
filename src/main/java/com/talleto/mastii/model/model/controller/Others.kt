/*
 * Holds app-wide settings decoded by Gson, where each @SerializedName key maps one JSON field onto
 * a property, including mixed-case keys such as BillingEnforcement and ContinueFree. Simple
 * settings arrive as nullable Int values, while grouped settings decode into their own nested
 * model objects.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson can use
 * it, leaving null for any key missing from the JSON, except packageStacking, which starts as an
 * empty PackageStacking().
 */
data class Others(
    @SerializedName("empty_notification")
    val emptyNotification: EmptyNotification? = null,
    @SerializedName("age_rating")
    val age_rating: Int? = null,
    @SerializedName("api_ip_request")
    val api_ip_request: Int? = null,
    @SerializedName("language")
    val language: Int? = null,
    @SerializedName("genre")
    val genre: Int? = null,
    @SerializedName("year")
    val year: Int? = null,
    @SerializedName("player_ads")
    val playerAds: Int? = null,
    @SerializedName("payment_mode")
    val paymentMode: Int? = null,
    @SerializedName("password_policy")
    val passwordPolicy: PasswordPolicy? = null,
    @SerializedName("application_update")
    val applicationUpdate: ApplicationUpdate? = null,
    @SerializedName("subscription_btn")
    val subscription_btn: SubscriptionButton? = null,
    @SerializedName("global_coupon")
    val global_coupon: Int? = null,
    @SerializedName("episode_dropdown_enable")
    val episodeDropdownEnable: Int? = null,
    @SerializedName("BillingEnforcement")
    val billingEnforcement: BillingEnforcement? = null,
    @SerializedName("restore_subscription")
    val restoreSubscription: RestoreSubscription? = null,
    @SerializedName("season_dropdown_enable")
    val seasonDropdownEnable: Int? = null,
    @SerializedName("ContinueFree")
    val continueFree: ContinueFree? = null,
    @SerializedName("restore_purchase")
    val restorePurchase: RestorePurchase? = null,
    @SerializedName("is_guest_discount")
    val isGuestDiscount: GuestDiscount? = null,
    @SerializedName("package_stacking")
    val packageStacking: PackageStacking = PackageStacking()
)
