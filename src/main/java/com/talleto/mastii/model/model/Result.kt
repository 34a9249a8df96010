/*
 * Gson model for one flat JSON object of network, device, verification and restriction details;
 * only parental_id and restriction_level are integers.
 */
package com.talleto.mastii.model.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Result(
    @SerializedName("isp")
    val isp: String? = null,
    @SerializedName("device_type")
    val deviceType: String? = null,
    @SerializedName("check_email")
    val checkEmail: String? = null,
    @SerializedName("provider")
    val provider: String? = null,@SerializedName("is_phone_verify")
    val isPhoneVerify: String? = null,
    @SerializedName("age_concent")
    val ageConcent: String? = null,
    @SerializedName("check_whatsapp")
    val checkWhatsapp: String? = null,
    @SerializedName("parental_id")
    val parental_id: Int? = null, @SerializedName("restriction_level")
    val restriction_level: Int? = null, @SerializedName("pincode")
    val pincode: String? = null, @SerializedName("restriction_title")
    val restriction_title: String? = null, @SerializedName("check_sms")
    val check_sms: String? = null, @SerializedName("ip")
    val ip: String? = null,
    @SerializedName("check_push")
    val check_push: String? = null,
    @SerializedName("otp")
    val otp: String? = null,
    @SerializedName("is_mail_verify")
    val is_mail_verify: String? = null,

    @SerializedName("location")
    val location: String? = null
)
