/*
 * Gson fills this class from header scroll logo JSON, with separate String keys for logo, android,
 * android_logo and ios_logo.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave fields null, including popup_allow and is_allow.
 */
data class HeaderScrollLogo (

    @SerializedName("ios_logo"      ) val iosLogo      : String? = null,
    @SerializedName("popup_allow"   ) val popupAllow   : Int?    = null,
    @SerializedName("android"       ) val android      : String? = null,
    @SerializedName("logo"          ) val logo         : String? = null,
    @SerializedName("is_allow"      ) val isAllow      : Int?    = null,
    @SerializedName("android_logo"  ) val androidLogo  : String? = null

)
