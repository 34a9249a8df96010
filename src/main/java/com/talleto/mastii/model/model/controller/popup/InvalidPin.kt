/*
 * Maps a JSON popup object onto Kotlin properties through Gson's SerializedName keys.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so any key absent from the JSON stays null.
 */
data class InvalidPin(
    @SerializedName("warning_error")
	val warningError: WarningError? = null,
    @SerializedName("popup_allow")
	val popupAllow: Int? = null,
    @SerializedName("logo")
	val logo: Logo? = null,
    @SerializedName("description")
	val description: Description? = null
)
