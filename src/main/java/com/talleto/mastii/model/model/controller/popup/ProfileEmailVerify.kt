/*
 * Decodes one popup's JSON block through Gson into heading, logo, description, submit and resent
 * buttons, resent text and an expiry message, plus integer popup_allow.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * All eight properties are nullable, so callers must handle any missing part.
 */
data class ProfileEmailVerify(
    @SerializedName("heading")
    val heading: Heading? = null,
    @SerializedName("expire_msg")
    val expireMsg: ExpireMsg? = null,
    @SerializedName("popup_allow")
    val popupAllow: Int? = null,
    @SerializedName("resent_text")
    val resentText: ResentText? = null,
    @SerializedName("logo")
    val logo: Logo? = null,
    @SerializedName("description")
    val description: Description? = null,
    @SerializedName("resent_btn")
    val resentBtn: ResentBtn? = null,
    @SerializedName("submit_btn")
    val submitBtn: SubmitBtn? = null
)
