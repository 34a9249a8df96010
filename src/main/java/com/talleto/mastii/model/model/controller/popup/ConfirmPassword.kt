/*
 * Gson-decoded settings for a password-confirmation popup: text, placeholder, an integer is_allow,
 * and visible or invisible strings for Android, TV, web and iOS.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable with null defaults, so any key absent from the JSON leaves its
 * property null.
 */
data class ConfirmPassword(
    @SerializedName("visible_android") val visibleAndroid : String? = null,
    @SerializedName("invisible_android") val invisibleAndroid : String? = null,
    @SerializedName("visible_tv") val visibleTv : String? = null,
    @SerializedName("invisible_web") val invisibleWeb : String? = null,
    @SerializedName("invisible_ios") val invisibleIos : String? = null,
    @SerializedName("is_allow") val isAllow : Int? = null,
    @SerializedName("visible_web") val visibleWeb : String? = null,
    @SerializedName("invisible_tv") val invisibleTv : String? = null,
    @SerializedName("text") val text : String? = null,
    @SerializedName("placeholder") val placeholder : String? = null,
    @SerializedName("visible_ios") val visibleIos : String? = null
) {
}
