package com.talleto.mastii.model.model.country

import com.google.gson.annotations.SerializedName

/**
 * Same two keys as Rates; being Any?, a JSON number becomes a Double and a string stays a String.
 */
data class Ratess(
    @SerializedName("EURINR")
    val eURINR: Any? = null,
    @SerializedName("USDINR")
    val uSDINR: Any? = null
)
