/*
 * Both values are typed Any?, so Gson keeps whatever JSON value arrives, for example a number as a
 * Double.
 */
package com.talleto.mastii.model.model.country

import com.google.gson.annotations.SerializedName

data class Rates(
    @SerializedName("EURINR")
    val eURINR: Any? = null,
    @SerializedName("USDINR")
    val uSDINR: Any? = null
)
