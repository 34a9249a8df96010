/*
 * Gson maps snake_case JSON keys like seo_title onto camelCase properties via SerializedName;
 * every property is nullable, so absent keys leave null.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * isAllow and customerAllow come from distinct keys, is_allow and customer_allow, and are read
 * independently.
 */
data class CustomerItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("seo_description")
    val seoDescription: String? = null,
    @SerializedName("is_allow")
    val isAllow: Int? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("seo_title")
    val seoTitle: String? = null,
    @SerializedName("seo_keywords")
    val seoKeywords: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("customer_allow")
    val customerAllow: Int? = null
)
