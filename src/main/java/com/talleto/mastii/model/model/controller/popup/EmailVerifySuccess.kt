/*
 * Gathers heading, success icon, logo, description, submit button and a popup_allow number, each
 * read by Gson from its snake_case JSON key.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * Callers must handle null for any key the JSON omits.
 */
data class EmailVerifySuccess(
    @SerializedName("heading")
    val heading: Heading? = null,
    @SerializedName("popup_allow")
    val popupAllow: Int? = null,
    @SerializedName("success_icon")
    val successIcon: SuccessIcon? = null,
    @SerializedName("logo")
    val logo: Logo? = null,
    @SerializedName("description")
    val description: Description? = null,
    @SerializedName("submit_btn")
    val submitBtn: SubmitBtn? = null
)
