/*
 * Holds the payment order data that Gson reads from JSON, such as amounts, status, gateway
 * identifiers and tokens. Each property is bound to its JSON key through @SerializedName, not
 * through its Kotlin name, so "inappplan_id" fills inapp_plan_id. Nested JSON objects are parsed
 * into RazorpayCreds, DortarixSDKPayload, PaymentLink and DortarixCreds.
 */
package com.talleto.mastii.model.model.payment.dortarix

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor, which Gson
 * uses. A key that is absent from the JSON leaves its property null: {"total": 250} gives total
 * 250 and every other property null. An Int property fails to parse on a fractional number such as
 * "tax": 12.5. The two Any? properties take whatever shape the JSON holds, for example a map for
 * an object, a list for an array, or a Double for a number.
 */
data class ResultDortaRix(
    @SerializedName("paypal_token")
    val paypalToken: String? = null,
    @SerializedName("admin_ref_id")
    val adminRefId: String? = null,
    @SerializedName("inappplan_id")
    val inapp_plan_id: String? = null,
    @SerializedName("inapp_recurrng_planid")
    val inapp_recurrng_planid: String? = null,
    @SerializedName("circle_id")
    val circleId: Int? = null,
    @SerializedName("request_type")
    val requestType: String? = null,
    @SerializedName("discount_amount")
    val discountAmount: Int? = null,
    @SerializedName("channel")
    val channel: String? = null,
    @SerializedName("razorpay_creds")
    val razorpayCreds: RazorpayCreds? = null,
    @SerializedName("extended_amt")
    val extendedAmt: Int? = null,
    @SerializedName("region_type")
    val regionType: String? = null,
    @SerializedName("trans_id")
    val transId: String? = null,
    @SerializedName("DortarixSDKPayload")
    val dortarixSDKPayload: DortarixSDKPayload? = null,
    @SerializedName("rzrpy_trans_id")
    val rzrpyTransId: String? = null,
    @SerializedName("payment_link")
    val paymentLink: PaymentLink? = null,
    @SerializedName("gateway_consent_id")
    val gatewayConsentId: String? = null,
    @SerializedName("order_status")
    val orderStatus: String? = null,
    @SerializedName("total")
    val total: Int? = null,
    @SerializedName("subscriber_id")
    val subscriberId: Int? = null,
    @SerializedName("coupon_id")
    val couponId: Int? = null,
    @SerializedName("return_url")
    val returnUrl: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("totalcraditpackprice")
    val totalcraditpackprice: Int? = null,
    @SerializedName("circle_name")
    val circleName: String? = null,
    @SerializedName("app_id")
    val appId: Int? = null,
    @SerializedName("order_type")
    val orderType: String? = null,
    @SerializedName("checksuminfo")
    val checksuminfo: Any? = null,
    @SerializedName("payment_gateway_response")
    val paymentGatewayResponse: Any? = null,
    @SerializedName("externalTransactionToken")
    val externalTransactionToken: String? = null,
    @SerializedName("device_id")
    val deviceId: String? = null,
    @SerializedName("role_type")
    val roleType: String? = null,
    @SerializedName("content_id")
    val contentId: String? = null,
    @SerializedName("payment_status")
    val paymentStatus: String? = null,
    @SerializedName("gateway_type")
    val gatewayType: Int? = null,
    @SerializedName("tax")
    val tax: Int? = null,
    @SerializedName("discount_type")
    val discountType: String? = null,
    @SerializedName("dortarix_creds")
    val dortarixCreds: DortarixCreds? = null,
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("autorenewal")
    val autorenewal: String? = null,
    @SerializedName("gateway_ref_id")
    val gatewayRefId: String? = null,
    @SerializedName("order_date")
    val orderDate: String? = null,
    @SerializedName("consent_url")
    val consentUrl: String? = null,
    @SerializedName("pg_name")
    val pgName: String? = null,
    @SerializedName("sub_total")
    val subTotal: Int? = null,
    @SerializedName("ncf_amt")
    val ncfAmt: Int? = null,
    @SerializedName("currency_id")
    val currencyId: Int? = null
)
