/*
 * Describes one age group entry read from JSON, with every value, even min, max and id, kept as a
 * nullable String.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

/**
 * Any numeric use of these values needs parsing first.
 */
data class AgegpListItem(
    @SerializedName("min")
    val min: String? = null,

    @SerializedName("max")
    val max: String? = null,

    @SerializedName("age_group")
    val ageGroup: String? = null,

    @SerializedName("created")
    val created: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("status")
    val status: String? = null
)
