/*
 * Groups a server alert popup's JSON: nested button, logo and description objects plus an integer
 * popup_allow; Gson maps each snake_case key and leaves missing ones null.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class ServerAlert(
    @SerializedName("no_btn")
    val noBtn: NoBtn? = null,
    @SerializedName("retry_btn")
    val retryBtn: RetryBtn? = null,
    @SerializedName("popup_allow")
    val popupAllow: Int? = null,
    @SerializedName("yes_btn")
    val yesBtn: YesBtn? = null,
    @SerializedName("logo")
    val logo: Logo? = null,
    @SerializedName("description")
    val description: Description? = null
)
