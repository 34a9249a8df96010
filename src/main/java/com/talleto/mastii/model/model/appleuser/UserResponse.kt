/*
 * Gson model pairing an optional Name with an optional email string.
 */
package com.talleto.mastii.model.model.appleuser

import com.google.gson.annotations.SerializedName

data class UserResponse(
    @SerializedName("name")
    val name: Name? = null,
    @SerializedName("email")
    val email: String? = null
)
