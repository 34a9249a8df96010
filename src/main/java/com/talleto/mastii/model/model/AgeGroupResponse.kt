/*
 * Wraps the agegp_list array from JSON; both the list and its items may be null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class AgeGroupResponse(
    @SerializedName("agegp_list")
    val agegpList: List<AgegpListItem?>? = null,

    )
