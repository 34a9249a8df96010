/*
 * Gson model of a payment request payload carrying customer, order, merchant, auth token and
 * mandate values, plus a nested Options object. Every field is nullable and defaults to null, so
 * any subset can be built or parsed, and Gson's default settings leave null fields out of the
 * serialized JSON.
 */
package com.talleto.mastii.model.model.payment.dortarix

import com.google.gson.annotations.SerializedName

/**
 * The three mandate properties use SerializedName keys that contain a literal dot, so they map to
 * flat top-level JSON keys such as "mandate.end_date", not to a nested mandate object. Amount and
 * token expiry are strings, so they are written as JSON strings.
 */
data class Payload(
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("clientId")
    val clientId: String? = null,
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("customerPhone")
    val customerPhone: String? = null,
    @SerializedName("environment")
    val environment: String? = null,
    @SerializedName("clientAuthToken")
    val clientAuthToken: String? = null,
    @SerializedName("merchantId")
    val merchantId: String? = null,
    @SerializedName("customerEmail")
    val customerEmail: String? = null,
    @SerializedName("customerId")
    val customerId: String? = null,
    @SerializedName("options")
    val options: Options? = null,
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("clientAuthTokenExpiry")
    val clientAuthTokenExpiry: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("returnUrl")
    val returnUrl: String? = null,
    @SerializedName("mandate.end_date")
    val mandate_end_date: String? = null,
    @SerializedName("mandate.max_amount")
    val mandate_max_amount: String? = null ,
    @SerializedName("mandate.start_date")
    val mandate_start_date: String? = null

)
