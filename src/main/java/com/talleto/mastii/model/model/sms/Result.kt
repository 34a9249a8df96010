/*
 * Holds OTP counts over one hour and over twenty-four hours.
 */
package com.talleto.mastii.model.model.sms

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("countOtp1_hour")
    val countOtp1Hour: Int?=null,
    @SerializedName("countOtp24_hours")
    val countOtp24Hours: Int?=null
)
