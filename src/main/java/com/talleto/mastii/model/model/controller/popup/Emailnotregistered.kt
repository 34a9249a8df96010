/*
 * Gathers cancel and try-again buttons, logo, description and a popup_allow number, each filled by
 * Gson from its JSON key.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null when its key is absent.
 */
data class Emailnotregistered(
    @SerializedName("cancel_btn")
    val cancelBtn: CancelBtn? = null,
    @SerializedName("popup_allow")
    val popupAllow: Int? = null,
    @SerializedName("logo")
    val logo: Logo? = null,
    @SerializedName("description")
    val description: Description? = null,
    @SerializedName("tryagain_btn")
    val tryagainBtn: TryagainBtn? = null
)
