/*
 * Gson fills these four optional values from a JSON object, matching each one by its annotated
 * key.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its property null.
 */
data class AccountDeletionSuccess(

    @field:SerializedName("popup_allow")
    val popupAllow: Int? = null,

    @field:SerializedName("success_icon")
    val successIcon: SuccessIcon? = null,

    @field:SerializedName("logo")
    val logo: Logo? = null,

    @field:SerializedName("description")
    val description: Description? = null
)
