/*
 * Gson model of Razorpay credential values read from upper-case JSON keys. Every field is
 * nullable, so a missing key leaves null, and is_allow maps to a nullable Int rather than a
 * Boolean.
 */
package com.talleto.mastii.model.model.payment.dortarix

import com.google.gson.annotations.SerializedName

data class RazorpayCreds(
    @SerializedName("APP_KEY_PRODUCTION")
    val aPPKEYPRODUCTION: String? = null,
    @SerializedName("APP_KEY_STAGING")
    val aPPKEYSTAGING: String? = null,
    @SerializedName("SECRET_KEY")
    val sECRETKEY: String? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("PUBLISH_KEY")
    val pUBLISHKEY: String? = null
)
