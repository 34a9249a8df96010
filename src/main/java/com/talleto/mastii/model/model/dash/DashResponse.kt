/*
 * Wraps the JSON "Dash" array of DashItem; the list and each entry may be null.
 */
package com.talleto.mastii.model.model.dash

import com.google.gson.annotations.SerializedName

data class DashResponse(

	@SerializedName("Dash")
	val dash: List<DashItem?>? = null
)
