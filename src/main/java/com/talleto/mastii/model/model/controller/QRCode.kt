/*
 * Holds one integer "is_allow" value from JSON, which is null if the key is absent.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class QRCode(
    @SerializedName("is_allow") val isAllow: Int? = null
)
