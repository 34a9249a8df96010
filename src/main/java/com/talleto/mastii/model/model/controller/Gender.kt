/*
 * Describes a gender field by an is_allow integer, label text, placeholder and heading, all read
 * from JSON.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Each value is nullable and defaults to null.
 */
data class Gender(

    @SerializedName("is_allow")
    val isAllow: Int? = null,

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("placeholder")
    val placeholder: String? = null,

    @SerializedName("heading")
    val heading: String? = null
)
