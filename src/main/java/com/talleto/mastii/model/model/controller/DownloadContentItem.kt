/*
 * One Gson-mapped entry with flavor, is_allow and type; any missing key leaves its field null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class DownloadContentItem(@SerializedName("flavor") val flavor: String? = null,
                               @SerializedName("is_allow") val isAllow: Int? = null,
                               @SerializedName("type") val type: String? = null)
