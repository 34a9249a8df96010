/*
 * Gson model reading msg and level, both as nullable strings, from JSON.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class RestrictionLevelResponse(
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("level")
    val level: String? = null

)
