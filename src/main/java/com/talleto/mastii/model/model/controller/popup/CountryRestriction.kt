/*
 * Gson-decoded country-restriction popup: warning icon, logo, description and an integer
 * popup_allow; any absent key leaves its property null.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class CountryRestriction(
    @SerializedName("warning_icon") val warningIcon: WarningIcon? = null,
    @SerializedName("popup_allow") val popupAllow: Int? = null,
    @SerializedName("logo") val logo: Logo? = null,
    @SerializedName("description") val description: Description? = null
) {
}
