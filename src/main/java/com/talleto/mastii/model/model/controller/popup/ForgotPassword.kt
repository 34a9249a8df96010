/*
 * Gson maps the forgot-password popup JSON into this class, pairing each property with the
 * snake_case key named in @SerializedName.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave properties null; heading, logo, description and submitBtn are read as nested
 * objects.
 */
data class ForgotPassword (

  @SerializedName("heading"     ) val heading     : Heading?     = null,
  @SerializedName("popup_allow" ) val popupAllow  : Int?         = null,
  @SerializedName("logo"        ) val logo        : Logo?        = null,
  @SerializedName("description" ) val description : Description? = null,
  @SerializedName("submit_btn"  ) val submitBtn   : SubmitBtn?   = null,
  @SerializedName("is_allow"    ) val isAllow     : Int?         = null,
  @SerializedName("text"        ) val text        : String?      = null

)
