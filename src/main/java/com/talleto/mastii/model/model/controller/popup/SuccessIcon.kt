/*
 * Gson fills these fields from an icon object that holds a general icon string plus separate tv,
 * web, android and ios strings.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * is_allow is read as a nullable Int.
 */
data class SuccessIcon (

	@SerializedName("icon"		) val icon		: String? = null,
	@SerializedName("is_allow"	) val isAllow	: Int?    = null,
	@SerializedName("tv"		) val tv		: String? = null,
	@SerializedName("web"		) val web		: String? = null,
	@SerializedName("android"	) val android	: String? = null,
	@SerializedName("ios"		) val ios		: String? = null

)
