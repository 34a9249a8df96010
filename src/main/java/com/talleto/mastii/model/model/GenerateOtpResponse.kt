/*
 * Immutable value types pairing an integer code with a nested result record of profile, contact,
 * location, verification and restriction fields. The outer class only wraps the nested one, and
 * neither adds behaviour beyond data-class equality, hashing, copy and toString.
 */
package com.talleto.mastii.model.model

/**
 * Both properties are non-null, so an instance always carries a result record alongside the code.
 */
data class GenerateOtpResponse(
    val code: Int,
    val result: Result
) {
    /**
     * Every field is a non-null val. Verification and channel-check flags are held as strings,
     * while the identifiers, restriction level and is_parental are integers.
     */
    data class Result(
        val isp: String,
        val device_type: String,
        val check_email: String,
        val provider: String,
        val is_phone_verify: String,
        val age_concent: String,
        val check_whatsapp: String,
        val parental_id: Int,
        val restriction_level: Int,
        val pincode: String,
        val restriction_title: String,
        val check_sms: String,
        val ip: String,
        val check_push: String,
        val otp: String,
        val is_mail_verify: String,
        val location: String,
        val about_me: String,
        val address: String,
        val age_group: String,
        val city: String,
        val contact_no: String,
        val country: String,
        val country_code: String,
        val email: String,
        val first_name: String,
        val gender: String,
        val id: Int,
        val image: String,
        val last_name: String,
        val lat: String,
        val long: String,
        val option_code: String,
        val state: String,
        val status: String,
        val username: String,
        val is_parental: Int,
        val dob: String,
        val login_type: String
    )
}
