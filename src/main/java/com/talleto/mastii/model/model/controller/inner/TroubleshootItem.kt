/*
 * Holds one question and answer pair with an is_allow integer flag, filled by Gson; missing keys
 * stay null.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

data class TroubleshootItem(

    @field:SerializedName("question")
    val question: String? = null,

    @field:SerializedName("answer")
    val answer: String? = null,

    @field:SerializedName("is_allow")
    val isAllow: Int? = null
)
