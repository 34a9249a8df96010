/*
 * Gson fills isAllow from the JSON is_allow key, else null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class Mute(
    @SerializedName("is_allow")
    val isAllow: Int? = null
)
