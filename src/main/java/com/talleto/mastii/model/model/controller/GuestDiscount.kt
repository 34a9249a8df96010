/*
 * Holds the is_allow, row and gpay_allow integers read from JSON, each null when its key is
 * absent.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class GuestDiscount(

    @SerializedName("is_allow")
    val isAllow : Int? = null,

    @SerializedName("row")
    val row : Int? = null,

    @SerializedName("gpay_allow")
    val gpayAllow : Int? = null
)
