/*
 * Top-level settings reply that Gson parses, nesting the Payload and Parental objects beside user
 * id and update strings.
 */
package com.talleto.mastii.model.model.setting

import com.google.gson.annotations.SerializedName

data class SettingResponse(
    @SerializedName("payload")
    val payload: Payload?=null,
    @SerializedName("parental")
    val parental: Parental?=null,
    @SerializedName("user_id")
    val userId: String?=null,
    @SerializedName("update")
    val update: String?=null
)
