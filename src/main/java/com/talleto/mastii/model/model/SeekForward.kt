/*
 * Same shape as SeekBack, for seeking forward; missing JSON keys stay null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class SeekForward(
        @SerializedName("sec")
        val sec: Int? = null,
        @SerializedName("is_allow")
        val isAllow: Int? = null
)
