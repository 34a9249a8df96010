/*
 * Gson model for one question-and-answer entry with an is_allow integer. Any missing key leaves
 * its field null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class TroubleshootItem(
    @SerializedName("question")
    val question: String? = null,
    @SerializedName("answer")
    val answer: String? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null
)
