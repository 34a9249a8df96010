/*
 * Gson maps only the is_allow key, and a missing key leaves it null.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

data class Timer (

	@SerializedName("is_allow") val isAllow: Int? = null

)
