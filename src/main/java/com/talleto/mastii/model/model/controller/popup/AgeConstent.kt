/*
 * Gson maps nine optional JSON entries into this class; nested objects become their own types,
 * while title arrives as a plain string.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call.
 */
data class AgeConstent(

    @field:SerializedName("auto_alert")
    val autoAlert: Int? = null,

    @field:SerializedName("duration")
    val duration: Int? = null,

    @field:SerializedName("heading")
    val heading: Heading? = null,

    @field:SerializedName("popup_allow")
    val popupAllow: Int? = null,

    @field:SerializedName("age_btn")
    val ageBtn: AgeBtn? = null,

    @field:SerializedName("logo")
    val logo: Logo? = null,

    @field:SerializedName("description")
    val description: Description? = null,

    @field:SerializedName("register_btn")
    val registerBtn: RegisterBtn? = null,

    @field:SerializedName("title")
    val title: String? = null
)
