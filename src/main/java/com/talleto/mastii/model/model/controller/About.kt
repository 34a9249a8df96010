package com.talleto.mastii.model.model.controller

import com.google.gson.annotations.SerializedName

/**
 * The legal links of the app controller's about section: terms of use and privacy policy, each with its label
 * (name), switch and target.
 */
data class About(
    @field:SerializedName("term_of_use")
    val termOfUse: TermOfUse? = null,
    @field:SerializedName("privacy_policy")
    val privacyPolicy: PrivacyPolicy? = null
)
