/*
 * Wraps one nullable integer that Gson fills from the is_allow key.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class ExitFullscreen(
    @SerializedName("is_allow") val isAllow: Int? = null
)
