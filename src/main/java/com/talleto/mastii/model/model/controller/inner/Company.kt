/*
 * Gson-mapped wrapper pairing an about_us section with a corporate section, either nullable.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

data class Company(
    @SerializedName("about_us") val aboutUs: AboutUs? = null,
    @SerializedName("corporate") val corporate: Corporate? = null
)
