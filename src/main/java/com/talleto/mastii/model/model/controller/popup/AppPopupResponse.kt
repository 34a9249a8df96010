/*
 * Gson reads the capitalised PopupList array here, and null entries in the JSON array stay as null
 * items.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class AppPopupResponse(
    @field:SerializedName("PopupList")
    val popupList: List<PopupListItem?>? = null
)
