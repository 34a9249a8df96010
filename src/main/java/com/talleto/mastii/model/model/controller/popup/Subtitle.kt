/*
 * Gson reads this popup's JSON, including a languages array that it turns into a list of
 * LanguagesItem.
 */
package com.talleto.mastii.model.model.controller.popup

import com.google.gson.annotations.SerializedName

/**
 * A missing languages key gives null, not an empty list.
 */
data class Subtitle (

	@SerializedName("languages"		) val languages		: List<LanguagesItem>?     = null,
	@SerializedName("heading"		) val heading		: Heading?                 = null,
	@SerializedName("popup_allow"	) val popupAllow	: Int?                     = null,
	@SerializedName("logo"			) val logo			: Logo?                    = null

)
