/*
 * Carries only an is_allow integer, which stays null when the JSON key is absent.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class Setting(
        @SerializedName("is_allow")
        val isAllow: Int? = null
)
