/*
 * Holds a parsed policy description and rule string plus an is_allow Int flag.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Absent keys stay null.
 */
data class PasswordPolicy(
	@field:SerializedName("description")
	val description: String? = null,
	@field:SerializedName("rule")
	val rule: String? = null,
	@field:SerializedName("is_allow")
	val isAllow: Int? = null
)
