/*
 * Gson-mapped is_allow flag and text; missing keys leave null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class Disclaimer(@SerializedName("is_allow") val isAllow: Int? = null,
                      @SerializedName("text") val text: String? = null)
