/*
 * Decodes the same shape as ProfileEmailVerify through Gson, but with no heading key, so seven
 * nullable properties remain.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * A missing JSON key leaves its property null rather than failing the parse.
 */
data class ProfileMobileVerify(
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
