/*
 * Gson reads this reply into a message, a numeric code and total, and ids for an in-app plan, a
 * recurring plan and an order.
 */
package com.talleto.mastii.model.model.payment.inapp

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key missing from the JSON reads as null; approve and
 * capture stay as strings.
 */
data class InAppResponse(

    @SerializedName("msg") val msg: String? = null,
    @SerializedName("total") val total: Int? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("approve") val approve: String? = null,
    @SerializedName("capture") val capture: String? = null,
    @SerializedName("inappplan_id") val inappplanId: String? = null,
    @SerializedName("recuring_inappplan_id") val recuring_inappplan_id: String? = null,
    @SerializedName("order_id") val orderId: String? = null,
)
