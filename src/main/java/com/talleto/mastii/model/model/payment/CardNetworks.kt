/*
 * Gson model reading eight uppercase JSON keys into nullable Int fields.
 */
package com.talleto.mastii.model.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Property names only lowercase each key's first letter; the SerializedName value, not the
 * property name, sets the JSON key.
 */
data class CardNetworks(
    @SerializedName("AMEX")
    val aMEX: Int? = null,
    @SerializedName("MAES")
    val mAES: Int? = null,
    @SerializedName("BAJAJ")
    val bAJAJ: Int? = null,
    @SerializedName("MC")
    val mC: Int? = null,
    @SerializedName("JCB")
    val jCB: Int? = null,
    @SerializedName("VISA")
    val vISA: Int? = null,
    @SerializedName("DICL")
    val dICL: Int? = null,
    @SerializedName("RUPAY")
    val rUPAY: Int? = null
)
