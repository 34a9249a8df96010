/*
 * Holds a subscription offer as read from JSON by Gson, with each property bound to a snake_case
 * key by @SerializedName, so a Kotlin name can differ from its key, as isAllow does with is_allow.
 * The offer carries header fields and three parallel groups of button fields, each group with a
 * label, package id, discount, coupon code, validity, currency and recommend flag.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable and defaults to null, so Kotlin also emits a no-argument constructor
 * that Gson can use. A key missing from the JSON then leaves its property null, and callers must
 * null-check each field, including the Int flags and package ids.
 */
data class SubscribeUserOffer(
    @SerializedName("is_allow") val isAllow: Int?=null,
    @SerializedName("days") val days: Int?=null,
    @SerializedName("display") val display: Int?=null,
    @SerializedName("offer_title") val offer_title: String?=null,
    @SerializedName("popup_logo") val popup_logo: PopUpLogo?=null,
    @SerializedName("text") val text: String?=null,

    @SerializedName("button1") val button1: String?=null,
    @SerializedName("push_date") val push_date: String?=null,
    @SerializedName("button1_label") val button1_label: String?=null,
    @SerializedName("button1_package_id") val button1_package_id: Int?=null,
    @SerializedName("button1_discount") val button1_discount: String?=null,
    @SerializedName("button1_coupon_code") val button1_coupon_code: String?=null,
    @SerializedName("button1_validity") val button1_validity: String?=null,
    @SerializedName("button1_currency") val button1_currency: String?=null,
    @SerializedName("button1_recommend") val button1Recommend: Int?=null,

    @SerializedName("button2") val button2: String?=null,
    @SerializedName("button2_label") val button2_label: String?=null,
    @SerializedName("button2_package_id") val button2_package_id: Int?=null,
    @SerializedName("button2_discount") val button2_discount: String?=null,
    @SerializedName("button2_coupon_code") val button2_coupon_code: String?=null,
    @SerializedName("button2_validity") val button2_validity: String?=null,
    @SerializedName("button2_currency") val button2_currency: String?=null,
    @SerializedName("button2_recommend") val button2Recommend: Int?=null,

    @SerializedName("button3") val button3: String?=null,
    @SerializedName("button3_validity") val button3_validity: String?=null,
    @SerializedName("button3_currency") val button3_currency: String?=null,
    @SerializedName("button3_label") val button3_label: String?=null,
    @SerializedName("button3_package_id") val button3_package_id: Int?=null,
    @SerializedName("button3_discount") val button3_discount: String?=null,
    @SerializedName("button3_coupon_code") val button3_coupon_code: String?=null,
    @SerializedName("button3_recommend") val button3Recommend: Int?=null
)
