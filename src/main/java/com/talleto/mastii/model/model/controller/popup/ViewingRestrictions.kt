/*
 * Holds a Gson-mapped popup description: heading, logo and submit button objects plus an integer
 * popup_allow value, with every property nullable and defaulting to null.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class ViewingRestrictions(
    @SerializedName("heading")
    val heading: Heading? = null,
    @SerializedName("popup_allow")
    val popupAllow: Int? = null,
    @SerializedName("logo")
    val logo: Logo? = null,
    @SerializedName("submit_btn")
    val submitBtn: SubmitBtn? = null
)
