/*
 * Gson model that groups eleven nested provider objects under the JSON keys named in each
 * @SerializedName. Every property is nullable and defaults to null, so a provider key missing from
 * the payload yields null rather than an error. Callers must null-check each section before
 * reading it.
 */
package com.talleto.mastii.model.model.controller.provider

import com.google.gson.annotations.SerializedName

data class ThirdPartyItem(
    @SerializedName("AppSFLYER")
    val appSFLYER: AppSFLYER? = null,
    @SerializedName("WebENGAGE")
    val webENGAGE: WebENGAGE? = null,
    @SerializedName("MixPanel")
    val mixPanel: MixPanel? = null,
    @SerializedName("MailCHIMP")
    val mailCHIMP: MailCHIMP? = null,
    @SerializedName("GOOGLE_ANALYTICS")
    val gOOGLEANALYTICS: GOOGLEANALYTICS? = null,
    @SerializedName("APPLE_APP")
    val aPPLEAPP: APPLEAPP? = null,
    @SerializedName("Moengage")
    val moengage: Moengage? = null,
    @SerializedName("SOCIAL_WEB")
    val sOCIALWEB: SOCIALWEB? = null,
    @SerializedName("FreshDesk")
    val freshDesk: FreshDesk? = null,
    @SerializedName("GOOGLE_CAPTCHA")
    val gOOGLECAPTCHA: GOOGLECAPTCHA? = null,
    @SerializedName("PAYU")
    val payU: PAYU? = null
)
