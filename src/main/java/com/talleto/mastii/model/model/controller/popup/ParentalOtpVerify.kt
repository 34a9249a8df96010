/*
 * Maps the OTP popup's JSON with Gson, adding timer and resend_btn keys to the heading, logo,
 * description and submit_btn keys the email popup also reads.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class ParentalOtpVerify(
    @SerializedName("timer") val timer: Timer? = null,
    @SerializedName("heading") val heading: Heading? = null,
    @SerializedName("popup_allow") val popupAllow: Int? = null,
    @SerializedName("logo") val logo: Logo? = null,
    @SerializedName("description") val description: Description? = null,
    @SerializedName("resend_btn") val resendBtn: ResendBtn? = null,
    @SerializedName("submit_btn") val submitBtn: SubmitBtn? = null
)
