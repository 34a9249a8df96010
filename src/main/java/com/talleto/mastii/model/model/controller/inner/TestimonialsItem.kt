/*
 * Holds one testimonial with post, author and desc text plus an Int? is_allow flag, all bound by
 * Gson and null when missing.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

data class TestimonialsItem(

    @SerializedName("post")
    val post: String? = null,

    @SerializedName("author")
    val author: String? = null,

    @SerializedName("is_allow")
    val isAllow: Int? = null,

    @SerializedName("desc")
    val desc: String? = null
)
