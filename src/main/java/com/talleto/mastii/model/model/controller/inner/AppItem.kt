/*
 * Wraps only a nullable list of troubleshoot entries read from JSON.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

data class AppItem(

	@field:SerializedName("troubleshoot")
	val troubleshoot: List<TroubleshootItem>? = null
)
