/*
 * Gson fills the messages list from JSON, and both the list and each of its entries may be null.
 */
package com.talleto.mastii.model.model.controller.message

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor property, so the response can be passed
 * in an Intent or Bundle.
 */
@Parcelize
data class ConfigurationMessageResponse(

	@field:SerializedName("messages")
	val messages: List<MessagesItem?>? = null
) : Parcelable
