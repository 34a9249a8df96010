/*
 * Gson maps a heading's is_allow flag and text from JSON, and either is null if its key is
 * missing.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class Heading (

  @SerializedName("is_allow" ) val isAllow : Int?    = null,
  @SerializedName("text"     ) val text    : String? = null

)
