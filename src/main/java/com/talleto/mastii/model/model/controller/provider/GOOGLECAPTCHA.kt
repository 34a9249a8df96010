/*
 * Gson maps two string keys and the is_allow integer, and any missing key leaves its property
 * null.
 */
package com.talleto.mastii.model.model.controller.provider

import com.google.gson.annotations.SerializedName

data class GOOGLECAPTCHA(
    @SerializedName("SECRET_KEY")
    val sECRETKEY: String? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("SITE_KEY")
    val sITEKEY: String? = null
)
