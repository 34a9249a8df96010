/*
 * Groups four optional form sections, read by Gson from one JSON object.
 */
package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * Any key missing from the JSON leaves its section null.
 */
data class FormItem(

    @SerializedName("contactus")
    val contactus: Contactus? = null,

    @SerializedName("signin")
    val signin: Signin? = null,

    @SerializedName("about")
    val about: About? = null,

    @SerializedName("signup")
    val signup: Signup? = null
)
