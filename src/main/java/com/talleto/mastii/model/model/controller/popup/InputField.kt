/*
 * Gson maps an input field's is_allow flag and placeholder text from JSON, and an absent key gives
 * null.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class InputField (

  @SerializedName("is_allow"    ) val isAllow     : Int?    = null,
  @SerializedName("placeholder" ) val placeholder : String? = null

)
