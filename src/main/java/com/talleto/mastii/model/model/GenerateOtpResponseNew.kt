/*
 * Gson reads the JSON "code" integer and the "result" object, parsed as Result, into this class.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class GenerateOtpResponseNew(
    @SerializedName("result")
    val result: Result? = null,
    @SerializedName("code")
    val code: Int? = null
)
