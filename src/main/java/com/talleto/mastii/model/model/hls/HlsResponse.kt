/*
 * Wraps the JSON "Hls" array of HlsItem; the list and each entry may be null.
 */
package com.talleto.mastii.model.model.hls

import com.google.gson.annotations.SerializedName

data class HlsResponse(

	@SerializedName("Hls")
	val hls: List<HlsItem?>? = null
)
