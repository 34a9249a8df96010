/*
 * Gson maps an icon's android string and is_allow flag from JSON, and an absent key gives null.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class Icon (

    @SerializedName("android"  ) val android : String? = null,
    @SerializedName("is_allow" ) val isAllow : Int?    = null

)
