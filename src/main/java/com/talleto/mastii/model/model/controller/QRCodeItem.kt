/*
 * Nests four JSON objects for each item, and any absent object stays null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class QRCodeItem(
    @SerializedName("code") val code: Code? = null,
    @SerializedName("QR_code") val qRCode: QRCode? = null,
    @SerializedName("heading") val heading: Heading? = null,
    @SerializedName("description") val description: Description? = null,
)
