/*
 * Gson-mapped holder for the single nullable text string read under corporate.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

data class Corporate(
    @SerializedName("text") val text: String? = null
)
