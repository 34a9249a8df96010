package com.talleto.mastii.model.model.userInfo

import com.google.gson.annotations.SerializedName

/**
 * The user an account answer (log-in, sign-up, social log-in, OTP check) returns, as far as the screens read it.
 */
data class UserData(
    @field:SerializedName("id")
    val id: Int = 0,
    @field:SerializedName("username")
    val username: String? = null,
    @field:SerializedName("email")
    val email: String? = null,
    @field:SerializedName("contact_no")
    val contact_no: String? = null,
    @field:SerializedName("country_code")
    val country_code: String? = null,
    @field:SerializedName("gender")
    val gender: String? = null
)
