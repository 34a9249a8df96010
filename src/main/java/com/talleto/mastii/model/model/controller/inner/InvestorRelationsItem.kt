/*
 * Gson model for one investor-relations entry: an untyped data list, a sub-category list, two
 * integer flags and a type string.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

/**
 * The data list is typed List<Any?>, so Gson fills it with its generic maps, lists, strings and
 * numbers; flags are read as Ints, not Booleans.
 */
data class InvestorRelationsItem(

    @field:SerializedName("data")
    val data: List<Any?>? = null,

    @field:SerializedName("sub_category_list")
    val subCategoryList: List<SubCategoryListItem?>? = null,

    @field:SerializedName("is_sub_category")
    val isSubCategory: Int? = null,

    @field:SerializedName("is_allow")
    val isAllow: Int? = null,

    @field:SerializedName("type")
    val type: String? = null
)
