/*
 * Gson-parsed subscription button whose registered, guest and is_allow values arrive as integers,
 * not booleans; missing keys stay null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class SubscriptionButton(
    @SerializedName("registered") val registered: Int? = null,
    @SerializedName("guest") val guest: Int? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("is_allow") val isAllow: Int? = null
)
