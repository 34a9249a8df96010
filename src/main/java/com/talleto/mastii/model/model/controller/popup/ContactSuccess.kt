/*
 * Describes a contact-success popup as nested Gson objects (success icon, logo, description,
 * cancel and continue buttons) plus an integer popup_allow.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * Absent keys stay null.
 */
data class ContactSuccess(
    @SerializedName("cancel_btn") val cancelBtn: CancelBtn? = null,
    @SerializedName("popup_allow") val popupAllow: Int? = null,
    @SerializedName("success_icon") val successIcon: SuccessIcon? = null,
    @SerializedName("logo") val logo: Logo? = null,
    @SerializedName("description") val description: Description? = null,
    @SerializedName("continue_btn") val continueBtn: ContinueBtn? = null
) {
}
