/*
 * Gson fills one question and answer pair, plus its is_allow integer, from JSON.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class TroubleshootItem(

    @field:SerializedName("question")
    val question: String? = null,

    @field:SerializedName("answer")
    val answer: String? = null,

    @field:SerializedName("is_allow")
    val isAllow: Int? = null
)
