/*
 * Gson parses the "hi" and "en" objects into Hi and En; either may be null.
 */
package com.talleto.mastii.model.model.country

import com.google.gson.annotations.SerializedName

data class Languages(
    @SerializedName("hi")
    val hi: Hi? = null,
    @SerializedName("en")
    val en: En? = null
)
