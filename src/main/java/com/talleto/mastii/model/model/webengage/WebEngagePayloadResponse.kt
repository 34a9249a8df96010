/*
 * Carries a payload's image URL, id, type, title and description as Gson reads them; any key
 * missing from the JSON leaves its field null.
 */
package com.talleto.mastii.model.model.webengage

import com.google.gson.annotations.SerializedName

data class WebEngagePayloadResponse(
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("desc")
    val desc: String? = null
)
