package com.talleto.mastii.activities.payment.paytm

/**
 * Every field is nullable and defaults to null, so any subset may be given.
 */
data class Response(
    val msg: String? = null,
    val gatewayRefId: String? = null,
    val amount: Int? = null,
    val code: Int? = null,
    val txnToken: String? = null,
    val orderId: Int? = null
)
