/*
 * Gson maps result to a Reesult and code to an Int, null when absent.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class CustomerSessionResponse(

	@SerializedName("result")
	val result: Reesult? = null,

	@SerializedName("code")
	val code: Int? = null
)
