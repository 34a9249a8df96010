/*
 * Carries an about-us section's background image, logo and text as nullable strings deserialized
 * by Gson.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

data class AboutUs(

	@field:SerializedName("background_image")
	val backgroundImage: String? = null,

	@field:SerializedName("logo")
	val logo: String? = null,

	@field:SerializedName("text")
	val text: String? = null
)
