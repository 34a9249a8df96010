/*
 * Gson-mapped entry for AppleTv's list, which may itself hold null elements; its fields cover
 * image, link, text, type, status, question and answer pairs, and is_allow, each null when absent.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

data class DataItem(
    @SerializedName("image") val image: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("question") val question: String? = null,
    @SerializedName("answer") val answer: String? = null,
    @SerializedName("is_allow") val isAllow: Int? = null


)
