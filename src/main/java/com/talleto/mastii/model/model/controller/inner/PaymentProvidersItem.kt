/*
 * Holds one payment provider entry that Gson reads from JSON, binding each property to the key
 * named in its @SerializedName.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

/**
 * Flag fields are Int? rather than Boolean, so callers compare numbers; every property defaults to
 * null, so a key missing from the JSON leaves it null, and Kotlin can emit the no-argument
 * constructor Gson may call.
 */
data class PaymentProvidersItem(

    @SerializedName("tv")
    val tv: String? = null,

    @SerializedName("auto_renew")
    val autoRenew: Int? = null,

    @SerializedName("web")
    val web: String? = null,

    @SerializedName("orderning")
    val orderning: Int? = null,

    @SerializedName("is_offer")
    val isOffer: Int? = null,

    @SerializedName("android")
    val android: String? = null,

    @SerializedName("is_allow")
    val isAllow: Int? = null,

    @SerializedName("device_allow")
    val deviceAllow: DeviceAllow? = null,

    @SerializedName("ios")
    val ios: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("is_international")
    val isInternational: Int? = null,

    @SerializedName("payment_method")
    val paymentMethod: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("link_title")
    val linkTitle: String? = null,

    @SerializedName("link_url")
    val linkUrl: String? = null
)
