/*
 * Carries site map text that Gson binds to the "text" key, otherwise null.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

data class SiteMap(

    @SerializedName("text")
    val text: String? = null
)
