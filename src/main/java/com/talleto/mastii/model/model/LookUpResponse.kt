/*
 * Gson reads a JSON reply of result text, numeric code and user_id into nullable fields.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class LookUpResponse(
    @SerializedName("result")
    val result: String? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("user_id")
    val userId: Int? = null
)
