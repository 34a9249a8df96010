/*
 * Holds one named sub-category with its DataItem list and an Int? is_allow flag; a field whose key
 * is absent stays null.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

data class SubCategoryListItem(

    @SerializedName("data")
    val data: List<DataItem>? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("is_allow")
    val isAllow: Int? = null
)
