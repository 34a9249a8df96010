/*
 * Gson reads six JSON keys into nullable properties: five strings and the is_allow integer.
 */
package com.talleto.mastii.model.model.controller.provider

import com.google.gson.annotations.SerializedName

/**
 * Every default is null, so a partial object still deserializes and callers must null-check each
 * field.
 */
data class FreshDesk(
    @SerializedName("FRESHDESK_PASSWORD")
    val fRESHDESKPASSWORD: String? = null,
    @SerializedName("FRESHDESK_CC_EMAIL_2")
    val fRESHDESKCCEMAIL2: String? = null,
    @SerializedName("FRESHDESK_API_KEY")
    val fRESHDESKAPIKEY: String? = null,
    @SerializedName("FRESHDESK_CC_EMAIL_1")
    val fRESHDESKCCEMAIL1: String? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("FRESHDESK_YOURDOMAIN")
    val fRESHDESKYOURDOMAIN: String? = null
)
