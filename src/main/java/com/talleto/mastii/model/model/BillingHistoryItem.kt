/*
 * Holds one billing history record from a JSON response, which Gson maps field by field through
 * the SerializedName keys.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String that defaults to null, including amounts, dates and flags
 * such as auto_renew and is_cancelled. No number or date parsing happens here, so callers must
 * convert and null-check these values themselves. The properties discounted_price, u_currency and
 * u_price use the JSON key spelling as their Kotlin names. Renaming one of them only changes
 * Kotlin call sites, because the JSON mapping comes from the SerializedName value.
 */
data class BillingHistoryItem(

    @field:SerializedName("package_mode")
    val packageMode: String? = null,

    @field:SerializedName("transaction_id")
    val transactionId: String? = null,

    @field:SerializedName("payment_mode")
    val paymentMode: String? = null,

    @field:SerializedName("amount")
    val amount: String? = null,

    @field:SerializedName("discounted_price")
    val discounted_price: String? = null,

    @field:SerializedName("item_id")
    val itemId: String? = null,

    @field:SerializedName("created")
    val created: String? = null,

    @field:SerializedName("payment_status")
    val paymentStatus: String? = null,

    @field:SerializedName("package_title")
    val packageTitle: String? = null,

    @field:SerializedName("pg_ref_id")
    val pgRefId: String? = null,

    @field:SerializedName("auto_renew")
    val autoRenew: String? = null,

    @field:SerializedName("exp_date")
    val expDate: String? = null,

    @field:SerializedName("currency")
    val currency: String? = null,

    @field:SerializedName("u_currency")
    val u_currency: String? = null,

    @field:SerializedName("u_price")
    val u_price: String? = null,

    @field:SerializedName("order_id")
    val orderId: String? = null,

    @field:SerializedName("invoice_link")
    val invoiceLink: String? = null,

    @field:SerializedName("start_date")
    val startDate: String? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("is_cancelled")
    val isCancelled: String? = null
)
