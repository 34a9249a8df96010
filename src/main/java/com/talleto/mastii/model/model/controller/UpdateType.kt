/*
 * Gson maps an update message, update version and force_update integer, plus two nested button
 * objects, into this record.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * close_button and update_button are parsed as nested JSON objects into CloseButton and
 * UpdateButton.
 */
data class UpdateType(

    @field:SerializedName("close_button")
    val closeButton: CloseButton? = null,

    @field:SerializedName("update_button")
    val updateButton: UpdateButton? = null,

    @field:SerializedName("update_msg")
    val updateMsg: String? = null,

    @field:SerializedName("update_version")
    val updateVersion: Int? = null,

    @field:SerializedName("force_update")
    val forceUpdate:Int? = null

)
