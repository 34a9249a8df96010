/*
 * Gson-mapped JSON entry holding a nullable name and id.
 */
package com.talleto.mastii.model.model.dash

import com.google.gson.annotations.SerializedName

data class DashItem(

	@SerializedName("name")
    val name: String? = null,

	@SerializedName("id")
	val id: String? = null
)
