/*
 * Gson maps "is_allow", "text" and "placeholder" from JSON, and each field is nullable, so an
 * absent key yields null instead of an error.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class Gender(
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("placeholder")
    val placeholder: String? = null
)
