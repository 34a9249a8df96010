/*
 * Describes a settings payload that Gson reads from JSON. Each annotated key maps to its own
 * nested object type, one per setting. Every property is nullable and defaults to null, so any key
 * absent from the JSON leaves its property null and readers must null-check each setting before
 * use. ActivationCode comes from the parent model package, while the other types share this
 * package.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName
import com.talleto.mastii.model.model.ActivationCode

data class SettingsItem(

	@field:SerializedName("notification")
	val notification: Notification? = null,

	@field:SerializedName("download")
	val download: Download? = null,

	@field:SerializedName("referred_language")
	val referredLanguage: ReferredLanguage? = null,

	@field:SerializedName("activation_code")
	val activationCode: ActivationCode? = null,

	@field:SerializedName("hd_video_download")
	val hdVideoDownload: HdVideoDownload? = null,

	@field:SerializedName("auto_play")
	val autoPlay: AutoPlay? = null,

	@field:SerializedName("continue_watching")
	val continueWatching: ContinueWatching? = null,

	@field:SerializedName("parental")
	val parental: Parental? = null,

	@field:SerializedName("troubleshoot")
	val troubleshoot: Troubleshoot? = null,

	@field:SerializedName("subtitles")
	val subtitles: Subtitles? = null,

	@field:SerializedName("faq")
	val faq: Faq? = null,

	@field:SerializedName("privacy_policy")
	val privacyPolicy: PrivacyPolicy? = null,

	@field:SerializedName("about")
	val about: About? = null,

	@field:SerializedName("account_details")
	val accountDetails: AccountDetails? = null,

	@field:SerializedName("language")
	val language: Language? = null,

	@field:SerializedName("term_of_use")
	val termOfUse: TermOfUse? = null,

	@field:SerializedName("subscription")
	val subscription: Subscription? = null,

	@field:SerializedName("parental_lock")
	val parentalLock: ParentalLock? = null,

	@field:SerializedName("sign_out")
	val signOut: SignOut? = null,

	@field:SerializedName("payment_gateway_visibility")
	val paymentGatewayVisibility: PaymentGatewayVisibility? = null
)
