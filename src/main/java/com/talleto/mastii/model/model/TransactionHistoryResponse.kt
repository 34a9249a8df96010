/*
 * Wraps the billing_history JSON array. The list itself and each entry in it may be null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class TransactionHistoryResponse(
    @SerializedName("billing_history")
    val billingHistory: List<BillingHistoryItem?>? = null
)
