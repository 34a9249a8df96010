/*
 * Maps the payment-failure popup's JSON with Gson; it has retry_btn instead of a submit button,
 * and a missing key leaves its property null.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class PaymentFailed(
    @SerializedName("retry_btn") val retryBtn: RetryBtn? = null,
    @SerializedName("heading") val heading: Heading? = null,
    @SerializedName("popup_allow") val popupAllow: Int? = null,
    @SerializedName("logo") val logo: Logo? = null,
    @SerializedName("description") val description: Description? = null
)
