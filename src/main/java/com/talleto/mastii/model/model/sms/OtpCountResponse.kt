/*
 * Wraps OTP counts from the server together with an integer response code.
 */
package com.talleto.mastii.model.model.sms

import com.google.gson.annotations.SerializedName

data class OtpCountResponse(
    @SerializedName("result")
    val result: Result?=null,
    @SerializedName("code")
    val code: Int?=null
)
