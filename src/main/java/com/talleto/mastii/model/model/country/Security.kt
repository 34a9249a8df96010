/*
 * Holds security flags that Gson fills from JSON through the SerializedName keys; each field
 * defaults to null, so a key missing from the input stays null.
 */
package com.talleto.mastii.model.model.country

import com.google.gson.annotations.SerializedName

data class Security(

	@SerializedName("isCloud")
	val isCloud: Boolean? = null,

	@SerializedName("isSpamhaus")
	val isSpamhaus: Boolean? = null,

	@SerializedName("isTorExitNode")
	val isTorExitNode: Boolean? = null,

	@SerializedName("suggestion")
	val suggestion: String? = null,

	@SerializedName("isProxy")
	val isProxy: Boolean? = null,

	@SerializedName("isBogon")
	val isBogon: Boolean? = null,

	@SerializedName("isHosting")
	val isHosting: Boolean? = null,

	@SerializedName("network")
	val network: String? = null
)
