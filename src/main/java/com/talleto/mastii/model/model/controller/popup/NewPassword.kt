/*
 * Gson-parsed settings for a password field with text, a placeholder and an is_allow Int, plus one
 * visible and one invisible string each for Android, TV, web and iOS.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * Fields bind by their SerializedName keys, not their property names, so renaming a property does
 * not change JSON parsing. Absent keys stay null.
 */
data class NewPassword(

    @field:SerializedName("visible_android")
    val visibleAndroid: String? = null,

    @field:SerializedName("invisible_android")
    val invisibleAndroid: String? = null,

    @field:SerializedName("visible_tv")
    val visibleTv: String? = null,

    @field:SerializedName("invisible_web")
    val invisibleWeb: String? = null,

    @field:SerializedName("invisible_ios")
    val invisibleIos: String? = null,

    @field:SerializedName("is_allow")
    val isAllow: Int? = null,

    @field:SerializedName("visible_web")
    val visibleWeb: String? = null,

    @field:SerializedName("invisible_tv")
    val invisibleTv: String? = null,

    @field:SerializedName("text")
    val text: String? = null,

    @field:SerializedName("placeholder")
    val placeholder: String? = null,

    @field:SerializedName("visible_ios")
    val visibleIos: String? = null
)
