/*
 * Gson reads a purchase record from camelCase JSON keys into a token, product and order ids, a
 * package name, an acknowledged flag and a state.
 */
package com.talleto.mastii.model.model.payment.inapp_complete

import com.google.gson.annotations.SerializedName

/**
 * purchaseTime is read as a Long and purchaseState as a raw Int; any key absent from the JSON
 * leaves its property null.
 */
data class InAppCompleteOrderResponse(

    @SerializedName("purchaseToken") val purchaseToken: String? = null,
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("acknowledged") val acknowledged: Boolean? = null,
    @SerializedName("orderId") val orderId: String? = null,
    @SerializedName("purchaseTime") val purchaseTime: Long? = null,
    @SerializedName("packageName") val packageName: String? = null,
    @SerializedName("purchaseState") val purchaseState: Int? = null
)
