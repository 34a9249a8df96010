/*
 * Holds one offer entry from a JSON response, which Gson fills by matching each JSON key to the
 * field carrying the same SerializedName.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class AvailableOffersItem(

    @field:SerializedName("offer_package_id")
    val offerPackageId: Int? = null,

    @field:SerializedName("offer_discount_amount")
    val offerDiscountAmount: Int? = null,

    @field:SerializedName("offers_percentage")
    val offersPercentage: String? = null,

    @field:SerializedName("url")
    val url: String? = null,

    @field:SerializedName("offer_desc")
    val offerDesc: String? = null,

    @field:SerializedName("offer_price")
    val offerPrice: Int? = null,

    @field:SerializedName("offer_validity")
    val offerValidity: String? = null,

    @field:SerializedName("offer_currency")
    val offerCurrency: String? = null,

    @field:SerializedName("device_allow")
    val deviceAllow: DeviceAllow? = null,

    @field:SerializedName("is_allow")
    val isAllow: Int? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("text")
    val text: String? = null,

    @field:SerializedName("offer_coupon_code")
    val offerCouponCode: String? = null
)
