/*
 * Holds one subscription package as parsed from JSON by Gson, with each annotated property bound
 * to the JSON key named in its @SerializedName. Every property is nullable and defaults to null,
 * so a key missing from the payload leaves that property null. Prices, dates, flags and day counts
 * arrive as strings, so callers must parse them before doing arithmetic or comparisons. The only
 * exceptions are isSpecial (an Int), countryCode (a list of strings) and guestCoupon (a nested
 * object). The var properties, which are inAppPlanId, pPrice, pCurrency, inAppPrice and
 * skuPriceCurrencyCode, can be overwritten after parsing.
 */
package com.talleto.mastii.model.model.subscription

import com.google.gson.annotations.SerializedName

data class SPackage(
    @SerializedName("autorenewal")
    val autorenewal: String? = null,
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("inappplan_id")
    var inAppPlanId: String? = null,
    @SerializedName("cancelled_at")
    val cancelledAt: String? = null,
    @SerializedName("left_old_pack_price")
    val leftOldPackPrice: String? = null,
    @SerializedName("left_days")
    val leftDays: String? = null,
    @SerializedName("ios_price_without_discnt")
    val iosPriceWithoutDiscnt: String?=null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("device_restriction")
    val deviceRestriction: String? = null,
    @SerializedName("recommend")
    val recommend: String? = null,
    @SerializedName("package_id")
    val packageId: String? = null,
    @SerializedName("price_without_discnt")
    val priceWithoutDiscnt: String? = null,
    @SerializedName("discounted_price")
    val discounted_price: String? = null,
    @SerializedName("ios_price")
    val iosPrice: String? = null,
    @SerializedName("package_type")
    val packageType: String? = null,
    @SerializedName("p_price")
    var pPrice: String? = null,
    @SerializedName("subscription_id")
    val subscriptionId: String? = null,
    @SerializedName("p_currency")
    var pCurrency: String? = null,
    @SerializedName("is_special")
    val isSpecial: Int? = null,
    @SerializedName("tax_value")
    val taxValue: String? = null,
    @SerializedName("final_price")
    val finalPrice: String? = null,
    @SerializedName("subscription_start_date")
    val subscriptionStartDate: String? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("package_mode")
    val packageMode: String? = null,
    @SerializedName("period")
    val period: String? = null,
    @SerializedName("have_discount")
    val haveDiscount: String? = null,
    @SerializedName("ios_have_discount")
    val iosHaveDiscount: String? = null,
    @SerializedName("discount_val")
    val discountVal: String? = null,
    @SerializedName("is_subscriber")
    val isSubscriber: String? = null,
    @SerializedName("ios_discount_val")
    val iosDiscountVal: String? = null,
    @SerializedName("discount_type")
    val discountType: String? = null,
    @SerializedName("period_interval")
    val periodInterval: String? = null,
    @SerializedName("paisa")
    val paisa: String? = null,
    @SerializedName("country_code")
    val countryCode: List<String>? = null,
    @SerializedName("subscription_end_date")
    val subscriptionEndDate: String? = null,
    @SerializedName("left_new_pack_price")
    val leftNewPackPrice: String? = null,
    @SerializedName("p_name")
    val pName: String? = null,
    @SerializedName("circle")
    val circle: String? = null,
    @SerializedName("guest_coupon")
    val guestCoupon: GuestCoupon? = null,
    @SerializedName("is_cancelled")
    val isCancelled: String? = null,


    var inAppPrice: String?=null,
    var skuPriceCurrencyCode: String?=null
)
