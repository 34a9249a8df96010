/*
 * Gson maps a heading, an integer is_allow flag, and nested DeleteReason, Content and Email
 * objects; absent keys stay null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class DeleteAccount(

	@SerializedName("delete_reason")
	val deleteReason: DeleteReason? = null,

	@SerializedName("heading")
	val heading: String? = null,

	@SerializedName("is_allow")
	val isAllow: Int? = null,

	@SerializedName("content")
	val content: Content? = null,

	@SerializedName("email")
	val email: Email? = null
)
