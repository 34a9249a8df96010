/*
 * Gson maps the JSON keys code, error and result here; any absent key stays null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also provides a no-argument constructor for Gson to
 * use.
 */
data class IfAllowedDeleteResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("result")
    val result: String? = null
)
