/*
 * Gson fills this model from JSON, mapping each snake_case key to its property through
 * @SerializedName.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * The single flag is an Int, not a Boolean, so the JSON number is read as sent.
 */
data class ExpireMsg(
	@field:SerializedName("is_allow")
	val isAllow: Int? = null,
)
