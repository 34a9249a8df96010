/*
 * Gson maps this JSON object's keys onto nullable properties, and any key missing from the input
 * leaves its property null.
 */
package com.talleto.mastii.model.model.controller.provider

import com.google.gson.annotations.SerializedName

data class APPLEAPP(
    @SerializedName("AUTH_URL")
    val aUTHURL: String? = null,
    @SerializedName("CLIENT_ID")
    val cLIENTID: String? = null,
    @SerializedName("REDIRECT_URI")
    val rEDIRECTURI: String? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null
)
