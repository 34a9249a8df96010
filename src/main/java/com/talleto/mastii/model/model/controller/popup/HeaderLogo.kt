/*
 * Gson fills this class from header logo JSON, mapping each snake_case key through
 * @SerializedName.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * An absent key leaves its field null.
 */
data class HeaderLogo (

    @SerializedName("popup_allow" ) val popupAllow : Int?    = null,
    @SerializedName("android"     ) val android    : String? = null,
    @SerializedName("logo"        ) val logo       : String? = null,
    @SerializedName("is_allow"    ) val isAllow    : Int?    = null

)
