/*
 * Gson fills these fields from the matching JSON keys; a missing key leaves its field null, and
 * "rates" is parsed as a nested Rates object.
 */
package com.talleto.mastii.model.model.country

import com.google.gson.annotations.SerializedName

data class Currencyy(
    @SerializedName("symbol")
    val symbol: String? = null,
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("rates")
    val rates: Rates? = null,
    @SerializedName("name")
    val name: String? = null
)
