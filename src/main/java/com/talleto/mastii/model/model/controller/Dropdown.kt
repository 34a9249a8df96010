/*
 * Gson maps a values list and an is_allow Int; the list and each of its elements may be null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class Dropdown(@SerializedName("values") val values: List<ValuesItem?>? =null ,
                    @SerializedName("is_allow") val isAllow: Int? =null)//is_allow
