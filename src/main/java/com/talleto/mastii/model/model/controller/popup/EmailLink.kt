/*
 * Gathers the nested heading, input field, logo and submit button objects plus a popup_allow
 * number, all filled by Gson from snake_case JSON keys.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class EmailLink(
    @SerializedName("heading")
    val heading: Heading? = null,
    @SerializedName("input_field")
    val inputField: InputField? = null,
    @SerializedName("popup_allow")
    val popupAllow: Int? = null,
    @SerializedName("logo")
    val logo: Logo? = null,
    @SerializedName("submit_btn")
    val submitBtn: SubmitBtn? = null
)
