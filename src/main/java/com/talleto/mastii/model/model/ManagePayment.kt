/*
 * Gson maps heading and is_allow from JSON; each field is null when its key is absent.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class ManagePayment(
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null
)
