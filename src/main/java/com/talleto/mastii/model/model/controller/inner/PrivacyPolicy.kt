/*
 * Carries privacy policy text that Gson binds to the "text" key, otherwise null.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

data class PrivacyPolicy(

    @SerializedName("text")
    val text: String? = null
)
