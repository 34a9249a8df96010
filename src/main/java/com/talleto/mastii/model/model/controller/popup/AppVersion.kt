/*
 * Gson maps seven optional JSON entries here; title and version_code arrive as nested objects, and
 * is_cancel as a plain number.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * A key left out of the JSON keeps its null default.
 */
data class AppVersion(

    @field:SerializedName("cancel_btn")
    val cancelBtn: CancelBtn? = null,

    @field:SerializedName("popup_allow")
    val popupAllow: Int? = null,

    @field:SerializedName("update_btn")
    val updateBtn: UpdateBtn? = null,

    @field:SerializedName("version_code")
    val versionCode: VersionCode? = null,

    @field:SerializedName("logo")
    val logo: Logo? = null,

    @field:SerializedName("title")
    val title: Title? = null,

    @field:SerializedName("is_cancel")
    val isCancel: Int? = null
)
