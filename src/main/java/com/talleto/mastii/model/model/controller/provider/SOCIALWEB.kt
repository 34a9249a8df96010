/*
 * Gson model for four strings and an is_allow integer, all nullable. The Kotlin names differ from
 * the JSON keys, so @SerializedName carries the real keys.
 */
package com.talleto.mastii.model.model.controller.provider

import com.google.gson.annotations.SerializedName

data class SOCIALWEB(
    @SerializedName("FACEBOOK")
    val fACEBOOK: String? = null,
    @SerializedName("APPLE_CLIENT_ID")
    val aPPLECLIENTID: String? = null,
    @SerializedName("REDIRECT_URI")
    val rEDIRECTURI: String? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("GOOGLE")
    val gOOGLE: String? = null
)
