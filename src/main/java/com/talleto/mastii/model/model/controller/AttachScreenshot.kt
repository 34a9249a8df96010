/*
 * Holds four nullable JSON values, such as no_of_attachment and file_size; Gson leaves absent keys
 * null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

data class AttachScreenshot(

	@SerializedName("no_of_attachment")
	val noOfAttachment: Int? = null,

	@SerializedName("is_allow")
	val isAllow: Int? = null,

	@SerializedName("placeholder")
	val placeholder: String? = null,

	@SerializedName("file_size")
	val fileSize: Int? = null
)
