/*
 * Maps one account-settings JSON block through Gson. Each @SerializedName key fills its property,
 * mixing integer flags with nested per-field objects. Every parameter has a default, so any key
 * missing from the payload leaves its property null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

/**
 * Properties can be renamed freely, but the annotation strings, including the spelling
 * cancle_subscription, must match the payload keys exactly.
 */
data class AccountItem(

	@field:SerializedName("gender")
	val gender: Gender? = null,

	@field:SerializedName("transaction_history")
	val transactionHistory: Int? = null,

	@field:SerializedName("payment_option")
	val paymentOption: Int? = null,

	@field:SerializedName("cancle_subscription")
	val cancleSubscription: Int? = null,

	@field:SerializedName("mobile")
	val mobile: Mobile? = null,

	@field:SerializedName("main_section")
	val mainSection: MainSection? = null,

	@field:SerializedName("confirm_password")
	val confirmPassword: ConfirmPassword? = null,

	@field:SerializedName("next_billing_option")
	val nextBillingOption: Int? = null,

	@field:SerializedName("notification")
	val notification: Notification? = null,

	@field:SerializedName("password")
	val password: Password? = null,

	@field:SerializedName("delete_account")
	val deleteAccount: Int? = null,

	@field:SerializedName("dob")
	val dob: Dob? = null,

	@field:SerializedName("name")
	val name: Name? = null,

	@field:SerializedName("state")
	val state: State? = null,

	@field:SerializedName("email")
	val email: Email? = null
)
