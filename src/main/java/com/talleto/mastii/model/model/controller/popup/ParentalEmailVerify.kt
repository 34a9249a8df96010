/*
 * Maps a popup's JSON object with Gson, binding each property to the snake_case key named in its
 * SerializedName annotation rather than to its Kotlin name.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves it null and callers must
 * check it.
 */
data class ParentalEmailVerify(
    @SerializedName("email_field") val emailField: EmailField? = null,
    @SerializedName("field_icon") val fieldIcon: FieldIcon? = null,
    @SerializedName("heading") val heading: Heading? = null,
    @SerializedName("popup_allow") val popupAllow: Int? = null,
    @SerializedName("logo") val logo: Logo? = null,
    @SerializedName("description") val description: Description? = null,
    @SerializedName("submit_btn") val submitBtn: SubmitBtn? = null,
    @SerializedName("forgot_password") val forgotPassword: ForgotPassword? = null
)
