/*
 * Gson target for a popup object whose languages key holds a list of LanguagesItem.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * Both the list and each of its entries may be null.
 */
data class Language(
    @SerializedName("languages")
	val languages: List<LanguagesItem?>? = null,
    @SerializedName("popup_allow")
	val popupAllow: Int? = null,
    @SerializedName("logo")
	val logo: Logo? = null,
    @SerializedName("description")
	val description: Description? = null
)
