/*
 * Top-level Gson model whose ThirdParty array becomes a nullable list of ThirdPartyItem, null when
 * absent.
 */
package com.talleto.mastii.model.model.controller.provider

import com.google.gson.annotations.SerializedName

data class ThirdPartyProviderResponse(
    @SerializedName("ThirdParty")
    val thirdParty: List<ThirdPartyItem>? = null
)
