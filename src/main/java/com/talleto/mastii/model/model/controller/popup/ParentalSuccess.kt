/*
 * Maps the parental success popup's JSON with Gson; it reads success_msg where the verification
 * popups read description.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class ParentalSuccess(
    @SerializedName("heading") val heading: Heading? = null,
    @SerializedName("popup_allow") val popupAllow: Int? = null,
    @SerializedName("logo") val logo: Logo? = null,
    @SerializedName("success_msg") val successMsg: SuccessMsg? = null,
    @SerializedName("submit_btn") val submitBtn: SubmitBtn? = null
)
