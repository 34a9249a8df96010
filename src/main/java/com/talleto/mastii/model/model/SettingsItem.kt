/*
 * Maps a settings JSON object onto nested model objects, one per key, using Gson's @SerializedName
 * to bind snake_case and mixed-case keys to Kotlin names.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so a key missing from the payload stays null and readers must
 * null-check each one.
 */
data class SettingsItem(
    @SerializedName("notification")
    val notification: Notification? = null,
    @SerializedName("download")
    val download: Download? = null,
    @SerializedName("referred_language")
    val referredLanguage: ReferredLanguage? = null,
    @SerializedName("activation_code")
    val activationCode: ActivationCode? = null,
    @SerializedName("hd_video_download")
    val hdVideoDownload: HdVideoDownload? = null,
    @SerializedName("auto_play")
    val autoPlay: AutoPlay? = null,
    @SerializedName("continue_watching")
    val continueWatching: ContinueWatching? = null,
    @SerializedName("payment_gateway_visibility_UCB")
    val paymentGatewayVisibilityUCB: PaymentGatewayVisibilityUCB? = null,
    @SerializedName("payment_gateway_visibility")
    val paymentGatewayVisibility: PaymentGatewayVisibility? = null,
    @SerializedName("parental")
    val parental: Parental? = null
)
