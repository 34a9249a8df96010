/*
 * Groups card types from JSON: prepaid and credit as string lists, debit as a nested object.
 */
package com.talleto.mastii.model.model.payment

import com.google.gson.annotations.SerializedName

data class Card(
    @SerializedName("prepaid")
    val prepaid: List<String>? = null,
    @SerializedName("credit")
    val credit: List<String>? = null,
    @SerializedName("debit")
    val debit: Debit? = null
)
