/*
 * Gson-mapped is_allow Int and text String; both default to null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class Download(@SerializedName("is_allow") val isAllow: Int? =null ,
                    @SerializedName("text") val text: String? =null)
