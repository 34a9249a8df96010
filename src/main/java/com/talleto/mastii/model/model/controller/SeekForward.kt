/*
 * Has the same shape as SeekBack: a sec integer plus is_allow, both nullable.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class SeekForward(

	@field:SerializedName("sec")
	val sec: Int? = null,

	@field:SerializedName("is_allow")
	val isAllow: Int? = null
)
