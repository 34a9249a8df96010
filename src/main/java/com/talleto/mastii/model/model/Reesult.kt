/*
 * Gson model that carries only the msg string from a JSON response.
 */
package com.talleto.mastii.model.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Reesult(
    @SerializedName("msg")
    val msg: String? = null
)
