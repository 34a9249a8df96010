/*
 * Holds a heading, sub_heading and seven step strings from JSON, each null when its key is
 * missing.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys by name, so the step order declared here does not matter.
 */
data class CancelSubscription(

	@SerializedName("step6")
	val step6: String? = null,

	@SerializedName("step7")
	val step7: String? = null,

	@SerializedName("step4")
	val step4: String? = null,

	@SerializedName("step5")
	val step5: String? = null,

	@SerializedName("heading")
	val heading: String? = null,

	@SerializedName("sub_heading")
	val subHeading: String? = null,

	@SerializedName("step2")
	val step2: String? = null,

	@SerializedName("step3")
	val step3: String? = null,

	@SerializedName("step1")
	val step1: String? = null
)
