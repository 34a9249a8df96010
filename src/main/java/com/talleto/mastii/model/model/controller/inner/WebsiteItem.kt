/*
 * Wraps one nullable FooterMenu that Gson reads from the footer_menu key.
 */
package com.talleto.mastii.model.model.controller.inner

import com.google.gson.annotations.SerializedName

data class WebsiteItem(

    @field:SerializedName("footer_menu")
    val footerMenu: FooterMenu? = null
)
