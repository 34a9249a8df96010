/*
 * Gson fills the two string keys and is_allow from JSON, and each stays null when its key is
 * absent.
 */
package com.talleto.mastii.model.model.controller.provider

import com.google.gson.annotations.SerializedName

data class MailCHIMP(
    @SerializedName("MC_APP_KEY")
    val mCAPPKEY: String? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("MC_FROM_EMAIL")
    val mCFROMEMAIL: String? = null
)
