/*
 * Gson maps "is_allow", "text" and "placeholder" from a JSON object, and any key left out stays
 * null through the defaults.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class Email(
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("placeholder")
    val placeholder: String? = null
)
