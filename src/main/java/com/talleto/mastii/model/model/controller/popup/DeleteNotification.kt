/*
 * Holds the JSON layout of a popup with yes and no buttons, a heading, a logo and a description,
 * filled in by Gson from the keys named in each @SerializedName.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin emits a no-argument constructor for Gson, and any key
 * missing from the JSON leaves its property null.
 */
data class DeleteNotification(
    @SerializedName("no_btn")
    val noBtn: NoBtn? = null,
    @SerializedName("heading")
    val heading: Heading? = null,
    @SerializedName("popup_allow")
    val popupAllow: Int? = null,
    @SerializedName("yes_btn")
    val yesBtn: YesBtn? = null,
    @SerializedName("logo")
    val logo: Logo? = null,
    @SerializedName("description")
    val description: Description? = null
)
