/*
 * Gson parses the delete-account JSON into step strings, a heading, a subheading, an is_allow
 * number and three nested objects, each read by its own annotated class.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin also emits a no-argument constructor and any key
 * absent from the JSON stays null.
 */
data class DeleteAccount(

    @SerializedName("step6")
    val step6: String? = null,
    @SerializedName("step7")
    val step7: String? = null,
    @SerializedName("step4")
    val step4: String? = null,
    @SerializedName("step5")
    val step5: String? = null,
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("sub_heading")
    val subHeading: String? = null,
    @SerializedName("step2")
    val step2: String? = null,
    @SerializedName("step3")
    val step3: String? = null,
    @SerializedName("step1")
    val step1: String? = null,
    @SerializedName("delete_reason")
    val deleteReason: DeleteReason? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("content")
    val content: Content? = null,
    @SerializedName("email")
    val email: Email? = null
)
