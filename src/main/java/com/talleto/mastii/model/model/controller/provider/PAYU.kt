/*
 * Gson model for the Failure and Success strings of the PAYU entry, each null when absent.
 */
package com.talleto.mastii.model.model.controller.provider

import com.google.gson.annotations.SerializedName

data class PAYU(
    @SerializedName("Failure")
    val failure: String? = null,
    @SerializedName("Success")
    val success: String? = null
)
