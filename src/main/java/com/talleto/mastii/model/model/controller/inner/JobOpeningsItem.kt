/*
 * Gson model for one job opening, mapping snake_case keys such as post_name onto nullable
 * camelCase properties.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

/**
 * isAllow is an Int flag rather than a Boolean, and each property stays null when its key is
 * absent.
 */
data class JobOpeningsItem(

    @field:SerializedName("post_name")
    val postName: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("is_allow")
    val isAllow: Int? = null,

    @field:SerializedName("location")
    val location: String? = null,

    @field:SerializedName("department")
    val department: String? = null
)
