/*
 * Gson-mapped holder for a titled, nullable list of DataItem entries and an integer is_allow
 * value.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

data class AppleTv(
    @SerializedName("data") val data: List<DataItem?>? = null,
    @SerializedName("is_allow") val isAllow: Int? = null,
    @SerializedName("title") val title: String? = null
)
