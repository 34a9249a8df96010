/*
 * Gson reads the geolocation popup's JSON into this class, keyed by the @SerializedName names.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * Missing keys leave fields null.
 */
data class GeoLocation (

  @SerializedName("popup_allow" ) val popupAllow  : Int?         = null,
  @SerializedName("logo"        ) val logo        : Logo?        = null,
  @SerializedName("description" ) val description : Description? = null,
  @SerializedName("submit_btn"  ) val submitBtn   : SubmitBtn?   = null

)
