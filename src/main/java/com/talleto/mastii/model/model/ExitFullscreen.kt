/*
 * Gson reads only the "is_allow" integer, so a JSON object without that key leaves isAllow null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class ExitFullscreen(
    @SerializedName("is_allow")
    val isAllow: Int? = null
)
