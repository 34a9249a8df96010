/*
 * Gson-decoded popup button: an integer is_allow and its text, each null if absent.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class ContinueBtn(
    @SerializedName("is_allow") val isAllow : Int? = null,
    @SerializedName("text") val text : String? = null
) {
}
