/*
 * Pairs a sec count with an is_allow integer, and a missing JSON key leaves its field null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class SeekBack(

	@field:SerializedName("sec")
	val sec: Int? = null,

	@field:SerializedName("is_allow")
	val isAllow: Int? = null
)
