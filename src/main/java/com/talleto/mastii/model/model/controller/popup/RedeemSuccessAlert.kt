/*
 * Gson-mapped popup settings with a success icon rather than a warning icon, plus logo,
 * description and popup_allow, each null when absent.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class RedeemSuccessAlert(
    @SerializedName("popup_allow") val popupAllow: Int? = null,
    @SerializedName("success_icon") val successIcon: SuccessIcon? = null,
    @SerializedName("logo") val logo: Logo? = null,
    @SerializedName("description") val description: Description? = null
)
