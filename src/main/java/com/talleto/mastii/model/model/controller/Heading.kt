/*
 * Pairs an is_allow integer with a heading text, both nullable JSON values.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class Heading(

    @SerializedName("is_allow")
    val isAllow: Int? = null,

    @SerializedName("text")
    val text: String? = null
)
