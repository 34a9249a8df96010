/*
 * Gson-parsed settings for a popup with a heading, an input field, a submit button and a logo.
 * Every part is nullable, so missing JSON keys leave null.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class MobileLink(

    @field:SerializedName("heading")
    val heading: Heading? = null,

    @field:SerializedName("input_field")
    val inputField: InputField? = null,

    @field:SerializedName("popup_allow")
    val popupAllow: Int? = null,

    @field:SerializedName("logo")
    val logo: Logo? = null,

    @field:SerializedName("submit_btn")
    val submitBtn: SubmitBtn? = null
)
