/*
 * Gson model of a first and last name; each field stays null when absent.
 */
package com.talleto.mastii.model.model.appleuser

import com.google.gson.annotations.SerializedName

data class Name(
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null
)
